package dark;

/**
 * Null-safe text checks used across the app. "Empty" means null or no characters; "blank" also
 * counts text made only of whitespace.
 */
public class StringUtils {

    public StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the text has at least one non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** The parts in iteration order, with the separator between each two. */
    public String join(CharSequence separator, Iterable<? extends CharSequence> parts) {
        return String.join(separator, parts);
    }
}
