/*
 * Injects a VoucherActivity by taking the presenter and the fragment injector from their providers
 * and placing both on the activity.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.gopay.voucher.view.VoucherActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherActivityMembersInjector implements MembersInjector {
  private Provider<VoucherPresenter> presenterProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any instance other than a VoucherActivity throws ClassCastException.
    inject((VoucherActivity) instance);
  }

  public void inject(VoucherActivity activity) {
    ActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
    setFragmentInjector(activity, fragmentInjectorProvider.get());
  }

  public static void setFragmentInjector(
      VoucherActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the field directly from this package, so the field must be public.
    activity.fragmentInjector = fragmentInjector;
  }

}
