package dark;

/**
 * The tag the app logs and reports under: the simple class name of the object given (empty for an
 * anonymous class). Every name here returns the same as ObjectUtils.getSimpleClassName, which does
 * the work.
 */
public final class ErrorReporter3 {

    private ErrorReporter3() {
    }

    public static String report(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String reportError(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String log(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String logError(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String describe(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String getTag(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String tag(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String tagOf(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String showError(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    public static String register(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }
}
