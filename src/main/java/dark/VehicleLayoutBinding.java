/*
 * View binding whose root is a LinearLayout inflated from a fixed layout resource; inflate() hands
 * the inflated view to bind(), which wraps it.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class VehicleLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private VehicleLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static VehicleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view itself rather than the
        // parent. When attachToParent is true, it is added afterwards, which needs a non-null
        // parent.
        View root = inflater.inflate(2131558836, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VehicleLayoutBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a LinearLayout fails here with ClassCastException.
            return new VehicleLayoutBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
