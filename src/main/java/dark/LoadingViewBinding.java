package dark;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A page's loading state: a progress indicator shown while the page loads. */
public final class LoadingViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public LoadingViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
