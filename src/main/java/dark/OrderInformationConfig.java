/*
 * Gson model for the order-information enabled config. It holds one ServiceTypes block under the
 * JSON key "bid" for the booking flow and one under "order" for the order flow. Either block may
 * be null when its key is absent, and equality and hashing treat such nulls as ordinary values.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class OrderInformationConfig {
    @SerializedName ("bid")
    private ServiceTypes bookingFlow;
    @SerializedName ("order")
    private ServiceTypes orderFlow;

    public final ServiceTypes getBookingFlow() {
        return this.bookingFlow;
    }

    public final ServiceTypes getOrderFlow() {
        return this.orderFlow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderInformationConfig)) {
                return false;
            }
            OrderInformationConfig orderInformationConfig = (OrderInformationConfig) obj;
            if (!Intrinsics.areEqual(this.bookingFlow, orderInformationConfig.bookingFlow) || !Intrinsics.areEqual(this.orderFlow, orderInformationConfig.orderFlow)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ServiceTypes serviceTypes = this.bookingFlow;
        // Nulls hash as 0 and the two parts combine with factor 31: a bookingFlow hash of 5 and a
        // null orderFlow give 5 * 31 + 0 = 155.
        int hashCode = (serviceTypes != null ? serviceTypes.hashCode() : 0) * 31;
        ServiceTypes serviceTypes2 = this.orderFlow;
        return hashCode + (serviceTypes2 != null ? serviceTypes2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderInformationConfig(bookingFlow=" + this.bookingFlow + ", orderFlow=" + this.orderFlow + ")";
    }
}
