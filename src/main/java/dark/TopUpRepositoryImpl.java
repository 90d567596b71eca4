/*
 * Implements TopUpRepository over two back ends. Each order-based operation builds its Single from
 * either the new remote repository or the legacy one, chosen by the new_cash_top_up_service flag
 * at the moment the method is called. On both paths, request failures become NetworkError built
 * with the Resources, and where the reply shapes differ a mapper singleton converts them to one
 * result type. Booking-bound calls read the active booking from BookingManager, while the
 * OTP-screen calls go straight to the new repository without error wrapping.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.common.error.NetworkError;

import okhttp3.ResponseBody;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class TopUpRepositoryImpl implements TopUpRepository {
    private final TopUpRemoteRepository topUpRepo;
    private final LegacyTopUpRepository legacyTopUpRepo;
    private final RemoteConfig remoteConfig;
    private final DriverConfig driverProfile;
    private final Resources resources;
    private final BookingManager bookingRepo;

    public TopUpRepositoryImpl(TopUpRemoteRepository topUpRepo, LegacyTopUpRepository legacyTopUpRepo, RemoteConfig remoteConfig, DriverConfig driverProfile, Resources resources, BookingManager bookingRepo) {
        this.topUpRepo = topUpRepo;
        this.legacyTopUpRepo = legacyTopUpRepo;
        this.remoteConfig = remoteConfig;
        this.driverProfile = driverProfile;
        this.resources = resources;
        this.bookingRepo = bookingRepo;
    }

    @Override
    public boolean isTopUpEnabledFor(int serviceType) {
        // Short-circuits left to right, so with topup_toggle off neither the service type nor the
        // vehicle is checked. For example, the flag on and a listed service type but a BIRD
        // vehicle gives false.
        return this.remoteConfig.getBoolean("topup_toggle", false) && this.isTopUpSupportedFor(serviceType) && this.isDriverNotBird();
    }

    @Override
    public boolean isNewTopUpEnabled() {
        // Reads its own flag, separate from new_cash_top_up_service, which picks the back end
        // below.
        return this.remoteConfig.getBoolean("is_new_top_up_enabled", false);
    }

    @Override
    public Single<Double> getMaximumTopUp(String orderId) {
        Single result;
        // The flag is read when the Single is built, so a flag change before subscription does not
        // switch this Single's back end.
        if (this.isNewCashTopUpEnabled()) {
            // Errors are wrapped before the mapper runs, so a failure inside the mapper passes
            // through unwrapped.
            result = this.topUpRepo.verifyTopUp(orderId).onErrorResumeNext(new Function<Throwable, Single<VerifyGoPayTopUpEntity>>() {
                @Override
                public Single<VerifyGoPayTopUpEntity> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(MaxTopUpFromDataMapper.INSTANCE);
        } else {
            result = this.legacyTopUpRepo.verifyTopUp(orderId).onErrorResumeNext(new Function<Throwable, Single<LegacyVerifyGoPayTopUpEntity>>() {
                @Override
                public Single<LegacyVerifyGoPayTopUpEntity> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(MaxTopUpMapper.INSTANCE);
        }

        return result;
    }

    @Override
    public Single<Boolean> isWalletLinked() {
        // Here map comes before onErrorResumeNext, so an error thrown while mapping also becomes a
        // NetworkError. A failed response, null data or an unlinked wallet each give false rather
        // than an error.
        Single result = this.topUpRepo.getWalletLinkStatus().map(WalletLinkedMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, Single<Boolean>>() {
            @Override
            public Single<Boolean> apply(Throwable e) {
                return Single.error(new NetworkError(e, resources));
            }
        });
        return result;
    }

    /**
     * Works only during an active booking. Without one, no request is sent and the result carries
     * an IllegalStateException, not a NetworkError. The booking's order number is the second
     * argument.
     */
    @Override
    public Single<TopUpConfirmEntity> requestTopUp(double amount) {
        Single<TopUpConfirmEntity> result;
        Optional activeBooking = this.bookingRepo.getActiveBooking();
        if (activeBooking.isPresent()) {
            // Errors from this call are not wrapped in NetworkError, and the new back end is used
            // regardless of the flag.
            result = this.topUpRepo.confirmTopUp(amount, ((ActiveBooking)activeBooking.get()).getOrderNumber());
        } else {
            result = Single.error(new IllegalStateException("Topup not allowed outside booking"));
        }

        return result;
    }

    @Override
    public Single<Pair<Double, String>> confirmTopUp(double amount, String orderId, String driverId) {
        Single result;
        if (this.isNewCashTopUpEnabled()) {
            // The new back end answers with the total to pay and an OTP token; driverId is not
            // sent on this path.
            result = this.topUpRepo.confirmTopUp(amount, orderId).onErrorResumeNext(new Function<Throwable, Single<TopUpConfirmEntity>>() {
                @Override
                public Single<TopUpConfirmEntity> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(ConfirmPairMapper.INSTANCE);
        } else {
            // Legacy replies carry no token. For example, a legacy total of 15000.0 becomes the
            // pair (15000.0, "").
            result = this.legacyTopUpRepo.confirmTopUp(amount, driverId, orderId).onErrorResumeNext(new Function<Throwable, Single<LegacyTopUpConfirmEntity>>() {
                @Override
                public Single<LegacyTopUpConfirmEntity> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(TotalPayMapper.INSTANCE);
        }

        return result;
    }

    @Override
    public Single<String> resendOtp(String orderNumber, String driverId, String orderId) {
        Single result;
        if (this.isNewCashTopUpEnabled()) {
            // Only the order number is sent, and the body is dropped, so this path always yields
            // an empty string.
            result = this.topUpRepo.resendOtp(orderNumber).onErrorResumeNext(new Function<Throwable, Single<ResponseBody>>() {
                @Override
                public Single<ResponseBody> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(EmptyStringMapper.INSTANCE);
        } else {
            // Uses driverId and orderId, and yields the server's message, which may be null.
            result = this.legacyTopUpRepo.resendOtp(driverId, orderId).onErrorResumeNext(new Function<Throwable, Single<TopUpResendOTPEntity>>() {
                @Override
                public Single<TopUpResendOTPEntity> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            }).map(MessageMapper.INSTANCE);
        }

        return result;
    }

    @Override
    public Single<ResponseBody> topUp(double amount, String orderId, String pin, String otpToken, String driverId) {
        Single<ResponseBody> result;
        if (this.isNewCashTopUpEnabled()) {
            // Sends orderId, amount, pin and otpToken; driverId is not used on this path.
            result = this.topUpRepo.topUp(orderId, amount, pin, otpToken).onErrorResumeNext(new Function<Throwable, Single<ResponseBody>>() {
                @Override
                public Single<ResponseBody> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            });
        } else {
            // The legacy call takes no OTP token, so otpToken is dropped here.
            result = this.legacyTopUpRepo.topUp(amount, pin, orderId, driverId).onErrorResumeNext(new Function<Throwable, Single<ResponseBody>>() {
                @Override
                public Single<ResponseBody> apply(Throwable e) {
                    return Single.error(new NetworkError(e, resources));
                }
            });
        }

        return result;
    }

    @Override
    public Single<TopUpStartEntity> startTopUp(double amount, String orderNo, String pin) {
        Single<TopUpStartEntity> result;
        Optional activeBooking = this.bookingRepo.getActiveBooking();
        if (activeBooking.isPresent()) {
            // The customer name comes from the active booking, while the order number is the
            // orderNo argument, not the booking's.
            result = this.topUpRepo.startTopUp(((ActiveBooking)activeBooking.get()).getCustomerName(), amount, orderNo, pin);
        } else {
            result = Single.error(new IllegalStateException("Topup not allowed outside booking"));
        }

        return result;
    }

    @Override
    public Single<TopUpPaymentEntity> getTopUpPayment(String orderId) {
        // Passed through as is, like the two calls below: no flag check and no NetworkError
        // wrapping.
        return this.topUpRepo.getTopUpPayment(orderId);
    }

    @Override
    public Single<TopUpResponse> topUp(double amount, String otp, String otpToken) {
        return this.topUpRepo.topUp(amount, otp, otpToken);
    }

    @Override
    public Single<TopUpPaymentEntity> resendOtp(String resendToken) {
        // The new repository names this call retryOtp.
        return this.topUpRepo.retryOtp(resendToken);
    }

    @Override
    public boolean isNewCashTopUpEnabled() {
        // Passes false as the default, so the legacy back end is used unless the flag reads true.
        return this.remoteConfig.getBoolean("new_cash_top_up_service", false);
    }

    @Override
    public boolean isWalletEnabled() {
        // Comes from the remote repository, not from a remote-config flag like the other switches.
        return this.topUpRepo.isWalletEnabled();
    }

    private final boolean isTopUpSupportedFor(int serviceType) {
        // True only when the type equals getType() of one of the eight listed ServiceType
        // constants; any other code gives false.
        return serviceType == ServiceType.GO_RIDE.getType() || serviceType == ServiceType.GO_CAR.getType() || serviceType == ServiceType.GO_FOOD.getType() || serviceType == ServiceType.GO_MART.getType() || serviceType == ServiceType.GO_SHOP.getType() || serviceType == ServiceType.GO_CAR_BIRD.getType() || serviceType == ServiceType.GO_CAR_XTRA.getType() || serviceType == ServiceType.GO_BLUE.getType();
    }

    private final boolean isDriverNotBird() {
        // Compared by reference, so a null vehicle type counts as not BIRD.
        return this.driverProfile.getVehicleType() != VehicleType2.BIRD;
    }
}
