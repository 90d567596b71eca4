package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the set-PIN prompt banner (layout set_pin_prompt_banner): its loading shimmer and
 * its set-PIN button.
 */
public final class SetPinPromptBannerBinding implements ViewBinding {
   private final DisclaimerContainerBinding rootView;

   public final ShimmerView shimmerSetPinBanner;

   public final ActionButton btnSetPin;

   private SetPinPromptBannerBinding(DisclaimerContainerBinding rootView, ShimmerView shimmerSetPinBanner,
         ActionButton btnSetPin) {
      this.rootView = rootView;
      this.shimmerSetPinBanner = shimmerSetPinBanner;
      this.btnSetPin = btnSetPin;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public DisclaimerContainerBinding getRootView() {
      return this.rootView;
   }

   public static SetPinPromptBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.set_pin_prompt_banner, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static SetPinPromptBannerBinding bind(View rootView) {
      ShimmerView shimmer = rootView.findViewById(R.id.shimmer_set_pin_banner);
      if (shimmer == null) {
         throw new NullPointerException("Missing required view with ID: ".concat("shimmerSetPinBanner"));
      }
      ActionButton button = rootView.findViewById(R.id.btn_set_pin);
      if (button == null) {
         throw new NullPointerException("Missing required view with ID: ".concat("btnSetPin"));
      }
      return new SetPinPromptBannerBinding((DisclaimerContainerBinding) rootView, shimmer, button);
   }
}
