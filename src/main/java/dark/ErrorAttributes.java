package dark;

import java.util.Map;

public final class ErrorAttributes {

    /**
     * Keys are fixed labels. The message value is null when the error has no message.
     */
    public static final Map<String, Object> toErrorAttributes(NetworkIoFailure $this$toErrorAttributes) {
        return MapsKt.mapOf(EntryFactory.pair("Error Name", $this$toErrorAttributes.getErrorName()), EntryFactory.pair("Connection State", $this$toErrorAttributes.getServerConnectionState().name()), EntryFactory.pair("Network Error Message", $this$toErrorAttributes.getError().getMessage()));
    }
}
