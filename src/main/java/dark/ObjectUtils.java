/*
 * Small static helpers. One returns an object's simple class name, which DebouncedClickListener
 * asks for when it drops a click. The other returns an empty string for a Kotlin String companion
 * receiver.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ObjectUtils {

    public static final String getSimpleClassName(Object obj) {
        String string = obj.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(string, "javaClass.simpleName");
        return string;
    }

    public static final String emptyString(StringCompanionObject receiver) {
        return "";
    }
}
