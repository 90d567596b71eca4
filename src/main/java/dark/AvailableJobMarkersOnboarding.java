/*
 * Shows a one-step spotlight onboarding that highlights the view-on-map control once the job
 * markers container has been laid out. show() registers a global layout listener on the container.
 * When the listener first sees a positive measured size, it unregisters itself, builds the single
 * target and hands it to showOnboarding, which displays it only if the jobs list is visible.
 * isOnboardingAvailable asks the same spotlight manager about the tag string that showOnboarding
 * sets on the spotlight.
 */
package dark;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AvailableJobMarkersOnboarding {
    /**
     * Held weakly so this helper does not keep the activity alive; show() does nothing once the
     * reference has been cleared.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Obtained once from the manager for this activity and used both for the availability check
     * and for displaying the spotlight.
     */
    private final SpotlightManager tooltipHelper;

    public AvailableJobMarkersOnboarding(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.tooltipHelper = SpotlightManager.INSTANCE.getInstance(activity);
    }

    public final void show() {
        Activity it = getActivity();
        if (it != null) {
            View view = it.findViewById(R.id.available_job_markers_container);
            // Wait until the view has been measured before showing the onboarding
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    // Layout passes can arrive before the container has a size, so the listener
                    // stays registered until both measured dimensions are positive and the
                    // spotlight is never placed against a zero-sized view.
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        // Removed before showing so that later layout passes do not show the
                        // onboarding a second time.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Activity activity = it;
                        List<Spotlight.SpotlightTarget> listOf = CollectionsKt.listOf(buildTarget(activity));
                        int anchorId = resolveAnchorId();
                        showOnboarding(activity, listOf, anchorId);
                    }
                }
            });
        }
    }

    public final boolean isOnboardingAvailable() {
        // This string must match the tag set in showOnboarding, or the check and the shown
        // spotlight would refer to different onboardings.
        return this.tooltipHelper.shouldShow("available_job_markers_onboarding");
    }

    private final void showOnboarding(Activity activity, List<Spotlight.SpotlightTarget> spotlightTargets, int anchorViewId) {
        View anchorView = activity.findViewById(anchorViewId);
        // If the list is hidden or gone, nothing is shown and nothing retries later.
        if (anchorView.getVisibility() == View.VISIBLE) {
            Spotlight spotlight = new Spotlight.Builder().setTargets(spotlightTargets).setTag("available_job_markers_onboarding").setActivity(activity).build();
            // The 6 is a mask in the same style as JobRepository's default-argument helper: bits 2
            // and 4 make the two null arguments take their defaults.
            SpotlightManager.showWithDefaults(this.tooltipHelper, spotlight, null, null, 6, null);
        }
    }

    private final Spotlight.SpotlightTarget buildTarget(Activity it) {
        View view = it.findViewById(R.id.view_on_map);
        PromptView prompt = PromptViewFactory.Companion.create(R.string.job_markers_onboarding_title, R.string.job_markers_onboarding_message, R.drawable.img_job_markers_onboarding, R.string.onboarding_button);
        // The radius stays a float from the dimension resource, while the offset is truncated to
        // int and then negated; for example, 4.7px becomes -4.
        Highlight highlight = new RoundedRectShape(it.getResources().getDimension(R.dimen.onboarding_highlight_radius), ((int) it.getResources().getDimension(R.dimen.onboarding_highlight_offset)) * -1);
        // Mask 8 sets bit 4, so the fourth argument, passed as null, takes its default.
        return new Spotlight.SpotlightTarget(view, prompt, highlight, null, 8, null);
    }

    private final Activity getActivity() {
        return this.activityRef.get();
    }

    /**
     * Returns the jobs list id, so the visibility of the list, not of the markers container,
     * decides whether the spotlight appears.
     */
    private final int resolveAnchorId() {
        return R.id.available_jobs_list;
    }
}
