package dark;

import android.view.View;

/** A screen that keeps the views it has looked up by id until its view is destroyed. */
public interface ViewCacheOwner {

    /** The view with this id in the screen's view (looked up once), or null without a view. */
    View findViewCached(int id);

    /** Forgets the looked-up views. */
    void clearViewCache();
}
