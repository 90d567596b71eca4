/*
 * Builds and shows the onboarding spotlight for the module list. For the held activity it looks up
 * a home view by id, and a second view through ViewIds.findView with the topic id. For each view
 * found, it creates a prompt and a rounded-rectangle target. It then shows all targets in one
 * spotlight tagged "onboarding_lms_modules" through the SpotlightManager. Nothing happens if the
 * activity is gone; if neither view is found, the spotlight is still built with no targets.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OnboardingSpotlightHelper extends ActivityHolder {

        private final SpotlightManager spotlightManager;

    public OnboardingSpotlightHelper(Activity activity) {
        super(activity);
        SpotlightManager.SpotlightManagerFactory manager = SpotlightManager.INSTANCE;
        Context appContext = activity;
        // The SpotlightManager comes from its factory, with the activity itself as the context.
        this.spotlightManager = manager.getInstance(appContext);

    }

    public final void showOnboardingSpotlights(final int homeViewId, final int customerInfoViewId, final String topicId) {

        final Activity activity = this.getActivity();
        // getActivity may return null, in which case no views are looked up and no spotlight is
        // shown.
        if (activity != null) {

            List<Spotlight.SpotlightTarget> targets = new ArrayList<>();
            // The home view is found directly by id, while the second view needs the topic id as
            // well. The home target is always added first when present.
            View foundView = activity.findViewById(homeViewId);
            if (foundView != null) {
                View view = foundView;
                ViewIds.addTarget(targets, view, newTarget(view,
                        createNewsSpotlight(activity)));
            }

            foundView = ViewIds.findView(activity, customerInfoViewId, topicId);
            if (foundView != null) {
                View target = foundView;
                ViewIds.addTarget(targets, target, this.customerInfoTarget(target,
                        this.createCustomerInfoSpotlight(activity)));
            }

            Spotlight spotlight = (new Spotlight.Builder())
                    .setTargets(targets)
                    .setTag("onboarding_lms_modules")
                    .setActivity(activity)
                    .build();

            // Shows the assembled spotlight through the manager obtained in the constructor,
            // leaving the remaining options at their defaults.
            SpotlightManager.showWithDefaults(this.spotlightManager, spotlight, null, null, 6, null);

        }

    }


    private PromptView createNewsSpotlight(Activity activity) {
        // The IntRef lets the callback store the resolved value, which is read right after resolve
        // returns. The prompt gets that value only if resolve calls back before returning;
        // otherwise it gets 0.
        final Ref.IntRef value = new Ref.IntRef();
        value.element = 0;

        MiniSpotResources.Companion.resolve(activity, MiniSpotType.COMMON_MINI_SPOT_ONBOARDING_NEWS, new Function1() {
            @Override
            public Object invoke(Object o) {

                int newValue = ((Number)o).intValue();
                this.setValue(newValue);
                return Unit.INSTANCE;
            }

            public final void setValue(int newValue) {
                value.element = newValue;
            }
        });
        PromptViewFactory promptViewFactory = PromptViewFactory.Companion;
        return promptViewFactory.create(
                R.string.news_spotlight_text,
                R.string.news_spotlight_meta,
                value.element,
                R.string.icon_news);
    }

   private Spotlight.SpotlightTarget newTarget(View view, PromptView prompt) {
        // Both target helpers build the same rounded-rectangle target around the view and differ
        // only in name.
        return new Spotlight.SpotlightTarget(view, prompt, new RoundedRectShape(0.0F, 0, 3, null), null, 8, null);
    }


    /**
     * Same steps as createNewsSpotlight, but with the customer-info resource type and strings.
     */
    private PromptView createCustomerInfoSpotlight(Activity activity) {
        final Ref.IntRef value = new Ref.IntRef();
        value.element = 0;

        MiniSpotResources.Companion.resolve(activity, MiniSpotType.COMMON_MINI_SPOT_ONBOARDING_CUSTOMER_INFO, new Function1() {

            @Override
            public Object invoke(Object o) {
                int newValue = ((Number)o).intValue();
                this.setValue(newValue);
                return Unit.INSTANCE;
            }

            public final void setValue(int newValue) {
                value.element = newValue;
            }
        });
        PromptViewFactory promptViewFactory = PromptViewFactory.Companion;
        return promptViewFactory.create(
                R.string.customer_info_text,
                R.string.customer_info_meta,
                value.element,
                R.string.customer_info_icon
        );
    }

    private Spotlight.SpotlightTarget customerInfoTarget(View view, PromptView prompt) {
        return new Spotlight.SpotlightTarget(view, prompt, new RoundedRectShape(0.0F, 0, 3, null), null, 8, null);
    }


}
