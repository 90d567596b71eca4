package dark;

/**
 * The tipping feature as the home and sign-out screens see it (TippingModule.details builds it):
 * whether it is on for this driver, and leaving its screen.
 */
public interface BookingHistory {

    /** True when the tipping feature (and its banner on home) is on for this driver. */
    boolean isEnabled();

    /** Leaves the current tipping screen. */
    void navigateBack();
}
