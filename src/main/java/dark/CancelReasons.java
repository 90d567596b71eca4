package dark;

/**
 * How the cancel dialogs word the reason they send.
 */
final class CancelReasons {
    private CancelReasons() {
    }

    /** The reason, followed by the driver's remarks when there are any. */
    static String withRemarks(String reason, String remarks) {
        if (remarks == null || remarks.trim().isEmpty()) {
            return reason;
        }
        return reason + " - " + remarks.trim();
    }
}
