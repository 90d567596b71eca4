/*
 * View binding for the disclaimer_container layout, whose root view is cast to
 * DisclaimerContainerBinding and kept as the binding's only field.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
   private final DisclaimerContainerBinding rootView;

   @Override
   public View getRoot() {
      // Returns the same object as getRootView, typed as a plain View for the ViewBinding
      // interface.
      return getRootView();
   }

   private LayoutBinding(DisclaimerContainerBinding rootView) {
      this.rootView = rootView;
   }

   public DisclaimerContainerBinding getRootView() {
      return rootView;
   }

   public static LayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LayoutBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so that parent only supplies layout params; the view is
      // then added by hand when asked. Passing true with a null parent throws at addView.
      View root = inflater.inflate(R.layout.disclaimer_container, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static LayoutBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException if the root is not a DisclaimerContainerBinding.
      return new LayoutBinding((DisclaimerContainerBinding) rootView);
   }
}
