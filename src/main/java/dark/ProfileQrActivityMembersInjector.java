/*
 * Member injector for ProfileQrActivity with a single dependency. injectMembers goes through
 * injectActivity, which takes one ScreenInjector from the Provider and stores it in the activity's
 * dispatchingScreenInjector field. The static setter can also be called on its own.
 */
package dark;

import com.obvaria.driver.profile.qr.ProfileQrActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileQrActivityMembersInjector implements MembersInjector<ProfileQrActivity> {
  private Provider<ScreenInjector> dispatchingScreenInjectorProvider;

  public ProfileQrActivityMembersInjector(Provider<ScreenInjector> dispatchingScreenInjectorProvider) {
    this.dispatchingScreenInjectorProvider = dispatchingScreenInjectorProvider;
  }

  @Override
  public void injectMembers(ProfileQrActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ProfileQrActivity instance) {
    setDispatchingScreenInjector(instance, dispatchingScreenInjectorProvider.get());
  }

  public static void setDispatchingScreenInjector(ProfileQrActivity instance,
      ScreenInjector dispatchingScreenInjector) {
    instance.dispatchingScreenInjector = dispatchingScreenInjector;
  }
}
