package dark;

import com.obvaria.driver.readybooking.BookingsActivity;

public final class BookingsActivityInjector implements chQ {
  private cpu<BookingPresenter> bookingsPresenterProvider;

  private cpu<TimeProvider> timeProvider;

  private cpu<VirginParticipants> virginParticipantsProvider;

  private cpu<AnalyticsPreferencesService> analyticsPreferencesProvider;

  private cpu<czq> eventBusProvider;

  private cpu<DriverPreferencesService> driverPreferencesProvider;

  private cpu<FirebaseConfigService> firebaseConfigProvider;

  private cpu<AlertSoundPlayer> bookingNotificationFactoryProvider;

  @Override
  public void injectMembers(Object instance) {
    injectAll((BookingsActivity) instance);
  }

  public void injectAll(BookingsActivity target) {
    injectVirginParticipants(target, virginParticipantsProvider.get());
    injectDriverPreferencesService(target, driverPreferencesProvider.get());
    injectEventBus(target, eventBusProvider.get());
    injectBookingsPresenter(target, bookingsPresenterProvider.get());
    injectAnalyticsPreferencesService(target, analyticsPreferencesProvider.get());
    injectTime(target, timeProvider.get());
    injectFirebaseConfigService(target, firebaseConfigProvider.get());
    injectBookingNotificationFactory(target, bookingNotificationFactoryProvider.get());
  }

  public static void injectVirginParticipants(BookingsActivity target,
                                              VirginParticipants virginParticipants) {
    target.virginParticipants = virginParticipants;
  }

  public static void injectDriverPreferencesService(BookingsActivity target,
                                                    DriverPreferencesService driverPreferencesService) {
    target.driverPreferencesService = driverPreferencesService;
  }

  public static void injectEventBus(BookingsActivity target, czq eventBus) {
    target.eventBus = eventBus;
  }

  public static void injectBookingsPresenter(BookingsActivity target, BookingPresenter bookingsPresenter) {
    target.bookingsPresenter = bookingsPresenter;
  }

  public static void injectAnalyticsPreferencesService(BookingsActivity target,
                                                       AnalyticsPreferencesService analyticsPreferencesService) {
    target.analyticsPreferencesService = analyticsPreferencesService;
  }

  public static void injectTime(BookingsActivity target, TimeProvider time) {
    target.time = time;
  }

  public static void injectFirebaseConfigService(BookingsActivity target,
                                                 FirebaseConfigService firebaseConfigService) {
    target.firebaseConfigService = firebaseConfigService;
  }

  public static void injectBookingNotificationFactory(BookingsActivity target,
                                                      AlertSoundPlayer bookingNotificationFactory) {
    target.bookingNotificationFactory = bookingNotificationFactory;
  }
}
