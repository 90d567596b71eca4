/*
 * Fills the injected fields of an EarningFragment. injectMembers casts the object and hands it to
 * injectFields, which pulls one value from each provider and assigns it through the static
 * setters, starting with the base-fragment injector.
 */
package dark;

import com.obvaria.driver.earning.EarningFragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class EarningFragmentMembersInjector implements MembersInjector {
  private Provider<AndroidInjector2> dispatchingInjectorProvider;

  private Provider<BookingRepository4> driverProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DriverConfig> goDriverConfigProvider;

  private Provider<EarningPresenter> earningPresenterProvider;

  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything that is not an EarningFragment.
    injectFields((EarningFragment) instance);
  }

  public void injectFields(EarningFragment instance) {
    // The dispatching injector goes through the base-fragment helper before the screen's own
    // fields are set, and each provider's get() runs once per call.
    BaseFragmentInjector.injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectDriver(instance, driverProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoDriverConfig(instance, goDriverConfigProvider.get());
    injectEarningPresenter(instance, earningPresenterProvider.get());
    injectFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
  }

  /**
   * These static setters let one field be assigned on its own with an existing object, without
   * going through the providers.
   */
  public static void injectDriver(EarningFragment instance, BookingRepository4 driver) {
    instance.driver = driver;
  }

  public static void injectEventBus(EarningFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoDriverConfig(EarningFragment instance,
      DriverConfig goDriverConfig) {
    instance.goDriverConfig = goDriverConfig;
  }

  public static void injectEarningPresenter(EarningFragment instance,
      EarningPresenter earningPresenter) {
    instance.earningPresenter = earningPresenter;
  }

  public static void injectFirebaseConfigService(EarningFragment instance,
      FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }
}
