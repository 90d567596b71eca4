/*
 * Deferred fragment attach built by the navigator. invoke adds the fragment to the given container
 * in one transaction, tagged with its class name, and then records it as the navigator's current
 * fragment through the static setter.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseActivity;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentAttacher extends Lambda implements Function0 {
   final RootNavigator2 navigator;
   final int containerId;
   final Fragment fragment;

   @Override
   public Object invoke() {
      this.attach();
      return Unit.INSTANCE;
   }

   public final void attach() {
      BaseActivity context = RootNavigator2.access$getActivity$p(this.navigator);
      int containerId = this.containerId;
      Fragment fragment = this.fragment;
      FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
      // This uses add, not replace, so any fragment already in the container stays there beneath
      // the new one.
      transaction.add(containerId, fragment, fragment.getClass().getName());
      // Commits even after the activity has saved its state; in that case the transaction may be
      // lost on restore.
      transaction.commitAllowingStateLoss();
      // The reference is weak, so the navigator does not keep this fragment alive once it is gone.
      RootNavigator2.access$setFragmentRef$p(this.navigator, new WeakReference(this.fragment));
   }

   public FragmentAttacher(RootNavigator2 navigator, int containerId, Fragment fragment) {
      super(0);
      this.navigator = navigator;
      this.containerId = containerId;
      this.fragment = fragment;
   }
}
