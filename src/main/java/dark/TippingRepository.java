package dark;

/**
 * The tips customers gave this driver that the driver has not seen yet.
 */
public interface TippingRepository {

    /** The oldest tip not seen yet, or null when there is none. */
    ActionRequest pendingTip();

    /** The driver has seen this tip: it is no longer pending. */
    void markSeen(ActionRequest tip);
}
