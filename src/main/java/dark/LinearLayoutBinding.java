package dark;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements RootViewBinding {
    private final LinearLayout rootLayout;

    @Override
    public View getRoot() {
        // This returns the same object as getRootLayout.
        return this.getRootLayout();
    }

    private LinearLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * A null rootView throws NullPointerException. A view that is not a LinearLayout throws
     * ClassCastException.
     */
    public static LinearLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            LinearLayout layout = (LinearLayout)rootView;
            return new LinearLayoutBinding(layout);
        }
    }
}
