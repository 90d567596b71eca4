/*
 * Dagger members injector that fills eight dependency fields of a BookingsActivity from Providers
 * given at construction. injectMembers casts the untyped instance and hands it to injectAll.
 * injectAll calls get() on each Provider at every injection and assigns the value through one
 * static setter per field. The static setters can also be called on their own to set a single
 * field.
 */
package dark;

import com.obvaria.driver.readybooking.BookingsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class BookingsActivityInjector implements MembersInjector {
  /**
   * Providers are stored instead of values, so each dependency is obtained only when injection
   * happens, not when this injector is built.
   */
  private Provider<BookingPresenter> bookingsPresenterProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<RecentParticipants> virginParticipantsProvider;

  private Provider<AnalyticsPreferencesService> analyticsPreferencesProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DriverPreferencesService> driverPreferencesProvider;

  private Provider<FirebaseConfigService> firebaseConfigProvider;

  /**
   * Supplies the AlertSoundPlayer that is written to target.bookingNotificationFactory.
   */
  private Provider<AlertSoundPlayer> bookingNotificationFactoryProvider;

  public BookingsActivityInjector(Provider<BookingPresenter> bookingsPresenterProvider,
                                  Provider<TimeProvider> timeProvider,
                                  Provider<RecentParticipants> virginParticipantsProvider,
                                  Provider<AnalyticsPreferencesService> analyticsPreferencesProvider,
                                  Provider<EventBus> eventBusProvider,
                                  Provider<DriverPreferencesService> driverPreferencesProvider,
                                  Provider<FirebaseConfigService> firebaseConfigProvider,
                                  Provider<AlertSoundPlayer> bookingNotificationFactoryProvider) {
    this.bookingsPresenterProvider = bookingsPresenterProvider;
    this.timeProvider = timeProvider;
    this.virginParticipantsProvider = virginParticipantsProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.bookingNotificationFactoryProvider = bookingNotificationFactoryProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a BookingsActivity makes this cast throw ClassCastException.
    injectAll((BookingsActivity) instance);
  }

  /**
   * Each setter only writes one field, so the order of these calls does not matter. Whether get()
   * returns a new or a shared object depends on how each Provider is scoped.
   */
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

  /**
   * The setters write straight into the activity's fields, so those fields must stay visible from
   * package dark.
   */
  public static void injectVirginParticipants(BookingsActivity target,
                                              RecentParticipants virginParticipants) {
    target.virginParticipants = virginParticipants;
  }

  public static void injectDriverPreferencesService(BookingsActivity target,
                                                    DriverPreferencesService driverPreferencesService) {
    target.driverPreferencesService = driverPreferencesService;
  }

  public static void injectEventBus(BookingsActivity target, EventBus eventBus) {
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
