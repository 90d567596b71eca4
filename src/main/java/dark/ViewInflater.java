package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout: into a parent's context without attaching it, or from a context with an
 * optional root. inflate$default is the form with the root (bit 2 of the mask) and attachToRoot
 * (bit 4) left to their defaults, null and false.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /** The view of layoutId, laid out for parent but not added to it. */
    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public static View inflate(Context context, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutId, root, attachToRoot);
    }

    public static View inflate$default(Context context, int layoutId, ViewGroup root, boolean attachToRoot, int mask, Object marker) {
        if ((mask & 2) != 0) {
            root = null;
        }
        if ((mask & 4) != 0) {
            attachToRoot = false;
        }
        return inflate(context, layoutId, root, attachToRoot);
    }
}
