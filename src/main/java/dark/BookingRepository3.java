package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Signing in and out with the auth service: OTP and challenge sign-in, token refresh, and the
 * flags that say which flow is on.
 */
public interface BookingRepository3 {
    boolean isAuthFallbackTriggered();

    boolean isChallengeRequired();

    boolean isGoIdOn();

    boolean isGoIdRequired();

    boolean isOtpRequired();

    boolean isRefreshRequired();

    Single<LoginOtpData> requestOtp(String authScope, String clientSecret, String countryCode, String phoneNumber);

    Single<LoginResponse> loginWithChallenge(String authScope, String clientSecret, ChallengeGrant grant);

    Single<LoginResponse> loginWithOtp(String authScope, String clientSecret, OtpGrant grant);

    Single<LoginResponse> refreshGoIdToken(boolean force);

    /** Same as refreshGoIdToken: the booking screens refresh the session before they load. */
    default Single<LoginResponse> fetchBooking(boolean force) {
        return refreshGoIdToken(force);
    }

    void setGoIdEnabled(boolean enabled);

    Completable signOut();

    void triggerAuthServiceFallback();
}
