package dark;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The module list's loading placeholder, shown while the topic loads. */
public final class ModuleListShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public ModuleListShimmerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
