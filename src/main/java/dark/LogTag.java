package dark;

/**
 * The tag a class logs under: the simple name of the object's class, as LogTags gives it.
 */
public final class LogTag {

    private LogTag() {
    }

    public static String of(Object owner) {
        return LogTags.tagOf(owner);
    }
}
