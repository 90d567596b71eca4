package dark;

import com.obvaria.driver.earning.EarningFragment;

public final class EarningFragmentMembersInjector implements chQ {
  private cpu<AndroidInjector2> dispatchingInjectorProvider;

  private cpu<BookingRepository4> driverProvider;

  private cpu<EventBus2> eventBusProvider;

  private cpu<DriverConfig> goDriverConfigProvider;

  private cpu<EarningPresenter> earningPresenterProvider;

  private cpu<FirebaseConfigService> firebaseConfigServiceProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((EarningFragment) instance);
  }

  public void injectFields(EarningFragment instance) {
    BaseFragmentInjector.injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectDriver(instance, driverProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoDriverConfig(instance, goDriverConfigProvider.get());
    injectEarningPresenter(instance, earningPresenterProvider.get());
    injectFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
  }

  public static void injectDriver(EarningFragment instance, BookingRepository4 driver) {
    instance.driver = driver;
  }

  public static void injectEventBus(EarningFragment instance, EventBus2 eventBus) {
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
