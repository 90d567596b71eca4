/*
 * Shows an onboarding spotlight sequence on the held activity, highlighting a news view and a done
 * view with prompt text for each view it can find. Each prompt's resource is resolved through a
 * callback that writes into an IntRef, and the IntRef is read right after resolve returns. All
 * collected targets are shown together through the SpotlightManager under one fixed tag.
 */
package dark;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OnboardingSpotlight extends ActivityHolder {
   private final SpotlightManager spotlightManager;

   public OnboardingSpotlight(Activity activity) {
      super(activity);
      // The manager is obtained once, at construction, from the activity passed in.
      this.spotlightManager = SpotlightManager.INSTANCE.from(activity);
   }

   private final Spotlight.SpotlightTarget buildDoneSpot(View view, PromptView promptView) {
      // The done and news targets use identical shape settings and differ only in their view and
      // prompt.
      return new Spotlight.SpotlightTarget(view, promptView, new RoundedRectShape(0.0F, 0, 3, null), null, 8, null);
   }

   private final PromptView buildDoneStyle(Activity activity) {
      final Ref.IntRef resourceRef = new Ref.IntRef();
      // If the resolver has not called back by the time resolve returns, 0 is passed to the prompt
      // factory.
      resourceRef.element = 0;
      MiniSpotResources.Companion.resolve(activity, MiniSpotType.COMMON_MINI_SPOT_ONBOARDING_DONE, new Function1() {
         @Override
         public Object invoke(Object value) {
            resourceRef.element = ((Number)value).intValue();
            return Unit.INSTANCE;
         }
      });
      // The resolved value goes in third position, between fixed integer arguments.
      return PromptViewFactory.Companion.create(2131887574, 2131887573, resourceRef.element, 2131887569);
   }

   private final Spotlight.SpotlightTarget buildNewsSpot(View view, PromptView promptView) {
      return new Spotlight.SpotlightTarget(view, promptView, new RoundedRectShape(0.0F, 0, 3, null), null, 8, null);
   }

   private final PromptView buildNewsStyle(Activity activity) {
      final Ref.IntRef resourceRef = new Ref.IntRef();
      resourceRef.element = 0;
      MiniSpotResources.Companion.resolve(activity, MiniSpotType.COMMON_MINI_SPOT_ONBOARDING_NEWS, new Function1() {
         @Override
         public Object invoke(Object value) {
            resourceRef.element = ((Number)value).intValue();
            return Unit.INSTANCE;
         }
      });
      return PromptViewFactory.Companion.create(2131887572, 2131887571, resourceRef.element, 2131887568);
   }

   public final void showSpotlights(int newsViewId, int doneViewId, String doneTag) {
      Activity activity = this.getActivity();
      // With no activity held, nothing is shown.
      if(activity != null) {
         List<Spotlight.SpotlightTarget> targets = new ArrayList<>();
         // A missing news view is skipped. The done view is looked up by both id and tag through
         // ViewIds, so the list may hold zero, one or two targets.
         View newsView = activity.findViewById(newsViewId);
         if(newsView != null) {
            ViewIds.addTarget(targets, newsView, this.buildNewsSpot(newsView, this.buildNewsStyle(activity)));
         }

         View doneView = ViewIds.findView(activity, doneViewId, doneTag);
         if(doneView != null) {
            ViewIds.addTarget(targets, doneView, this.buildDoneSpot(doneView, this.buildDoneStyle(activity)));
         }

         // The spotlight is built and shown even when no target was found.
         Spotlight spotlight = (new Spotlight.Builder()).setTargets(targets).setTag("onboarding_lms_topics").setActivity(activity).build();
         SpotlightManager.showWithDefaults(this.spotlightManager, spotlight, null, null, 6, null);
      }

   }
}
