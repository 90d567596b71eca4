package dark;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the thumbnail container of an article module item (ArticleModuleItemBinding):
 * the container view itself.
 */
public final class ThumbnailContainerBinding implements ViewBinding {
    private final View rootView;

    private ThumbnailContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ThumbnailContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ThumbnailContainerBinding(rootView);
    }
}
