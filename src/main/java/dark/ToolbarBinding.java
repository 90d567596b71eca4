package dark;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen's toolbar container (ScreenBinding's toolbar).
 */
public final class ToolbarBinding implements ViewBinding {
    private final View rootView;

    private ToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarBinding(rootView);
    }
}
