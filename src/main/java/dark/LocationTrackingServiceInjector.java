/*
 * A Dagger members injector for LocationTrackingService. It takes one value from each of its ten
 * providers and writes it straight into the matching field of the service. Each static setter
 * assigns a single field and can be called directly by other code. Injection has to happen before
 * the service reads any of these fields.
 */
package dark;

import com.obvaria.driver.ulysses.location.LocationTrackingService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationTrackingServiceInjector implements MembersInjector {
  /**
   * Supplies a VehicleTracker, which is stored in the service's googleDriverSdkUsecase field.
   */
  private Provider<VehicleTracker> googleDriverSdkUsecaseProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<LocationPingUsecase> locationPingUsecaseProvider;

  private Provider<LocationProvider2> locationProviderProvider;

  private Provider<HailUseCase> hailUseCaseProvider;

  private Provider<DriverTimeTracker> driverTimeTrackerProvider;

  private Provider<DriverEventTracker> analyticsHelperProvider;

  private Provider<FeatureToggles> featureTogglesProvider;

  private Provider<OrderFormatter> schedulersProviderProvider;

  @Override
  public void injectMembers(Object locationTrackingService) {
    // Casts the argument, so passing anything but a LocationTrackingService throws
    // ClassCastException before any field is set.
    injectLocationTrackingService((LocationTrackingService) locationTrackingService);
  }

  public void injectLocationTrackingService(LocationTrackingService locationTrackingService) {
    // Fields are set in this order, not in the order the providers are declared. Each get() is
    // called right before its assignment, so a provider that fails leaves the earlier fields
    // already set and the later ones untouched.
    setLocationStore(locationTrackingService, locationStoreProvider.get());
    setLocationPingUsecase(locationTrackingService, locationPingUsecaseProvider.get());
    setGoogleDriverSdkUsecase(locationTrackingService, googleDriverSdkUsecaseProvider.get());
    setDriverTimeTracker(locationTrackingService, driverTimeTrackerProvider.get());
    setHailUseCase(locationTrackingService, hailUseCaseProvider.get());
    // The OrderFormatter lands in the field named schedulersProvider.
    setSchedulersProvider(locationTrackingService, schedulersProviderProvider.get());
    setAnalyticsHelper(locationTrackingService, analyticsHelperProvider.get());
    // The remote config goes into the field called remoteConfigDelegate.
    setRemoteConfigDelegate(locationTrackingService, remoteConfigProvider.get());
    setFeatureToggles(locationTrackingService, featureTogglesProvider.get());
    setLocationProvider(locationTrackingService, locationProviderProvider.get());
  }

  public static void setLocationStore(LocationTrackingService instance,
      LocationStore locationStore) {
    // Assigns the field directly, so the field must be visible from this package; each setter
    // below does the same for one field.
    instance.locationStore = locationStore;
  }

  public static void setLocationPingUsecase(LocationTrackingService instance,
      LocationPingUsecase locationPingUsecase) {
    instance.locationPingUsecase = locationPingUsecase;
  }

  public static void setGoogleDriverSdkUsecase(LocationTrackingService instance,
      VehicleTracker googleDriverSdkUsecase) {
    instance.googleDriverSdkUsecase = googleDriverSdkUsecase;
  }

  public static void setDriverTimeTracker(LocationTrackingService instance,
      DriverTimeTracker driverTimeTracker) {
    instance.driverTimeTracker = driverTimeTracker;
  }

  public static void setHailUseCase(LocationTrackingService instance, HailUseCase hailUseCase) {
    instance.hailUseCase = hailUseCase;
  }

  public static void setSchedulersProvider(LocationTrackingService instance,
      OrderFormatter schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void setAnalyticsHelper(LocationTrackingService instance,
      DriverEventTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void setRemoteConfigDelegate(LocationTrackingService instance,
      RemoteConfig remoteConfigDelegate) {
    instance.remoteConfigDelegate = remoteConfigDelegate;
  }

  public static void setFeatureToggles(LocationTrackingService instance,
      FeatureToggles featureToggles) {
    instance.featureToggles = featureToggles;
  }

  public static void setLocationProvider(LocationTrackingService instance,
      LocationProvider2 locationProvider) {
    // The location provider goes in last, after every other field is set.
    instance.locationProvider = locationProvider;
  }
}
