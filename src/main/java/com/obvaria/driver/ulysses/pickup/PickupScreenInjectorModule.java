/*
 * Builds the objects that pickup screens need for each service type, in two layers. Component
 * methods bundle many shared collaborators into one object per service family: shopping,
 * transport, send, Kilat, food, pooled food, GoMart and pooled order info. Screen injector methods
 * then wrap either one such component or a per-screen dependencies holder. An injector method can
 * only be called once the component it takes as its single argument has been built, so whoever
 * wires this module must produce the component first. The module keeps no fields, and every method
 * except the cart-store one creates a new object with new on each call.
 */
package com.obvaria.driver.ulysses.pickup;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.di.FoodPooledPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import com.obvaria.driver.ulysses.pickup.kilat.di.KilatPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderListScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.bird.BirdPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import dark.ActiveBookingApi;
import dark.ActiveBookingRepository;
import dark.Analytics2;
import dark.AndroidInjector2;
import dark.AndroidUtils2;
import dark.AnalyticsContext;
import dark.AnonymousSignInFlow;
import dark.ApiClientFactory;
import dark.AppConfig;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.CarXtraPickupDependencies;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.FoodPickupComponent;
import dark.FoodPooledPickupComponent;
import dark.GoMartActiveBookingCartStore;
import dark.GoMartPickupComponent;
import dark.GoMartPriceDependencies;
import dark.GoMartRepository;
import dark.GoMartResponseHandler;
import dark.ImageUploader2;
import dark.InAppNavigationView;
import dark.ItemFilter;
import dark.KilatPickupComponent;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkClient;
import dark.NetworkErrorHandler;
import dark.NetworkErrorMapper;
import dark.OrderFormatter;
import dark.OrderInfoComponent;
import dark.PhoneNumberDataSource;
import dark.PhotoUploadClient;
import dark.PickupDataStore;
import dark.PickupFormatter;
import dark.PickupLogger;
import dark.PickupRepository;
import dark.PickupStateSource;
import dark.ReceiptUploadHttpClient;
import dark.ReceiptUploadHttpClientImpl;
import dark.RemoteConfig;
import dark.SendComponentFactory;
import dark.SendPickupComponent;
import dark.Session;
import dark.ShoppingPickupComponent;
import dark.TelemetryManager;
import dark.TransportPickupDependencies;

/**
 * Has no state, so calls on one instance never affect one another. Each method is an independent
 * factory whose only inputs are its parameters.
 */
public final class PickupScreenInjectorModule {

    // Car Pickup
    public final CarPickupScreenInjector allBookingDependencies(CarXtraPickupDependencies dependencies) {
        // The car, ride, CarXtra, SG car and bird injectors all take the same
        // CarXtraPickupDependencies type, and goMartScreenInjector below is what builds it. This
        // method only stores that bundle in a new CarPickupScreenInjector.
        return new CarPickupScreenInjector(dependencies);
    }

    // Ride Pickup
    public final RidePickupScreenInjector provideRidePickupScreenInjector(
            CarXtraPickupDependencies ridePickupComponent) {
        // Receives the same CarXtraPickupDependencies type as the car injector. Changing what a
        // transport screen gets therefore means changing goMartScreenInjector, which is the one
        // producer of that type here.
        return new RidePickupScreenInjector(ridePickupComponent);
    }

    // Car Xtra Pickup
    public final CarXtraPickupScreenInjector carXtraPickupScreenInjector(
            CarXtraPickupDependencies carXtraPickupComponent) {
        // Another thin wrapper over CarXtraPickupDependencies, with no extra collaborators of its
        // own.
        return new CarXtraPickupScreenInjector(carXtraPickupComponent);
    }

    // SG Car Pickup
    public final SGCarPickupScreenInjector sgCarPickupScreenInjectorModule(
            CarXtraPickupDependencies sgcarPickupComponent) {
        // The SG car screen shares the transport bundle too; nothing specific to it is added here.
        return new SGCarPickupScreenInjector(sgcarPickupComponent);
    }

    // Food Pickup
    public final FoodPickupScreenInjector provideFoodPickupScreenInjector(
            FoodPickupComponent foodPickupComponent) {
        // Wraps the FoodPickupComponent that provideFoodPickupComponent builds from its thirty-six
        // collaborators.
        return new FoodPickupScreenInjector(foodPickupComponent);
    }

    // Food Pooled Pickup
    public final FoodPooledPickupScreenInjector provideFoodPooledPickupScreenInjector(
            FoodPooledPickupComponent foodPooledPickupComponent) {
        // Wraps the FoodPooledPickupComponent from provideFoodPooledPickupComponent. That
        // component has a narrower input set than the non-pooled food one.
        return new FoodPooledPickupScreenInjector(foodPooledPickupComponent);
    }

    // GoShop Pickup
    public final GoShopPickupScreenInjector provideGoShopPickupScreenInjector(
            ShoppingPickupComponent shoppingPickupComponent) {
        // Consumes the ShoppingPickupComponent that shoppingPickupScreenInjector returns. The
        // GoMed injector takes the same type, so both shopping screens see one set of
        // collaborators.
        return new GoShopPickupScreenInjector(shoppingPickupComponent);
    }

    // GoMart Pickup
    public final GoMartPickupScreenInjector provideGoMartPickupScreenInjector(
            GoMartPickupComponent goMartPickupComponent) {
        // Wraps the GoMartPickupComponent from provideGoMartPickupComponent. That component is the
        // one pickup component here that carries the receipt upload client and cart store.
        return new GoMartPickupScreenInjector(goMartPickupComponent);
    }

    // Send Pickup
    public final SendPickupScreenInjector provideSendPickupScreenInjector(
            SendPickupComponent sendPickupComponent) {
        // Wraps the SendPickupComponent built by provideSendPickupComponent. That value is a
        // SendPickupComponentImpl whenever it comes from this module.
        return new SendPickupScreenInjector(sendPickupComponent);
    }

    // GoMed Pickup
    public final GoMedPickupScreenInjector provideGoMedPickupScreenInjector(
            ShoppingPickupComponent shoppingPickupComponent) {
        // Shares the ShoppingPickupComponent type with the GoShop injector above; only the
        // injector class differs.
        return new GoMedPickupScreenInjector(shoppingPickupComponent);
    }

    // Kilat Pickup
    public final KilatPickupScreenInjector provideKilatPickupScreenInjector(
            KilatPickupComponent kilatPickupComponent) {
        // Wraps the KilatPickupComponent from provideKilatPickupComponent, which takes the same
        // inputs as the send component.
        return new KilatPickupScreenInjector(kilatPickupComponent);
    }

    // GoMart Price Screen
    public final GoMartPriceScreenInjector goMartPriceScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            BookingRouterFactory router,
            BookingManager bookingManager,
            AuthSession authSession,
            GoMartResponseHandler responseHandler,
            LocationStore locationStore,
            ApiClientFactory repository,
            ReceiptUploadHttpClient upload,
            DriverEventTracker eventTracker,
            RemoteConfig goMartPriceConfig,
            PickupLogger pickupLogger,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            GoMartActiveBookingCartStore goMartCartStore,
            BookingComponent bookingComponent,
            Session session,
            ErrorReporter errorReporter,
            AnalyticsContext analytics,
            GoMartPriceDependencies dependencies) {
        // Gathers the twenty-one arguments into one GoMartPriceScreenDependencies so the injector
        // receives a single object. The holder's constructor order starts with session and ends
        // with dependencies, unlike the parameter order above. Apart from the extra
        // GoMartPriceDependencies, the price screen takes the same collaborators as the OTP
        // screen, including the receipt upload client and cart store supplied at the end of this
        // module.
        return new GoMartPriceScreenInjector(new GoMartPriceScreenDependencies(session, backgroundNavigationView,
                navigationController, bookingManager, cancelBooking, driverProfileUsecase, pickupData, router,
                repository, responseHandler, locationStore, authSession, upload, eventTracker, errorReporter,
                goMartPriceConfig, pickupLogger, goMartCartStore, bookingComponent, analytics, dependencies));
    }

    // GoMart Otp Screen
    public final GoMartOtpScreenInjector goMartOtpScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            BookingRouterFactory router,
            BookingManager bookingManager,
            AuthSession authSession,
            GoMartResponseHandler responseHandler,
            LocationStore locationStore,
            ApiClientFactory repository,
            ReceiptUploadHttpClient upload,
            DriverEventTracker analyticsContext,
            RemoteConfig goMartOtpConfig,
            PickupLogger pickupLogger,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            GoMartActiveBookingCartStore goMartCartStore,
            Session session,
            BookingComponent bookingComponent,
            ErrorReporter errorReporter,
            AnalyticsContext analytics) {
        // Takes the price screen's inputs minus GoMartPriceDependencies. The DriverEventTracker
        // argument is named analyticsContext here, while the AnalyticsContext argument is
        // analytics; both are passed to the holder. Session goes in just after bookingComponent.
        return new GoMartOtpScreenInjector(new GoMartOtpScreenDependencies(backgroundNavigationView,
                navigationController, bookingManager, cancelBooking, driverProfileUsecase, pickupData, router,
                repository, responseHandler, locationStore, authSession, upload, analyticsContext, errorReporter,
                goMartOtpConfig, pickupLogger, goMartCartStore, bookingComponent, session, analytics));
    }

    // GoResto Pin Screen
    public final GoRestoPinScreenInjector goRestoPinScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            BookingRouterFactory router,
            BookingManager bookingManager,
            AuthSession authSession,
            PickupRepository upload,
            LocationStore locationStore,
            ApiClientFactory repository,
            NetworkErrorHandler networkErrorHandler,
            DriverEventTracker eventTracker,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            RemoteConfig goResto,
            Session session,
            BookingComponent bookingComponent,
            ErrorReporter errorReporter,
            AnalyticsContext analytics) {
        // Compared with the GoMart screens, takes the PickupRepository (named upload) and a
        // NetworkErrorHandler instead of the receipt upload client and GoMart response handler. It
        // has no pickup logger or cart store. The ApiClientFactory named repository is passed next
        // to the PickupRepository.
        return new GoRestoPinScreenInjector(new GoRestoPinScreenDependencies(pickupData, bookingManager,
                cancelBooking, driverProfileUsecase, router, repository, upload, locationStore, authSession,
                networkErrorHandler, eventTracker, errorReporter, backgroundNavigationView, navigationController,
                goResto, bookingComponent, session, analytics));
    }

    // Photo Receipt Upload Screen
    public final PhotoReceiptUploadScreenInjector photoReceiptUploadScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            PickupLogger pickupLogger,
            BookingRouterFactory goMart,
            BookingManager bookingManager,
            AuthSession authSession,
            PickupRepository repository,
            LocationStore locationStore,
            NetworkErrorHandler networkErrorHandler,
            DriverEventTracker driverEventTracker,
            PhotoUploadClient networkClient,
            ApiClientFactory apiClientFactory,
            AnonymousSignInFlow signInFlow,
            ImageUploader2 imageUploader,
            AppConfig appConfig,
            BookingComponent bookingComponent,
            Session session,
            NetworkErrorMapper networkErrorMapper,
            ErrorReporter errorReporter,
            AnalyticsContext analyticsContext) {
        // Adds the photo upload pipeline to the usual booking collaborators: PhotoUploadClient,
        // ApiClientFactory, AnonymousSignInFlow, ImageUploader2, AppConfig and NetworkErrorMapper.
        // Unlike its GoMart and food counterparts it takes no navigation views, no RemoteConfig
        // and no receipt upload client. AppConfig leads the holder's constructor.
        return new PhotoReceiptUploadScreenInjector(new PhotoReceiptUploadScreenDependencies(appConfig, bookingManager,
                cancelBooking, driverProfileUsecase, pickupData, pickupLogger, goMart, repository, locationStore,
                authSession, networkErrorHandler, driverEventTracker, errorReporter, networkClient, apiClientFactory,
                signInFlow, imageUploader, bookingComponent, session, networkErrorMapper, analyticsContext));
    }

    // Order Detail Screen
    public final OrderDetailScreenInjector orderDetailScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            BookingRouterFactory router,
            BookingManager bookingManager,
            AuthSession authSession,
            PickupRepository upload,
            LocationStore locationStore,
            ApiClientFactory repository,
            NetworkErrorHandler networkErrorHandler,
            DriverEventTracker driverEventTracker,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            FeatureToggles featureToggles,
            RemoteConfig configuration,
            BookingComponent bookingComponent,
            BookingStatus bookingStatus,
            Session session,
            OrderFormatter orderFormat,
            ErrorReporter errorReporter,
            AnalyticsContext orderDetailAnalytics) {
        // The only per-screen holder in this module that receives FeatureToggles, BookingStatus
        // and an OrderFormatter. The RemoteConfig named configuration is passed just before
        // featureToggles, and the AnalyticsContext goes last.
        return new OrderDetailScreenInjector(new OrderDetailScreenDependencies(bookingManager, cancelBooking,
                driverProfileUsecase, pickupData, router, repository, upload, locationStore, authSession,
                networkErrorHandler, driverEventTracker, errorReporter, backgroundNavigationView, navigationController,
                configuration, featureToggles, bookingComponent, bookingStatus, session, orderFormat,
                orderDetailAnalytics));
    }

    // GoMart Photo Receipt Upload Screen
    public final GoMartPhotoReceiptUploadScreenInjector goMartPhotoReceiptUploadScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            PickupLogger pickupLogger,
            BookingRouterFactory goMart,
            BookingManager bookingManager,
            AuthSession authSession,
            GoMartResponseHandler goMartResponseHandler,
            LocationStore locationStore,
            ReceiptUploadHttpClient reciptUpload,
            DriverEventTracker driverEventTracker,
            PhotoUploadClient networkClient,
            ApiClientFactory apiClientFactory,
            AnonymousSignInFlow signInFlow,
            ImageUploader2 imageUploader,
            AppConfig appConfig,
            RemoteConfig configuration,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            GoMartActiveBookingCartStore goMartActiveBookingCartStore,
            BookingComponent bookingComponent,
            Session session,
            NetworkErrorMapper networkErrorMapper,
            ErrorReporter errorReporter,
            AnalyticsContext analyticsContext) {
        // Combines the GoMart screen collaborators with the photo upload pipeline. From the GoMart
        // side it takes the response handler, receipt upload client, cart store and navigation
        // views. From the upload side it takes the photo upload client, sign-in flow, image
        // uploader, AppConfig and NetworkErrorMapper. Session is the first constructor argument.
        return new GoMartPhotoReceiptUploadScreenInjector(new GoMartPhotoReceiptUploadScreenDependencies(session,
                appConfig, bookingManager, cancelBooking, driverProfileUsecase, pickupData, pickupLogger, goMart,
                goMartResponseHandler, locationStore, authSession, reciptUpload, driverEventTracker, errorReporter,
                networkClient, apiClientFactory, signInFlow, imageUploader, configuration, backgroundNavigationView,
                navigationController, goMartActiveBookingCartStore, bookingComponent, networkErrorMapper,
                analyticsContext));
    }

    // Food Photo Receipt Upload Screen
    public final FoodPhotoReceiptUploadScreenInjector foodPhotoReceiptUploadScreenInjector(
            DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBooking,
            PickupDataStore pickupData,
            PickupLogger pickupLogger,
            BookingRouterFactory goMart,
            BookingManager bookingManager,
            AuthSession authSession,
            GoMartResponseHandler goMartResponseHandler,
            LocationStore locationStore,
            ReceiptUploadHttpClient reciptUpload,
            DriverEventTracker driverEventTracker,
            PhotoUploadClient networkClient,
            ApiClientFactory apiClientFactory,
            AnonymousSignInFlow signInFlow,
            ImageUploader2 imageUploader,
            AppConfig appConfig,
            RemoteConfig configuration,
            BackgroundNavigationView backgroundNavigationView,
            NavigationController navigationController,
            Session session,
            BookingComponent bookingComponent,
            NetworkErrorMapper networkErrorMapper,
            NetworkClient upload,
            Analytics2 repository,
            ErrorReporter errorReporter,
            AnalyticsContext analyticsContext) {
        // Takes the same GoMart response handler and receipt upload client as the GoMart photo
        // variant but no cart store. It adds a NetworkClient named upload and an Analytics2 named
        // repository, which are passed to the holder just before analyticsContext.
        return new FoodPhotoReceiptUploadScreenInjector(new FoodPhotoReceiptUploadScreenDependencies(appConfig,
                bookingManager, cancelBooking, driverProfileUsecase, pickupData, pickupLogger, goMart,
                goMartResponseHandler, locationStore, authSession, reciptUpload, driverEventTracker, errorReporter,
                networkClient, apiClientFactory, signInFlow, imageUploader, configuration, backgroundNavigationView,
                navigationController, bookingComponent, session, networkErrorMapper, upload, repository,
                analyticsContext));
    }

    // Shopping Pickup Screen
    public final ShoppingPickupComponent shoppingPickupScreenInjector(
            NetworkErrorHandler networkErrorHandler,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory pickupRepository,
            BookingRouterFactory goShopRouter,
            PickupFormatter formatter,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig remoteConfig,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            PickupRepository repository,
            SendComponentFactory component,
            DriverEventTracker driverEventTracker,
            FeatureToggles featureToggles,
            BackgroundNavigationView backgroundNavigationView,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            Session session,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            ErrorReporter errorReporter,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Builds the ShoppingPickupComponent consumed by the GoShop and GoMed injectors. Both a
        // PickupRepository (repository) and an ApiClientFactory go into the implementation; the
        // parameter named pickupRepository is the ApiClientFactory, so match them by type when
        // editing.
        return new ShoppingPickupComponentImpl(phoneNumberDataSource, telemetryManager, featureToggles,
                driverEventTracker, pickupLogger, bookingManager, androidUtils, stateSource, remoteConfig,
                repository, pickupRepository, goShopRouter, driverStatusController, authSession, dataStore,
                networkErrorHandler, locationStore, bookingStatus, formatter, flagSource, driverProfileUsecase,
                cancelBookingNavigator, component, backgroundNavigationView, emergencyState, navigationView,
                navigationController, injector, session, bookingComponent, errorReporter, analyticsContext, itemFilter,
                orderInformationConfigSource);
    }

    // Transport Pickup Screen
    public final CarXtraPickupDependencies goMartScreenInjector(
            NetworkErrorHandler networkErrorHandler,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory pickupRepository,
            BookingRouterFactory goShopRouter,
            PickupFormatter orderFormat,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig configuration,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            PickupRepository repository,
            SendComponentFactory component,
            DriverEventTracker driverEventTracker,
            FeatureToggles featureToggles,
            BackgroundNavigationView backgroundNavigationView,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            Session session,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            TransportPickupDependencies rideCancelNavigator,
            ErrorReporter errorReporter,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Returns the CarXtraPickupDependencies that the car, ride, CarXtra, SG car and bird
        // injectors consume. Its inputs are the shopping component's plus a
        // TransportPickupDependencies named rideCancelNavigator, which the implementation takes
        // right after bookingComponent. Its PickupFormatter is named orderFormat, and its
        // RemoteConfig is named configuration.
        return new CarXtraPickupDependenciesImpl(phoneNumberDataSource, telemetryManager, featureToggles,
                driverEventTracker, pickupLogger, bookingManager, androidUtils, stateSource, configuration, repository,
                pickupRepository, goShopRouter, driverStatusController, authSession, dataStore, networkErrorHandler,
                locationStore, bookingStatus, orderFormat, flagSource, driverProfileUsecase, cancelBookingNavigator,
                component, backgroundNavigationView, emergencyState, navigationView, navigationController, injector,
                session, bookingComponent, rideCancelNavigator, errorReporter, analyticsContext, itemFilter,
                orderInformationConfigSource);
    }

    // Send Pickup Screen
    public final SendPickupComponent provideSendPickupComponent(
            NetworkErrorHandler networkErrorHandler,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory apiClientFactory,
            BookingRouterFactory router,
            PickupFormatter formatter,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig remoteConfig,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            PickupRepository repository,
            SendComponentFactory component,
            DriverEventTracker driverEventTracker,
            BackgroundNavigationView backgroundNavigationView,
            FeatureToggles featureToggles,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            Session session,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            ErrorReporter errorReporter,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Takes the same inputs as the shopping component. The ApiClientFactory goes in under its
        // own name, just after component, and SendPickupComponentImpl keeps it. It uses it to
        // resolve PickupActionHandler, NetworkStateProvider and OrderActionHandler when they are
        // asked for, not here.
        return new SendPickupComponentImpl(phoneNumberDataSource, telemetryManager, featureToggles,
                driverEventTracker, pickupLogger, bookingManager, androidUtils, stateSource, remoteConfig, repository,
                router, driverStatusController, authSession, dataStore, networkErrorHandler, locationStore,
                bookingStatus, formatter, flagSource, driverProfileUsecase, cancelBookingNavigator, component,
                apiClientFactory, backgroundNavigationView, emergencyState, navigationView, navigationController,
                injector, session, bookingComponent, errorReporter, analyticsContext, itemFilter,
                orderInformationConfigSource);
    }

    // Kilat Pickup Screen
    public final KilatPickupComponent provideKilatPickupComponent(
            NetworkErrorHandler networkErrorHandler,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory apiClientFactory,
            BookingRouterFactory router,
            PickupFormatter formatter,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig remoteConfig,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            PickupRepository repository,
            SendComponentFactory component,
            DriverEventTracker driverEventTracker,
            BackgroundNavigationView backgroundNavigationView,
            FeatureToggles featureToggles,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            Session session,
            ErrorReporter errorReporter,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Takes the same inputs as the send component. The implementation's constructor takes
        // bookingComponent before session, the reverse of SendPickupComponentImpl.
        return new KilatPickupComponentImpl(phoneNumberDataSource, telemetryManager, featureToggles,
                driverEventTracker, pickupLogger, bookingManager, androidUtils, stateSource, remoteConfig, repository,
                router, driverStatusController, authSession, dataStore, networkErrorHandler, locationStore,
                bookingStatus, formatter, flagSource, driverProfileUsecase, cancelBookingNavigator, component,
                apiClientFactory, backgroundNavigationView, emergencyState, navigationView, navigationController,
                injector, bookingComponent, session, errorReporter, analyticsContext, itemFilter,
                orderInformationConfigSource);
    }

    // Food Pooled Pickup Screen
    public final FoodPooledPickupComponent provideFoodPooledPickupComponent(
            ActiveBookingRepository activeBookingRepository,
            EmergencyState emergencyState,
            SendComponentFactory component,
            RemoteConfig remoteConfig,
            FlagSource flagSource,
            OrderFormatter orderFormat,
            TelemetryManager telemetryManager,
            Analytics2 analytics,
            ErrorReporter errorReporter,
            AndroidInjector2 injector,
            NetworkErrorHandler networkErrorHandler,
            NetworkErrorMapper networkErrorMapper,
            PickupRepository repository,
            ApiClientFactory apiClientFactory,
            PickupLogger pickupLogger,
            ActiveBookingApi activeBookingApi,
            BookingRouterFactory router,
            DriverProfileUsecase driverProfileUsecase,
            FeatureToggles featureToggles,
            BookingStatus bookingStatus,
            PickupFormatter formatter,
            LocationStore locationStore) {
        // Has a narrower input set than the other pickup components. It takes no session, auth
        // session, data store, booking manager, driver status controller or navigation views. It
        // adds an ActiveBookingRepository, an ActiveBookingApi, Analytics2 and a
        // NetworkErrorMapper, plus an OrderFormatter next to the PickupFormatter.
        return new FoodPooledPickupComponentImpl(telemetryManager, orderFormat, activeBookingRepository,
                emergencyState, component, remoteConfig, flagSource, analytics, injector, errorReporter,
                networkErrorMapper, networkErrorHandler, repository, apiClientFactory, pickupLogger, activeBookingApi,
                router, driverProfileUsecase, featureToggles, bookingStatus, formatter, locationStore);
    }

    // Food Pickup Screen
    public final FoodPickupComponent provideFoodPickupComponent(
            NetworkErrorHandler networkErrorHandler,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory apiClientFactory,
            BookingRouterFactory router,
            PickupFormatter formatter,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig remoteConfig,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            PickupRepository repository,
            SendComponentFactory component,
            ErrorReporter errorReporter,
            FeatureToggles featureToggles,
            BackgroundNavigationView backgroundNavigationView,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            Session session,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            OrderFormatter orderFormat,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            ActiveBookingApi activeBookingApi,
            NetworkErrorMapper networkErrorMapper,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Compared with the send component, drops the DriverEventTracker and adds an
        // OrderFormatter, ActiveBookingApi and NetworkErrorMapper. The errorReporter is the
        // implementation's first constructor argument.
        return new FoodPickupComponentImpl(errorReporter, phoneNumberDataSource, telemetryManager, featureToggles,
                pickupLogger, bookingManager, androidUtils, stateSource, remoteConfig, repository, apiClientFactory,
                router, driverStatusController, authSession, dataStore, networkErrorHandler, locationStore,
                bookingStatus, formatter, flagSource, driverProfileUsecase, cancelBookingNavigator, component,
                backgroundNavigationView, emergencyState, navigationView, navigationController, injector, session,
                bookingComponent, orderFormat, analyticsContext, itemFilter, activeBookingApi, networkErrorMapper,
                orderInformationConfigSource);
    }

    // GoMart Pickup Screen
    public final GoMartPickupComponent provideGoMartPickupComponent(
            ReceiptUploadHttpClient receiptUpload,
            LocationStore locationStore,
            PickupDataStore dataStore,
            BookingStatus bookingStatus,
            DriverStatusController driverStatusController,
            AuthSession authSession,
            ApiClientFactory apiClientFactory,
            BookingRouterFactory router,
            PickupFormatter formatter,
            FlagSource flagSource,
            AndroidUtils2 androidUtils,
            PickupStateSource stateSource,
            RemoteConfig remoteConfig,
            CancelBookingContract cancelBookingNavigator,
            DriverProfileUsecase driverProfileUsecase,
            PickupLogger pickupLogger,
            BookingManager bookingManager,
            GoMartResponseHandler responseHandler,
            GoMartRepository goMartRepository,
            DriverEventTracker driverEventTracker,
            BackgroundNavigationView backgroundNavigationView,
            FeatureToggles featureToggles,
            EmergencyState emergencyState,
            AndroidInjector2 injector,
            InAppNavigationView navigationView,
            NavigationController navigationController,
            GoMartActiveBookingCartStore goMartCartStore,
            Session session,
            BookingComponent bookingComponent,
            TelemetryManager telemetryManager,
            PhoneNumberDataSource phoneNumberDataSource,
            ErrorReporter errorReporter,
            ItemFilter itemFilter,
            AnalyticsContext analyticsContext,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        // Swaps the NetworkErrorHandler, PickupRepository and SendComponentFactory of the other
        // components for GoMart pieces: the receipt upload client, response handler,
        // GoMartRepository and cart store. TelemetryManager leads the implementation's
        // constructor.
        return new GoMartPickupComponentImpl(telemetryManager, phoneNumberDataSource, stateSource,
                backgroundNavigationView, navigationView, navigationController, injector, featureToggles,
                driverEventTracker, pickupLogger, bookingManager, androidUtils, remoteConfig, responseHandler, router,
                driverStatusController, authSession, dataStore, receiptUpload, locationStore, bookingStatus, formatter,
                flagSource, driverProfileUsecase, cancelBookingNavigator, goMartRepository, apiClientFactory,
                goMartCartStore, emergencyState, bookingComponent, session, errorReporter, analyticsContext,
                itemFilter, orderInformationConfigSource);
    }

    // Receipt upload client
    public final ReceiptUploadHttpClient provideReceiptUploadHttpClient(Context context, PickupDataStore pickupData,
            BookingRouterFactory router, BookingManager bookingManager) {
        // Only the Resources are taken from the Context, so the upload client is given resources,
        // not the Context itself.
        Resources resources = context.getResources();
        // The GoMart price, OTP and photo screens and the GoMart pickup component all take this
        // client as ReceiptUploadHttpClient. The implementation takes router first and resources
        // last.
        return new ReceiptUploadHttpClientImpl(router, pickupData, bookingManager, resources);
    }

    // GoMart response handler
    public final GoMartResponseHandler provideGoMartResponseHandler() {
        // Takes no arguments. Each call makes a separate handler, so screens share one only if the
        // caller reuses the result.
        return new GoMartResponseHandler();
    }

    // GoMart cart store
    public final GoMartActiveBookingCartStore provideGoMartActiveBookingCartStore(Context context) {
        // Obtained from the companion's getInstance with the Context, not built with new. Whether
        // screens see the same cart is therefore decided by that factory.
        return GoMartActiveBookingCartStore.Companion.getInstance(context);
    }

    // Bird Pickup
    public final BirdPickupScreenInjector provideBirdPickupScreenInjector(
            CarXtraPickupDependencies birdPickupComponent) {
        // The bird screen also receives the transport CarXtraPickupDependencies bundle.
        return new BirdPickupScreenInjector(birdPickupComponent);
    }

    // Pooled order info
    public final OrderInfoComponent provideOrderInfoComponent(ActiveBookingRepository activeBookingRepository,
            FeatureToggles featureToggles, OrderFormatter orderFormat) {
        // Builds the pooled order info component from three collaborators, which the
        // implementation takes in the order featureToggles, orderFormat, activeBookingRepository.
        return new OrderInfoComponentImpl(featureToggles, orderFormat, activeBookingRepository);
    }

    // Pooled order list
    public final OrderListScreenInjector provideOrderListScreenInjector(OrderInfoComponent orderInfoComponent) {
        // Shares the OrderInfoComponent type with the order details injector below, so the pooled
        // list and details screens draw on the same collaborators.
        return new OrderListScreenInjector(orderInfoComponent);
    }

    // Pooled order details
    public final OrderDetailsScreenInjector provideOrderDetailsScreenInjector(
            OrderInfoComponent orderInfoComponent) {
        // Takes the same OrderInfoComponent type as the list injector.
        return new OrderDetailsScreenInjector(orderInfoComponent);
    }
}
