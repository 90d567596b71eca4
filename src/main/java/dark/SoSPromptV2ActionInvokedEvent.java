package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SoSPromptV2ActionInvokedEvent extends AnalyticsEvent2 {
    private final String bookingScreen;
    private final String orderId;
    private final int serviceType;
    private final String reason;

    public SoSPromptV2ActionInvokedEvent(String bookingScreen, String orderId, int serviceType, String reason) {
        // The properties map is built once, here, from the same four values. Keys are sent exactly
        // as written, including the trailing space in "Booking Screen ".
        super("Emergency Prompt v2 Clicked", MapsKt.mapOf(TuplesKt.to("Service type", serviceType), TuplesKt.to("Order ID", orderId), TuplesKt.to("Booking Screen ", bookingScreen), TuplesKt.to("Reason", reason)), null, 4, null);
        this.bookingScreen = bookingScreen;
        this.orderId = orderId;
        this.serviceType = serviceType;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers all four fields, and hashCode combines the same four.
        if (this != other) {
            if (other instanceof SoSPromptV2ActionInvokedEvent) {
                SoSPromptV2ActionInvokedEvent event = (SoSPromptV2ActionInvokedEvent)other;
                if (Intrinsics.areEqual(this.bookingScreen, event.bookingScreen) && Intrinsics.areEqual(this.orderId, event.orderId) && this.serviceType == event.serviceType && Intrinsics.areEqual(this.reason, event.reason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.bookingScreen;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.orderId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        int type = this.serviceType;
        result = (result + Integer.hashCode(type)) * 31;
        text = this.reason;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels differ from field names: bookingScreen prints as source and orderId as
        // orderNumber.
        return "SoSPromptV2ActionInvokedEvent(source=" + this.bookingScreen + ", orderNumber=" + this.orderId + ", serviceType=" + this.serviceType + ", reason=" + this.reason + ")";
    }
}
