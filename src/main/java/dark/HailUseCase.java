package dark;

import io.reactivex.Single;

/**
 * Hails (instant bookings offered to an online driver). The hail module hands in the
 * implementation.
 */
public interface HailUseCase {

    /**
     * The hail to show: the given model when there is one (a hail that came by notification),
     * otherwise the driver's current hail from the server; its isApplicable tells whether it may
     * be shown now.
     */
    Single<HailAcceptanceModel> isHailApplicable(HailAcceptanceModel model);

    /** Starts looking for hails; the home screen calls it once the driver is online. */
    void start();

    /**
     * Whether a hail is in progress with the driver now; booking offers that arrive meanwhile are
     * held back (BookingNotificationDelegate).
     */
    boolean isActive();
}
