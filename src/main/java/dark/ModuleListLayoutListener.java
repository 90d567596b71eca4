/*
 * Global layout listener that waits until the module list has a non-zero measured width and
 * height, then removes itself and tells the presenter, with the fragment's item tag, that the
 * topic has loaded. Removing itself first means each listener reports once; API levels below 16
 * use the older removal method.
 */
package dark;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ModuleListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   @Override
   public void onGlobalLayout() {
      if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         } else {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
         }

         ModuleListFragment.access$getPresenter(fragment).onTopicLoaded(ModuleListFragment.access$getItemTag(fragment));
      }

   }

   public ModuleListLayoutListener(View view, ModuleListFragment fragment) {
      this.view = view;
      this.fragment = fragment;
   }

   final View view;
   final ModuleListFragment fragment;
}
