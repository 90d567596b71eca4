/*
 * Turns the driver profile and booking data into the help center's model types. isFeatureEnabled
 * reads one feature toggle, and getUserDetailsObservable maps the profile Single through
 * toUserDetail. getLatestOrderObservable maps cached bookings through toOrderDetail, adds fetched
 * bookings when DriverConfig.isEnabled is false, and converts the result to an RxJava 1 Single.
 * The local FunctionReference classes bind this instance as receiver so the static helpers can
 * reach the private converters.
 */
package dark;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import rx.Observable;

public final class HelpDataSourceImpl implements HelpDataSource {
    private final DriverProfileUsecase driverProfileUsecase;

    private final FeatureToggles featureToggles;

    private final BookingRepository4 bookingRepository;

    private final DriverConfig driverConfig;

    @Override
    public boolean isFeatureEnabled() {
        // Looks up the toggle by this fixed key on each call, so a changed toggle takes effect
        // without recreating the source.
        return this.featureToggles.isEnabled("feature_help_center_enabled");
    }

    @Override
    public Single<HelpIssueInfo> getUserDetailsObservable() {
        Single<DriverProfile> f = this.driverProfileUsecase.getDriverProfileSingle();
        // Bound function reference to toUserDetail
        final class UserDetailReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                // FunctionAdapter calls invoke; it casts the raw value to DriverProfile, so a
                // wrong element type fails with ClassCastException.
                return mapProfile((DriverProfile) o);
            }

            public final HelpIssueInfo mapProfile(DriverProfile profile) {
                // receiver is the HelpDataSourceImpl handed to the constructor through super(1,
                // dataSource), where 1 is the function's arity.
                return HelpDataSourceImpl.toUserDetail((HelpDataSourceImpl) receiver, profile);
            }

            UserDetailReference(HelpDataSourceImpl dataSource) {
                super(1, dataSource);
            }

            /**
             * Name, owner and signature describe the referenced function to Kotlin reflection;
             * they play no part in the mapping.
             */
            @Override
            public final String getName() {
                return "toUserDetail";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return ReflectionHelper.ownerOf(HelpDataSourceImpl.class);
            }

            @Override
            public final String getSignature() {
                return "toUserDetail(Lcom/obvaria/driver/ulysses/driver/DriverProfile;)Lcom/obvaria/helpcenter/common/model/UserDetail;";
            }
        }
        FunctionReference mapper = new UserDetailReference(this);
        // map applies the converter to the single profile value; an error from
        // getDriverProfileSingle passes through without reaching the converter.
        Single f1 = f.map(new FunctionAdapter(mapper));
        Intrinsics.checkNotNullExpressionValue(f1, "driverProfileUsecase\n   \u2026     .map(::toUserDetail)");
        return f1;
    }

    @Override
    public rx.Single<OrderDetail> getLatestOrderObservable() {
        // Cached bookings are always read; fetchRoutes is called only when the config flag is off.
        Observable<? extends BookingDetails3> cachedOrders = this.bookingRepository.getCachedRoutes();
        // Bound function reference to toOrderDetail
        final class OrderDetailReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                return mapOrder((BookingDetails3) o);
            }

            public final OrderDetail mapOrder(BookingDetails3 order) {
                return HelpDataSourceImpl.toOrderDetail((HelpDataSourceImpl) receiver, order);
            }

            OrderDetailReference(HelpDataSourceImpl dataSource) {
                super(1, dataSource);
            }

            @Override
            public final String getName() {
                return "toOrderDetail";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return ReflectionHelper.ownerOf(HelpDataSourceImpl.class);
            }

            @Override
            public final String getSignature() {
                return "toOrderDetail(Lcom/obvaria/driver/model/greendao/OrderDetail;)Lcom/obvaria/helpcenter/common/model/OrderDetail;";
            }
        }
        FunctionReference mapper = new OrderDetailReference(this);
        // Mapped results are delivered on the scheduler returned by MainScheduler.mainThread().
        Observable latestOrders = cachedOrders.map((ResultMapper) new MapperAdapter(mapper)).observeOn(MainScheduler.mainThread());
        // When the flag is off, cached and fetched results are merged and take(1) keeps whichever
        // arrives first. A quick cache hit therefore wins over the fetch, and an empty cache
        // leaves the fetch to supply the item.
        if (!this.driverConfig.isEnabled()) {
            Observable<? extends BookingDetails3> fetchedOrders = this.bookingRepository.fetchRoutes();
            final class FetchedOrderDetailReference extends FunctionReference implements Function1 {
                @Override
                public Object invoke(Object o) {
                    return mapOrder((BookingDetails3) o);
                }

                public final OrderDetail mapOrder(BookingDetails3 order) {
                    return HelpDataSourceImpl.toOrderDetail((HelpDataSourceImpl) receiver, order);
                }

                FetchedOrderDetailReference(HelpDataSourceImpl dataSource) {
                    super(1, dataSource);
                }

                @Override
                public final String getName() {
                    return "toOrderDetail";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return ReflectionHelper.ownerOf(HelpDataSourceImpl.class);
                }

                @Override
                public final String getSignature() {
                    return "toOrderDetail(Lcom/obvaria/driver/model/greendao/OrderDetail;)Lcom/obvaria/helpcenter/common/model/OrderDetail;";
                }
            }
            FunctionReference fetchedMapper = new FetchedOrderDetailReference(this);
            latestOrders = latestOrders.mergeWith(fetchedOrders.map((ResultMapper) new MapperAdapter(fetchedMapper)).observeOn(MainScheduler.mainThread())).take(1);
        }
        // RxJava 1 toSingle needs exactly one item: no items gives NoSuchElementException and more
        // than one gives IllegalArgumentException. When the flag is on, the cached stream alone
        // decides which of these happens.
        rx.Single latestOrder = latestOrders.toSingle();
        Intrinsics.checkNotNullExpressionValue(latestOrder, "latestOrderObservable.toSingle()");
        return latestOrder;
    }

    @Inject
    public HelpDataSourceImpl(DriverProfileUsecase driverProfileUsecase, FeatureToggles featureToggles, BookingRepository4 bookingRepository, DriverConfig driverConfig) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.featureToggles = featureToggles;
        this.bookingRepository = bookingRepository;
        this.driverConfig = driverConfig;
    }

    /**
     * Static bridge used by the function references; it forwards to the private converter on the
     * given instance.
     */
    public static final OrderDetail toOrderDetail(HelpDataSourceImpl dataSource, BookingDetails3 order) {
        return dataSource.toOrderDetail2(order);
    }

    public static final HelpIssueInfo toUserDetail(HelpDataSourceImpl dataSource, DriverProfile profile) {
        return dataSource.toUserDetail2(profile);
    }

    private HelpIssueInfo toUserDetail2(DriverProfile profile) {
        // A null email becomes an empty string; id, name and photo URL pass through as returned,
        // and the role is the fixed text "Driver".
        String email;
        // 32 is the Kotlin default-argument mask for the omitted parameter
        return new HelpIssueInfo(profile.getId(), profile.getName(), "Driver", (email = profile.getEmail()) == null ? "" : email, profile.getPhotoUrl(), null, 32, null);
    }

    private OrderDetail toOrderDetail2(BookingDetails3 order) {
        // Each string taken from the booking is checked non-null; a null throws
        // NullPointerException with the quoted message.
        String pickupAddress = order.getCreationTime();
        Intrinsics.checkNotNullExpressionValue(pickupAddress, "order.originAddress");
        String dropoffAddress = order.getPickupAddress();
        Intrinsics.checkNotNullExpressionValue(dropoffAddress, "order.destinationAddress");
        // Distance is narrowed from double to float; a null from getDistanceKms throws
        // NullPointerException on doubleValue.
        PickupDropOffInfo pickUpDropOff = new PickupDropOffInfo(pickupAddress, dropoffAddress, (float) order.getDistanceKms().doubleValue());
        Locale locale = Locale.getDefault();
        // The pattern has no zone suffix and formats in the default time zone, so 0 millis gives
        // 1970-01-01T00:00:00 under UTC but 1970-01-01T07:00:00 under UTC+7.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        Long creationMillis = order.getCreationMillis();
        Intrinsics.checkNotNullExpressionValue(creationMillis, "order.orderTime");
        long longValue = creationMillis.longValue();
        String orderTime = format.format(new Date(longValue));
        // The surge level is sent as the text of its int value, for example 2 gives "2".
        String orderTimeFormatted = String.valueOf(order.getSurgeLevel().intValue());
        String orderStatus = order.getOrderNo();
        Intrinsics.checkNotNullExpressionValue(orderStatus, "order.orderStatus");
        String orderNumber = order.getCreationDate();
        Intrinsics.checkNotNullExpressionValue(orderNumber, "order.orderNumber");
        // String.valueOf on a float always prints a decimal point, so a 3 km trip gives "3.0".
        String distanceText = String.valueOf(pickUpDropOff.getDistance());
        String maybeOrderId = order.getOrderNo();
        // Service type is the enum constant name of the configured vehicle type, for example a
        // constant CAR gives "CAR".
        String serviceType = this.driverConfig.getVehicleType().name();
        // 1344 is the Kotlin default-argument mask for the omitted parameters
        return new OrderDetail(orderTimeFormatted, orderStatus, orderNumber, distanceText, maybeOrderId, orderTime, null, pickUpDropOff, null, serviceType, null);
    }
}
