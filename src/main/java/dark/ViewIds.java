package dark;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * View lookups for the onboarding spotlights: a view's resource entry name (the spotlight's
 * preference key), a view found by id and tag, and adding a target for a found view.
 */
public final class ViewIds {

    private ViewIds() {
    }

    /**
     * The entry name of the view's id ("button_done" for R.id.button_done), or null when the view
     * has no id or the id is not a resource.
     */
    public static String getResourceName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static void addTarget(List<Spotlight.SpotlightTarget> targets, View view, Spotlight.SpotlightTarget target) {
        if (view != null && target != null) {
            targets.add(target);
        }
    }

    /**
     * The first view in the activity's window with this id whose tag equals the given tag; with a
     * null tag, the first view with the id. Null when none matches.
     */
    public static View findView(Activity activity, int viewId, String tag) {
        if (activity.getWindow() == null) {
            return null;
        }
        return findIn(activity.getWindow().getDecorView(), viewId, tag);
    }

    private static View findIn(View view, int viewId, String tag) {
        if (view.getId() == viewId && (tag == null || tag.equals(view.getTag()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), viewId, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
