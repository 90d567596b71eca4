package dark;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * String helpers written as extensions of Kotlin's String companion (String.Companion.empty()):
 * Java callers pass StringCompanionObject.INSTANCE.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    /** The empty string, used as the default of a missing text setting. */
    public static String empty(StringCompanionObject receiver) {
        return "";
    }

    /** The empty string; the same as {@link #empty}. */
    public static String emptyString(StringCompanionObject receiver) {
        return empty(receiver);
    }
}
