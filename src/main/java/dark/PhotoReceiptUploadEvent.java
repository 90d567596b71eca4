/*
 * Analytics event named "Receipt photo upload" that records how a receipt photo upload ended for
 * one driver and order. getProperties builds a fresh insertion-ordered map on each call with the
 * source text, the driver id and the order number. The error message is added only when one is
 * set. equals, hashCode and toString cover all four fields.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoReceiptUploadEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final String errorMessage;
    private final String orderNumber;
    private final Source source;

    /**
     * Outcome kinds of an upload. Each carries the readable text sent as the "Source" property,
     * not the enum constant's name.
     */
    public enum Source {
        RECEIPT_UPLOAD_TO_DEFAULT_URL("Receipt upload to default URL: 'Default/No_Image_Found.jpg'"),
        RECEIPT_UPLOAD_SUCCESSFUL("Receipt uploaded successfully"),
        RECEIPT_UPLOAD_FAILED("Receipt upload failed"),
        RECEIPT_IMAGE_FILE_NOT_PRESENT("Receipt image file not present");
        
        private final String value;

        private Source(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Default-argument constructor in which bit 8 of mask marks errorMessage as omitted. For
     * example, mask 8 replaces any given message with null, while mask 0 keeps it.
     */
    public PhotoReceiptUploadEvent(Source source, String driverId, String orderNumber, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this(source, driverId, orderNumber, (mask & 8) != 0 ? null : errorMessage);
    }

    public PhotoReceiptUploadEvent(Source source, String driverId, String orderNumber, String errorMessage) {
        // Sets only the event name here; the two nulls are passed with mask 6, in the same
        // default-argument form as the constructor above.
        super("Receipt photo upload", null, null, 6, null);
        this.source = source;
        this.driverId = driverId;
        this.orderNumber = orderNumber;
        this.errorMessage = errorMessage;
    }

    @Override
    public Map<String, Object> getProperties() {
        // Builds a new map on every call, so a caller that changes the result leaves the event
        // untouched.
        return buildProperties();
    }

    private final Map<String, Object> buildProperties() {
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        // source must be non-null here, because getValue on a null source throws
        // NullPointerException.
        linkedHashMap.put("Source", this.source.getValue());
        linkedHashMap.put("Driver ID", this.driverId);
        linkedHashMap.put("Order number", this.orderNumber);
        String message = this.errorMessage;
        // The key is left out entirely when there is no message, rather than mapped to null. For
        // example, an event without a message has three entries, and one with a message has four.
        if (message != null) {
            linkedHashMap.put("Error message", message);
        }
        return linkedHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoReceiptUploadEvent) {
                PhotoReceiptUploadEvent photoReceiptUploadEvent = (PhotoReceiptUploadEvent) obj;
                // Compares all four fields null-safely; source is an enum, so its comparison is by
                // identity.
                if (!Intrinsics.areEqual(this.source, photoReceiptUploadEvent.source) || !Intrinsics.areEqual(this.driverId, photoReceiptUploadEvent.driverId) || !Intrinsics.areEqual(this.orderNumber, photoReceiptUploadEvent.orderNumber) || !Intrinsics.areEqual(this.errorMessage, photoReceiptUploadEvent.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Source sourceValue = this.source;
        int i = 0;
        // Folds in source, driverId, orderNumber and errorMessage in that order, multiplying by 31
        // at each step and adding 0 for a null field.
        int hashCode = (sourceValue != null ? sourceValue.hashCode() : 0) * 31;
        String driver = this.driverId;
        int hashCode2 = (hashCode + (driver != null ? driver.hashCode() : 0)) * 31;
        String order = this.orderNumber;
        int hashCode3 = (hashCode2 + (order != null ? order.hashCode() : 0)) * 31;
        String message = this.errorMessage;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "PhotoReceiptUploadEvent(source=" + this.source + ", driverId=" + this.driverId + ", orderNumber=" + this.orderNumber + ", errorMessage=" + this.errorMessage + ")";
    }
}
