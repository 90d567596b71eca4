/*
 * View binding for the disclaimer layout: inflate creates the view, and bind finds the required
 * button and wraps it together with the root LinearLayout.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class DisclaimerBinding implements ViewBinding {
    private final LinearLayout root;
    public final ActionButton btnDisclaimer;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private DisclaimerBinding(LinearLayout rootLayout, ActionButton btnDisclaimer) {
        this.root = rootLayout;
        this.btnDisclaimer = btnDisclaimer;
    }

    public LinearLayout getRootLayout() {
        return this.root;
    }

    /**
     * Inflates without attaching, so the returned view is the layout's own root and not the
     * parent. When attachToParent is true, the view is then added by hand, which needs a non-null
     * parent.
     */
    public static DisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Throws a NullPointerException naming btnDisclaimer when the button is absent; rootView must
     * be a LinearLayout or the cast fails.
     */
    public static DisclaimerBinding bind(View rootView) {
        ActionButton btnDisclaimer = rootView.findViewById(R.id.btn_disclaimer);
        if (btnDisclaimer != null) {
            return new DisclaimerBinding((LinearLayout) rootView, btnDisclaimer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("btnDisclaimer"));
    }
}
