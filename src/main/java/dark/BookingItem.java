package dark;

import androidx.databinding.BaseObservable;

/**
 * What the legacy soft sign-in card shows: the signed-in driver's name (subtitle) and phone
 * number (time line) from the stored profile, and the sign-in credentials of this app (getBooking)
 * while the stored session can be resumed.
 */
public class BookingItem extends BaseObservable {
    private final OauthTokenRepository oauthTokenRepository;
    private final DriverProfileStore driverProfileStore;
    private final AuthInfo authInfo;

    public BookingItem(OauthTokenRepository oauthTokenRepository, DriverProfileStore driverProfileStore,
                       AuthInfo authInfo) {
        this.oauthTokenRepository = oauthTokenRepository;
        this.driverProfileStore = driverProfileStore;
        this.authInfo = authInfo;
    }

    /** The driver's name, or null while no profile is stored. */
    public String getSubtitleText() {
        Driver driver = storedDriver();
        return driver == null ? null : driver.getName();
    }

    /** The driver's phone number, or null while no profile is stored. */
    public String getPrimaryTimeText() {
        Driver driver = storedDriver();
        return driver == null ? null : driver.getPhone();
    }

    /**
     * The credentials to sign in again with, or null when the stored session cannot be resumed (no
     * refresh token kept), so that only a full sign-in is left. A soft sign-out
     * (GoDriverApp.navigateToSignIn) marks the session signed out but keeps its tokens, which is
     * what this screen resumes.
     */
    public AuthInfo getBooking() {
        String refreshToken = oauthTokenRepository.getRefreshToken();
        if (refreshToken == null || refreshToken.isEmpty()) {
            return null;
        }
        return authInfo;
    }

    /** The stored driver, or null when none is stored or it cannot be read (the card shows no name). */
    private Driver storedDriver() {
        try {
            return driverProfileStore.hasDriverProfile() ? driverProfileStore.getDriverProfile() : null;
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
