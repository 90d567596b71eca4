package dark;

/**
 * Tags for log lines and fragment transactions.
 */
public final class LogTags {

    private LogTags() {
    }

    /**
     * The tag of an object: its class's simple name, for example "InstructionsPresenter".
     */
    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
