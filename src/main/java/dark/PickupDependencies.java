package dark;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

/**
 * What a pickup screen's component draws from the app's graph: the services its session,
 * interactor, router and presenter are built from, and what it sets on the screen itself.
 */
public interface PickupDependencies {
    BookingRepository getBookingRepository();

    PickupRepository getPickupRepository();

    RemoteConfig getPickupConfig();

    AuthSession getAuthSession();

    NetworkErrorHandler getNetworkErrorHandler();

    PickupDataStore getPickupDataStore();

    BackgroundNavigationView getBackgroundNavigationView();

    NavigationController getNavigationController();

    PickupStateSource getPickupStateSource();

    CancelBookingContract getCancelBookingContract();

    DriverProfileUsecase getDriverProfileUsecase();

    DriverStatusController getDriverStatusController();

    PickupFormatter getPickupFormatter();

    FlagSource getFlagSource();

    BookingStatus getBookingStatus();

    RemoteConfig getRemoteConfig();

    SendComponentFactory getSendComponentFactory();

    DriverEventTracker getDriverEventTracker();

    EmergencyState getEmergencyState();

    BookingComponent getBookingComponent();

    FeatureToggles getFeatureToggles();

    AndroidInjector2 getAndroidInjector();

    ItemFilter getItemFilter();

    ErrorReporter getErrorReporter();

    BookingManager getBookingManager();

    DefaultOrderInformationConfigSource getDefaultOrderInformationConfigSource();

    AnalyticsTracker3 getAnalyticsTracker();

    Resources getResourceManager();

    BookingFlowHelper getPickupFlowHelper();

    SlideButton getPickupSlider();

    FrameLayout getPickupCardContainer();

    View getPickupRootView();

    // What the car pickups' and their navigation screens' graphs draw as well
    // (CarXtraPickupComponent, RidePickupNavigationModule).
    LocationStore getLocationStore();

    PickupLogger getPickupLogger();

    DriverArrivalRepo getDriverArrivalRepo();

    OrderDetailRepositoryApi getOrderDetailRepository();

    AppInjector getAppInjector();

    PhoneNumberDataSource getPhoneNumberDataSource();

    BookingSummaryStorage getBookingSummaryStorage();

    InAppNavigationView getInAppNavigationView();

    TelemetryManager getTelemetryManager();
}
