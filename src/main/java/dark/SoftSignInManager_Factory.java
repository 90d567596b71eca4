/*
 * Builds the InFlightHandler for dependency injection: each get() pulls one value from each of its
 * ten providers and passes them, together with the module, to softSignInManager.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.softsigin.di.SoftSignInModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SoftSignInManager_Factory implements Factory {
  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private Provider<AndroidUtils2> androidUtilsProvider;

  private Provider<AnalyticsTracker3> analyticsTrackerProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<NetworkStatus2> networkStatusProvider;

  private Provider<DriverConfig> driverConfigProvider;

  private SoftSignInModule softSignInModule;

  private Provider<Context> contextProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<FeatureToggles> featureTogglesProvider;

  private Provider<OrderDetailApi2> orderDetailApiProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs, so a failing dependency only
   * shows up at that point.
   */
  public SoftSignInManager_Factory(
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<AndroidUtils2> androidUtilsProvider,
      Provider<AnalyticsTracker3> analyticsTrackerProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<NetworkStatus2> networkStatusProvider,
      Provider<DriverConfig> driverConfigProvider,
      SoftSignInModule softSignInModule,
      Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureToggles> featureTogglesProvider,
      Provider<OrderDetailApi2> orderDetailApiProvider) {
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.driverConfigProvider = driverConfigProvider;
    this.softSignInModule = softSignInModule;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.orderDetailApiProvider = orderDetailApiProvider;
  }

  /**
   * Each call reaches the module again, so whether callers share one handler depends on the module
   * method alone.
   */
  @Override
  public Object get() {
    return createSoftSignInManager();
  }

  /**
   * The provider order here differs from the constructor's: the module expects the context first
   * and the driver config last, so arguments must follow provideSoftSignInManager's parameter
   * list, not the field order.
   */
  public InFlightHandler createSoftSignInManager() {
    return provideSoftSignInManager(
        softSignInModule,
        contextProvider.get(),
        analyticsTrackerProvider.get(),
        driverProfileUsecaseProvider.get(),
        locationStoreProvider.get(),
        androidUtilsProvider.get(),
        networkStatusProvider.get(),
        featureTogglesProvider.get(),
        orderDetailApiProvider.get(),
        remoteConfigProvider.get(),
        driverConfigProvider.get());
  }

  public static InFlightHandler provideSoftSignInManager(
      SoftSignInModule instance,
      Context context,
      AnalyticsTracker3 analyticsTracker,
      DriverProfileUsecase driverProfileUsecase,
      LocationStore locationStore,
      AndroidUtils2 androidUtils,
      NetworkStatus2 networkStatus,
      FeatureToggles featureToggles,
      OrderDetailApi2 orderDetailApi,
      RemoteConfig remoteConfig,
      DriverConfig driverConfig) {
    return Preconditions.checkNotNull(
        instance.softSignInManager(
            context,
            analyticsTracker,
            driverProfileUsecase,
            locationStore,
            androidUtils,
            networkStatus,
            featureToggles,
            orderDetailApi,
            remoteConfig,
            driverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
