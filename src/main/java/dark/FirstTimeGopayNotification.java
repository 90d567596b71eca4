package dark;

/**
 * The "first time GoPay" notice that a notification action saves. PickupStateSource keeps it as it came and reads it back as a TopupInfo: it is one.
 */
public final class FirstTimeGopayNotification extends TopupInfo {

    public FirstTimeGopayNotification(String label, String title, String message) {
        super(label, title, message);
    }
}
