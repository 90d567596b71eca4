package dark;

import io.reactivex.Single;

/**
 * What the profile QR screen takes from the screen above it: the source of the driver's QR code
 * data. The app graph hands it to ProfileQRScreenInjector, whose component passes it on to the
 * screen's presenter as its repository.
 */
public interface ProfileQrParent {
    /** The driver's current QR code, fetched anew on each subscription. */
    Single<ProfileQr> getProfileQr();
}
