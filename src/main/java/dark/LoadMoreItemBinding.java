package dark;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the "load more" list row: its root and the button that asks for the next page.
 */
public final class LoadMoreItemBinding implements ViewBinding {
    private final View rootView;

    public final ActionButton learnMore;

    private LoadMoreItemBinding(View rootView, ActionButton learnMore) {
        this.rootView = rootView;
        this.learnMore = learnMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadMoreItemBinding bind(View rootView) {
        ActionButton learnMore = rootView.findViewById(R.id.learnMore);
        if (learnMore != null) {
            return new LoadMoreItemBinding(rootView, learnMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("learnMore"));
    }
}
