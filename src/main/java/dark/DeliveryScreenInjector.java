package dark;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.ulysses.kilatCodeVerification.di.KilatCodeVerificationScreenInjectorModule;
import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderListScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The part of the app's graph that injects the delivery screens the root screen shows: the food
 * order detail (its card over the stored order history and the order detail API), the receipt
 * photo (its presenter over the receipt upload: the photo to storage, its address to the courier
 * service; for food orders in the background, by ReceiptUploaderWorker), the GoKilat delivery code check (over the booking store)
 * and the detail and order-place list of the pooled food orders (over the pooled orders the driver holds). The application's fragment injector holds the factories. Cancellation and the booking
 * component (chat, cancellation sheet) are not bound yet: the presenters get none.
 */
public final class DeliveryScreenInjector {

    private final Provider<Context> context;
    private final Provider<Resources> resources;
    private final Provider<ApiClientFactory> apiClientFactory;
    private final Provider<DriverConfig> driverConfig;
    private final Provider<DriverProfileUsecase> driverProfileUsecase;
    private final Provider<AnalyticsTracker3> analyticsTracker;
    private final Provider<AndroidUtils2> androidUtils;
    private final Provider<TimeSourceImpl> clock;
    private final Provider<Session> session;
    private final Provider<AuthSession> authSession;
    private final Provider<AppConfig> appConfig;
    private final Provider<BookingManager> bookingManager;
    private final DatabaseModule databaseModule;
    private final Provider<FeatureToggles> featureToggles;

    public DeliveryScreenInjector(Provider<Context> context, Provider<Resources> resources,
            Provider<ApiClientFactory> apiClientFactory, Provider<DriverConfig> driverConfig,
            Provider<DriverProfileUsecase> driverProfileUsecase, Provider<AnalyticsTracker3> analyticsTracker,
            Provider<AndroidUtils2> androidUtils, Provider<TimeSourceImpl> clock, Provider<Session> session,
            Provider<AuthSession> authSession, Provider<AppConfig> appConfig, Provider<BookingManager> bookingManager,
            DatabaseModule databaseModule, Provider<FeatureToggles> featureToggles) {
        this.context = context;
        this.resources = resources;
        this.apiClientFactory = apiClientFactory;
        this.driverConfig = driverConfig;
        this.driverProfileUsecase = driverProfileUsecase;
        this.analyticsTracker = analyticsTracker;
        this.androidUtils = androidUtils;
        this.clock = clock;
        this.session = session;
        this.authSession = authSession;
        this.appConfig = appConfig;
        this.bookingManager = bookingManager;
        this.databaseModule = databaseModule;
        this.featureToggles = featureToggles;
    }

    /** The fragment injector factories, by screen class, for DispatchingAndroidInjector. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        AndroidInjector.Factory<OrderDetailFragment> orderDetail = fragment -> this::injectOrderDetail;
        factories.put(OrderDetailFragment.class, () -> orderDetail);
        AndroidInjector.Factory<PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>> receipt =
                fragment -> this::injectReceiptUpload;
        factories.put(PhotoReceiptUploadFragment.class, () -> receipt);
        AndroidInjector.Factory<PhotoReceiptFragmentContract> foodReceipt = fragment -> this::injectFoodReceiptUpload;
        factories.put(PhotoReceiptFragmentContract.class, () -> foodReceipt);
        KilatCodeVerificationScreenInjectorModule kilatModule = new KilatCodeVerificationScreenInjectorModule();
        AndroidInjector.Factory<KilatCodeVerificationFragment> kilatCode = fragment -> screen ->
                kilatModule.provideInjector(kilatModule.provideDependencies(bookingManager.get())).inject(screen);
        factories.put(KilatCodeVerificationFragment.class, () -> kilatCode);
        AndroidInjector.Factory<FoodOrderDetailFragment> pooledOrder = fragment -> screen ->
                new OrderDetailsScreenInjector(pooledOrders()).inject(screen);
        factories.put(FoodOrderDetailFragment.class, () -> pooledOrder);
        AndroidInjector.Factory<OrderPlaceFragment> orderPlace = fragment -> screen ->
                new OrderListScreenInjector(pooledOrders()).inject((ActiveBookingsView) screen);
        factories.put(OrderPlaceFragment.class, () -> orderPlace);
        return factories;
    }

    /**
     * The food order detail's card (OrderDetailModule): the order history stored on the device,
     * else the order detail API on the main server; the entities turned into the card's texts.
     */
    @SuppressWarnings("unchecked")
    public void injectOrderDetail(OrderDetailFragment fragment) {
        OrderDetailModule module = new OrderDetailModule();
        OrderDetailRouter api = apiClientFactory.get().getService(ApiClientFactory.Environment.GOJEK,
                ApiClientFactory.AuthMode.AUTH, OrderDetailRouter.class);
        ApiClient2 history = new ApiClient2(databaseModule.provideOrderDetailDao(context.get()), driverConfig.get());
        OrderDetailRepository repository = module.buildRepository(history, new OrderInfoMapper(), api,
                (Converter) new OrderDetailModelMapper());
        OrderDetailPresenter presenter = module.buildPresenter(module.buildUseCase(repository),
                new OrderDetailEntityMapper(new AndroidInjector2(context.get())));
        fragment.orderDetailView = new OrderDetailView2(presenter, fragment);
    }

    /**
     * The receipt photo's presenter, through the screen's own injector
     * (PhotoReceiptUploadScreenInjector): the photo is stored (Firebase Storage, after an anonymous
     * sign-in) and its address sent to the courier service; when storing fails, the default
     * receipt address is sent instead (PhotoReceiptUploadUseCaseImpl).
     */
    public void injectReceiptUpload(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment) {
        new PhotoReceiptUploadScreenInjector(receiptUploadDependencies()).inject(fragment);
    }

    /**
     * What the receipt photo screen's graph takes from the app's. Cancellation, the booking
     * component, the booking router and the analytics context are not bound yet (the screen's
     * component asks for none of the last two).
     */
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies receiptUploadDependencies() {
        final ErrorReporter errorReporter = errorReporter();
        return new PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies() {
            @Override public DriverProfileUsecase driverProfileUsecase() { return driverProfileUsecase.get(); }
            @Override public AnalyticsContext analyticsContext() { return null; }
            @Override public NetworkErrorMapper networkErrorMapper() { return new DefaultNetworkErrorMapper(resources.get()); }
            @Override public AuthSession authSession() { return authSession.get(); }
            @Override public CancelBookingContract cancelBookingContract() { return null; }
            @Override public BookingComponent bookingComponent() { return null; }
            @Override public ApiClientFactory apiClientFactory() { return apiClientFactory.get(); }
            @Override public BookingManager bookingManager() { return bookingManager.get(); }
            @Override public AnonymousSignInFlow anonymousSignInFlow() {
                return new AnonymousSignInFlow(FirebaseAuth.getInstance(), errorReporter);
            }
            @Override public ErrorReporter errorReporter() { return errorReporter; }
            @Override public PhotoReceiptFlagSource photoReceiptFlagSource() { return clock.get()::currentTimeMillis; }
            @Override public AppConfig appConfig() { return appConfig.get(); }
            @Override public PickupLogger pickupLogger() {
                return new PickupLoggerImpl(apiClientFactory.get().createService(BookingEndpoint.class), resources.get(),
                        bookingManager.get());
            }
            @Override public DriverEventTracker driverEventTracker() { return DeliveryScreenInjector.this.driverEventTracker(); }
            @Override public BookingRouterFactory bookingRouterFactory() { return null; }
            @Override public PickupRepository pickupRepository() { return new PickupRepository(); }
            @Override public Session session() { return session.get(); }
            @Override public ImageUploader2 imageUploader() {
                return new ImageUploader2(context.get(), FirebaseStorage.getInstance(), errorReporter);
            }
        };
    }

    /**
     * The food receipt photo's presenter, through the food screen's injector
     * (FoodPhotoReceiptUploadScreenInjector): the photo goes to the background uploader
     * (ReceiptUploaderWorker through WorkManager).
     */
    public void injectFoodReceiptUpload(PhotoReceiptFragmentContract fragment) {
        new FoodPhotoReceiptUploadScreenInjector(foodReceiptUploadDependencies()).inject(fragment);
    }

    /** As receiptUploadDependencies, under the food screen's names. */
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies foodReceiptUploadDependencies() {
        final PhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies deps = receiptUploadDependencies();
        return new FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies() {
            @Override public CancelBookingContract getScreenArgs() { return deps.cancelBookingContract(); }
            @Override public DriverEventTracker getResourceProvider() { return deps.driverEventTracker(); }
            @Override public AuthSession getCurrency() { return deps.authSession(); }
            @Override public DriverProfileUsecase getLifecycle() { return deps.driverProfileUsecase(); }
            @Override public AnalyticsContext getClock() { return deps.analyticsContext(); }
            @Override public ApiClientFactory getServiceProvider() { return deps.apiClientFactory(); }
            @Override public Session getSession() { return deps.session(); }
            @Override public AnonymousSignInFlow getPhotoStore() { return deps.anonymousSignInFlow(); }
            @Override public ImageUploader2 getPhotoUploader() { return deps.imageUploader(); }
            @Override public BookingManager getScopeProvider() { return deps.bookingManager(); }
            @Override public BookingComponent getNetworkStatus() { return deps.bookingComponent(); }
            @Override public ErrorReporter getErrorReporter() { return deps.errorReporter(); }
            @Override public PickupRepository getPickupRepository() { return deps.pickupRepository(); }
            @Override public NetworkErrorMapper getFileStore() { return deps.networkErrorMapper(); }
            @Override public PickupLogger getPickupLogger() { return deps.pickupLogger(); }
            @Override public AppConfig getRetrofitFactory() { return deps.appConfig(); }
            @Override public BookingRouterFactory getActivityHost() { return deps.bookingRouterFactory(); }
            @Override public UploadConfig getUploadConfig() { return clock.get()::currentTimeMillis; }
        };
    }

    /** The pooled food orders the driver holds (kept with the booking store), for their detail screen. */
    private FoodOrderDependencies pooledOrders() {
        final PendingBookingStore orders = new BookingStorePendingBookings(bookingManager.get(), featureToggles.get());
        final OrderFormatter schedulers = new DefaultOrderFormatter();
        final FeatureToggles toggles = featureToggles.get();
        return new FoodOrderDependencies() {
            @Override public FeatureToggles getResourceProvider() { return toggles; }
            @Override public PendingBookingStore getOrderService() { return orders; }
            @Override public OrderFormatter getOrderRepository() { return schedulers; }
        };
    }

    /** What the receipt upload worker (ReceiptUploaderWorker) uploads with. */
    public ReceiptUploadHelper receiptUploadHelper() {
        return new ReceiptUploadHelper(photoReceiptRepository(errorReporter()));
    }

    private PhotoReceiptRepository photoReceiptRepository(ErrorReporter errorReporter) {
        return new PhotoReceiptRepositoryImpl(
                new AnonymousSignInFlow(FirebaseAuth.getInstance(), errorReporter),
                new ImageUploader2(context.get(), FirebaseStorage.getInstance(), errorReporter),
                new DefaultNetworkErrorMapper(resources.get()), appConfig.get().getImageStorageUrl(),
                apiClientFactory.get().createService(PhotoReceiptService.class), new PickupRepository(),
                authSession.get());
    }

    private DriverEventTracker driverEventTracker() {
        return new DriverEventTracker(androidUtils.get(), new NetworkStatus2(context.get()), analyticsTracker.get(),
                clock.get(), session.get());
    }

    /** Problems are reported to the analytics tracker, for the driver's session. */
    private ErrorReporter errorReporter() {
        final AnalyticsTracker3 tracker = analyticsTracker.get();
        final Session driverSession = session.get();
        return new ErrorReporter() {
            @Override
            public AnalyticsTracker3 getTracker() {
                return tracker;
            }

            @Override
            public Session getSession() {
                return driverSession;
            }
        };
    }
}
