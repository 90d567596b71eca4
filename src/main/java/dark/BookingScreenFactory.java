/*
 * Supplies the booking screen's FoodPooledBookingDependencies through Dagger's Factory contract.
 * It collects one value from each of 25 providers and passes them, with the module, to
 * createBookingScreen. The constructor and static create only store the providers; nothing is
 * resolved until get() or bookingScreen() runs. Each such call reads every provider again and asks
 * the module for a new result, which provideBookingScreen null-checks. The same parameter order
 * appears in the constructor, create, bookingScreen and provideBookingScreen, and all four must
 * stay aligned.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingScreenFactory implements Factory {
  /**
   * The module whose createBookingScreen builds the result; this class only resolves and forwards
   * its arguments.
   */
  private final BookingScreenInjectorModule module;

  private final Provider<RootNavigator> rootNavigatorProvider;

  private final Provider<BookingDataSource> bookingDataSourceProvider;

  private final Provider<DriverStatusController> driverStatusControllerProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  /**
   * Named client here but passed on as the analyticsTracker argument of createBookingScreen.
   */
  private final Provider<AnalyticsTracker3> clientProvider;

  /**
   * BidManager is injected here and BidManager2 further down; each goes to createBookingScreen as
   * a separate argument.
   */
  private final Provider<BidManager> bidManagerProvider;

  private final Provider<DriverEventTracker> driverEventTrackerProvider;

  private final Provider<BookingJobController> bookingJobControllerProvider;

  private final Provider<Analytics2> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CountdownController> countdownControllerProvider;

  private final Provider<BookingComponent> bookingComponentProvider;

  private final Provider<FeatureToggles> featureTogglesProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  private final Provider<BookingManager> bookingManagerProvider;

  /**
   * Typed only as Object, so any bound value is accepted here; it is forwarded as the
   * bookingNotifier argument.
   */
  private final Provider<Object> objectProvider;

  private final Provider<OrderFormatter> orderFormatterProvider;

  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<AndroidInjector2> androidInjectorProvider;

  /**
   * Forwarded as the driverSession argument.
   */
  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<PendingBookingStore> pendingBookingStoreProvider;

  private final Provider<BidManager2> bidManager2Provider;

  private final Provider<AlertSoundPlayer> alertSoundPlayerProvider;

  /**
   * Forwarded as the filter argument.
   */
  private final Provider<ItemFilter> itemFilterProvider;

  private final Provider<DefaultOrderInformationConfigSource> defaultOrderInformationConfigSourceProvider;

  /**
   * Stores each provider without calling it, so building the factory creates none of the
   * dependencies.
   */
  public BookingScreenFactory(BookingScreenInjectorModule module,
      Provider<RootNavigator> rootNavigatorProvider, Provider<BookingDataSource> bookingDataSourceProvider,
      Provider<DriverStatusController> driverStatusControllerProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider,
      Provider<AnalyticsTracker3> clientProvider, Provider<BidManager> bidManagerProvider,
      Provider<DriverEventTracker> driverEventTrackerProvider, Provider<BookingJobController> bookingJobControllerProvider,
      Provider<Analytics2> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountdownController> countdownControllerProvider, Provider<BookingComponent> bookingComponentProvider,
      Provider<FeatureToggles> featureTogglesProvider, Provider<TelemetryManager> telemetryManagerProvider,
      Provider<BookingManager> bookingManagerProvider, Provider<Object> objectProvider,
      Provider<OrderFormatter> orderFormatterProvider, Provider<TimeSource> timeSourceProvider,
      Provider<AndroidInjector2> androidInjectorProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<PendingBookingStore> pendingBookingStoreProvider, Provider<BidManager2> bidManager2Provider,
      Provider<AlertSoundPlayer> alertSoundPlayerProvider, Provider<ItemFilter> itemFilterProvider,
      Provider<DefaultOrderInformationConfigSource> defaultOrderInformationConfigSourceProvider) {
    this.module = module;
    this.rootNavigatorProvider = rootNavigatorProvider;
    this.bookingDataSourceProvider = bookingDataSourceProvider;
    this.driverStatusControllerProvider = driverStatusControllerProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.clientProvider = clientProvider;
    this.bidManagerProvider = bidManagerProvider;
    this.driverEventTrackerProvider = driverEventTrackerProvider;
    this.bookingJobControllerProvider = bookingJobControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.countdownControllerProvider = countdownControllerProvider;
    this.bookingComponentProvider = bookingComponentProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.objectProvider = objectProvider;
    this.orderFormatterProvider = orderFormatterProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.pendingBookingStoreProvider = pendingBookingStoreProvider;
    this.bidManager2Provider = bidManager2Provider;
    this.alertSoundPlayerProvider = alertSoundPlayerProvider;
    this.itemFilterProvider = itemFilterProvider;
    this.defaultOrderInformationConfigSourceProvider = defaultOrderInformationConfigSourceProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object. It delegates to bookingScreen(), so both entry
    // points build the result the same way.
    return bookingScreen();
  }

  public FoodPooledBookingDependencies bookingScreen() {
    // Calls the providers left to right in parameter order and hands the values to
    // provideBookingScreen. Whether repeated calls share instances depends on how each provider is
    // scoped.
    return provideBookingScreen(module, rootNavigatorProvider.get(), bookingDataSourceProvider.get(), driverStatusControllerProvider.get(), bookingRouterFactoryProvider.get(), clientProvider.get(), bidManagerProvider.get(), driverEventTrackerProvider.get(), bookingJobControllerProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), countdownControllerProvider.get(), bookingComponentProvider.get(), featureTogglesProvider.get(), telemetryManagerProvider.get(), bookingManagerProvider.get(), objectProvider.get(), orderFormatterProvider.get(), timeSourceProvider.get(), androidInjectorProvider.get(), driverProfileUsecaseProvider.get(), pendingBookingStoreProvider.get(), bidManager2Provider.get(), alertSoundPlayerProvider.get(), itemFilterProvider.get(), defaultOrderInformationConfigSourceProvider.get());
  }

  public static BookingScreenFactory create(BookingScreenInjectorModule module,
      Provider<RootNavigator> rootNavigatorProvider, Provider<BookingDataSource> bookingDataSourceProvider,
      Provider<DriverStatusController> driverStatusControllerProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider,
      Provider<AnalyticsTracker3> clientProvider, Provider<BidManager> bidManagerProvider,
      Provider<DriverEventTracker> driverEventTrackerProvider, Provider<BookingJobController> bookingJobControllerProvider,
      Provider<Analytics2> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountdownController> countdownControllerProvider, Provider<BookingComponent> bookingComponentProvider,
      Provider<FeatureToggles> featureTogglesProvider, Provider<TelemetryManager> telemetryManagerProvider,
      Provider<BookingManager> bookingManagerProvider, Provider<Object> objectProvider,
      Provider<OrderFormatter> orderFormatterProvider, Provider<TimeSource> timeSourceProvider,
      Provider<AndroidInjector2> androidInjectorProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<PendingBookingStore> pendingBookingStoreProvider, Provider<BidManager2> bidManager2Provider,
      Provider<AlertSoundPlayer> alertSoundPlayerProvider, Provider<ItemFilter> itemFilterProvider,
      Provider<DefaultOrderInformationConfigSource> defaultOrderInformationConfigSourceProvider) {
    // Does the same as the constructor, offered as a static entry point with the same parameter
    // order.
    return new BookingScreenFactory(module, rootNavigatorProvider, bookingDataSourceProvider, driverStatusControllerProvider, bookingRouterFactoryProvider, clientProvider, bidManagerProvider, driverEventTrackerProvider, bookingJobControllerProvider, analyticsProvider, remoteConfigProvider, countdownControllerProvider, bookingComponentProvider, featureTogglesProvider, telemetryManagerProvider, bookingManagerProvider, objectProvider, orderFormatterProvider, timeSourceProvider, androidInjectorProvider, driverProfileUsecaseProvider, pendingBookingStoreProvider, bidManager2Provider, alertSoundPlayerProvider, itemFilterProvider, defaultOrderInformationConfigSourceProvider);
  }

  /**
   * Static, so the module call can be made with already-resolved values and no factory instance.
   */
  public static FoodPooledBookingDependencies provideBookingScreen(
      BookingScreenInjectorModule module, RootNavigator rootNavigator,
      BookingDataSource bookingDataSource, DriverStatusController driverStatusController,
      BookingRouterFactory bookingRouterFactory, AnalyticsTracker3 analyticsTracker,
      BidManager bidManager, DriverEventTracker driverEventTracker,
      BookingJobController bookingJobController, Analytics2 analytics, RemoteConfig remoteConfig,
      CountdownController countdownController, BookingComponent bookingComponent,
      FeatureToggles featureToggles, TelemetryManager telemetryManager,
      BookingManager bookingManager, Object bookingNotifier, OrderFormatter orderFormatter,
      TimeSource timeSource, AndroidInjector2 androidInjector,
      DriverProfileUsecase driverSession, PendingBookingStore pendingBookingStore,
      BidManager2 bidManager2, AlertSoundPlayer alertSoundPlayer, ItemFilter filter,
      DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
    // If createBookingScreen returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(module.createBookingScreen(rootNavigator, bookingDataSource, driverStatusController, bookingRouterFactory, analyticsTracker, bidManager, driverEventTracker, bookingJobController, analytics, remoteConfig, countdownController, bookingComponent, featureToggles, telemetryManager, bookingManager, bookingNotifier, orderFormatter, timeSource, androidInjector, driverSession, pendingBookingStore, bidManager2, alertSoundPlayer, filter, defaultOrderInformationConfigSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
