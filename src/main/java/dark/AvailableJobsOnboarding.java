/*
 * Shows a two-step spotlight onboarding on the available jobs screen: the jobs list first, then
 * the view-on-map control. show() waits on a global layout listener until the container has a
 * positive measured size, removes the listener, and builds both targets in that order. It then
 * passes them to showOnboardingView, which shows them only if the jobs list is visible and
 * otherwise drops them. The list target switches to a compact anchor view and compact dimensions
 * on low, medium and high density screens.
 */
package dark;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AvailableJobsOnboarding {
    private final WeakReference<Activity> activityRef;
    private final SpotlightManager tooltipHelper;

    public AvailableJobsOnboarding(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.tooltipHelper = SpotlightManager.INSTANCE.getInstance(activity);
    }

    public final void show() {
        // Null once the activity has been collected; in that case no listener is registered and
        // nothing is shown.
        Activity it = getActivity();
        if (it != null) {
            View view = it.findViewById(R.id.available_jobs_container);
            // Wait until the view has been measured before showing the onboarding
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    // The listener stays attached through layout passes until both measured
                    // dimensions are positive, then runs its body once.
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Activity activity = it;
                        // Targets are handed over as list first, map second, and the Spotlight
                        // builder receives them in that order.
                        List<Spotlight.SpotlightTarget> listOf = CollectionsKt.listOf(buildListTarget(activity), buildMapTarget(activity));
                        int anchorId = resolveAnchorId();
                        showOnboardingView(activity, listOf, anchorId);
                    }
                }
            });
        }
    }

    public final boolean isOnboardingAvailable() {
        return this.tooltipHelper.shouldShow("available_jobs_onboarding");
    }

    private final void showOnboardingView(Activity activity, List<Spotlight.SpotlightTarget> spotlightTargets, int anchorViewId) {
        View anchorView = activity.findViewById(anchorViewId);
        // If the jobs list is not visible, the spotlight is skipped and nothing schedules another
        // attempt.
        if (anchorView.getVisibility() == View.VISIBLE) {
            // The tag must stay equal to the string checked in isOnboardingAvailable.
            Spotlight spotlight = new Spotlight.Builder().setTargets(spotlightTargets).setTag("available_jobs_onboarding").setActivity(activity).build();
            // Mask 6 sets bits 2 and 4, so the two null arguments take their defaults.
            SpotlightManager.showWithDefaults(this.tooltipHelper, spotlight, null, null, 6, null);
        }
    }

    private final Spotlight.SpotlightTarget buildListTarget(Activity activity) {
        Resources resources = activity.getResources();
        // The density is matched exactly against the set below; for example, 240 (hdpi) selects
        // the compact values, while 400 is not in the set and keeps the regular ones.
        int densityDpi = resources.getDisplayMetrics().densityDpi;
        int anchorViewId = R.id.available_jobs_list;
        int radiusResId = R.dimen.jobs_list_highlight_radius;
        int offsetResId = R.dimen.onboarding_highlight_offset;
        // ldpi, mdpi and hdpi screens use the compact anchor and dimensions
        if (ArraysKt.contains(new Integer[]{DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_HIGH}, Integer.valueOf(densityDpi))) {
            anchorViewId = R.id.available_jobs_list_compact;
            radiusResId = R.dimen.jobs_list_highlight_radius_compact;
            offsetResId = R.dimen.jobs_list_highlight_offset_compact;
        }
        // On compact densities this resolves the compact list view, so the highlight is drawn
        // around that view instead of the regular list.
        View view = activity.findViewById(anchorViewId);
        IntroPromptView.IntroPromptFactory introPromptFactory = IntroPromptView.FACTORY;
        // Mask 24 sets bits 8 and 16, so the two 0 arguments after the drawable take their
        // defaults.
        PromptView prompt = IntroPromptView.IntroPromptFactory.createWithDefaults(introPromptFactory, R.string.jobs_list_onboarding_title, R.string.jobs_list_onboarding_message, R.drawable.img_jobs_list_onboarding, 0, 0, 24, null);
        // The radius is used as a float; the offset is truncated to int and negated, so 4.7px
        // becomes -4.
        Highlight highlight = new RoundedRectShape(activity.getResources().getDimension(radiusResId), ((int) activity.getResources().getDimension(offsetResId)) * -1);
        return new Spotlight.SpotlightTarget(view, prompt, highlight, null, 8, null);
    }

    private final Spotlight.SpotlightTarget buildMapTarget(Activity it) {
        View view = it.findViewById(R.id.view_on_map);
        PromptView prompt = PromptViewFactory.Companion.create(R.string.view_on_map_onboarding_title, R.string.view_on_map_onboarding_message, R.drawable.img_view_on_map_onboarding, R.string.onboarding_button);
        // Same highlight construction as the markers onboarding: the radius is a float, and the
        // offset is truncated and negated.
        Highlight highlight = new RoundedRectShape(it.getResources().getDimension(R.dimen.onboarding_highlight_radius), ((int) it.getResources().getDimension(R.dimen.onboarding_highlight_offset)) * -1);
        return new Spotlight.SpotlightTarget(view, prompt, highlight, null, 8, null);
    }

    private final Activity getActivity() {
        return this.activityRef.get();
    }

    /**
     * Returns the regular list id, whose visibility decides whether the spotlight is shown at all.
     */
    private final int resolveAnchorId() {
        return R.id.available_jobs_list;
    }
}
