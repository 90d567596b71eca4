package dark;

import android.view.View;

/**
 * A host screen whose fragments are injected through it (HasScreenInjector) and which keeps the
 * views it has looked up by id.
 */
public interface ActionView extends HasScreenInjector {

    /** The view with the given id in the screen's content, or null. */
    View findViewCached(int id);
}
