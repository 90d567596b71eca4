/*
 * Turns a NetworkIoFailure into a three-entry map holding the error name, the connection state's
 * enum name and the wrapped error's message.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ErrorAttributes {

    public static final Map<String, String> toErrorAttributes(NetworkIoFailure $this$toErrorAttributes) {
        // The message entry can be null, because Throwable.getMessage returns null when no message
        // was given.
        return MapsKt.mapOf(TuplesKt.to("Error Name", $this$toErrorAttributes.getErrorName()), TuplesKt.to("Connection State", $this$toErrorAttributes.getServerConnectionState().name()), TuplesKt.to("Network Error Message", $this$toErrorAttributes.getError().getMessage()));
    }
}
