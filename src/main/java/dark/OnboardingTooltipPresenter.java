/*
 * Shows onboarding spotlight tooltips over chat controls and order details. Each public method
 * builds a prompt from title, content, image and button resources and finds the target view in the
 * current activity by id. It wraps that view in one spotlight target with a shape, tags the
 * spotlight, and shows it through the SpotlightManager bound to the activity at construction. Each
 * method does nothing when there is no activity or no view with that id. The chat tooltips
 * highlight ImageButtons with a rectangle; the order-details one highlights any View with a
 * rounded rectangle.
 */
package dark;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OnboardingTooltipPresenter extends ActivityPresenter {
    private final SpotlightManager spotlightManager;
    private final AndroidInjector2 injector;

    public OnboardingTooltipPresenter(Activity activity, AndroidInjector2 injector) {
        super(activity);
        this.injector = injector;
        // The manager is tied to the construction-time activity. Each method re-reads getActivity
        // and skips when it returns null.
        this.spotlightManager = SpotlightManager.INSTANCE.forContext(activity);
    }

    public final void showKeyboardIconTooltip(int viewId) {
        Activity activity = getActivity();
        if (activity != null) {
            PromptView promptView = PromptViewFactory.Companion.create(com.goviet.driver.bike.R.string.onboarding_chat_keyboard_icon_hint_title,
                                                                     com.goviet.driver.bike.R.string.onboarding_chat_keyboard_icon_hint_content,
                                                                     com.goviet.driver.bike.R.drawable.ic_onboarding_chat_keyboard_icon,
                                                                     2131887843);
            // The generic findViewById result is cast to ImageButton, so a view of another class
            // at this id throws ClassCastException.
            ImageButton button = activity.findViewById(viewId);
            if (button != null) {
                // Following the Kotlin default-argument convention, mask 8 leaves the target's
                // fourth argument at its default, and mask 1 does the same for the rectangle's
                // first argument.
                List list = CollectionsKt.listOf(new Spotlight.SpotlightTarget(button, promptView,
                        new RectShape(0, 1, null), null, 8, null));
                Spotlight spotlight = new Spotlight.Builder().setTag("onboarding_chat_keyboard_icon").setTargets(list)
                        .setActivity(activity).build();
                // Mask 6 leaves both trailing show options at their defaults, so the nulls passed
                // for them are not used.
                SpotlightManager.showWithDefaults(spotlightManager, spotlight, null, null, 6, null);
            }
        }
    }

    public final void showCannedMessagesTooltip(int viewId) {
        Activity activity = getActivity();
        if (activity != null) {
            // Reuses the keyboard tooltip's image; only the strings, the button label and the tag
            // differ.
            PromptView promptView = PromptViewFactory.Companion.create(com.goviet.driver.bike.R.string.onboarding_chat_canned_messages_hint_title,
                                                                  com.goviet.driver.bike.R.string.onboarding_chat_canned_messages_hint_content,
                                                                  com.goviet.driver.bike.R.drawable.ic_onboarding_chat_keyboard_icon,
                                                                  2131887838);
            // As with the keyboard tooltip, a non-ImageButton view at this id throws
            // ClassCastException.
            ImageButton button = activity.findViewById(viewId);
            if (button != null) {
                List list = CollectionsKt.listOf(new Spotlight.SpotlightTarget(button, promptView,
                                                        new RectShape(0, 1, null), null, 8, null));
                Spotlight spotlight = new Spotlight.Builder().setTag("onboarding_chat_canned_messages_icon")
                               .setTargets(list).setActivity(activity).build();
                SpotlightManager.showWithDefaults(spotlightManager, spotlight, null, null, 6, null);
            }
        }
    }

    public final void showCameraTooltip(int viewId) {
        Activity activity = getActivity();
        if (activity != null) {
            // Uses the pointing-up image and the ok_text button label, the same as the
            // order-details tooltip.
            PromptView promptView = PromptViewFactory.Companion.create(com.goviet.driver.bike.R.string.onboarding_chat_camera_hint_title,
                                                                     com.goviet.driver.bike.R.string.onboarding_chat_camera_hint_content,
                                                                     com.goviet.driver.bike.R.drawable.ic_onboarding_pointing_up,
                                                                     com.goviet.driver.bike.R.string.ok_text);
            ImageButton button = activity.findViewById(viewId);
            if (button != null) {
                List list = CollectionsKt.listOf(new Spotlight.SpotlightTarget(button, promptView,
                                                        new RectShape(0, 1, null), null, 8, null));
                Spotlight spotlight = new Spotlight.Builder().setTag("onboarding_chat_camera_icon").setTargets(list)
                        .setActivity(activity).build();
                SpotlightManager.showWithDefaults(spotlightManager, spotlight, null, null, 6, null);
            }
        }
    }

    public final void showOrderDetailsTooltip(int viewId) {
        Activity activity = getActivity();
        if (activity != null) {
            PromptView promptView = PromptViewFactory.Companion.create(com.goviet.driver.bike.R.string.onboarding_order_details_hint_title,
                                                                  com.goviet.driver.bike.R.string.onboarding_order_details_hint_content,
                                                                  com.goviet.driver.bike.R.drawable.ic_onboarding_pointing_up,
                                                                  com.goviet.driver.bike.R.string.ok_text);
            // Typed as View, so any view class at this id can be highlighted.
            View view = activity.findViewById(viewId);
            if (view != null) {
                List list = CollectionsKt.listOf(new Spotlight.SpotlightTarget(view, promptView,
                                                 new RoundedRectShape(injector.dimension(com.goviet.driver.bike.R.dimen.onboarding_rect_corner_dimen), 0, 2, null), null, 8, null));
                Spotlight spotlight = new Spotlight.Builder().setTag("onboarding_order_details").setTargets(list)
                        .setActivity(activity).build();
                // Shown with the same default options as the three chat tooltips.
                SpotlightManager.showWithDefaults(spotlightManager, spotlight, null, null, 6, null);
            }
        }
    }
}
