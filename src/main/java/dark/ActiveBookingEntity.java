/*
 * Stored or server form of one active booking, mapped by Gson: the order number, a numeric service
 * type, and the booking details as raw JSON. ActiveBooking.Companion.fromEntity reads the service
 * type to choose which booking class the details are parsed into. Equality and hashing cover all
 * three fields.
 */
package dark;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveBookingEntity {
    /**
     * Kept unparsed because its shape depends on serviceType.
     */
    @SerializedName("details")
    private JsonObject details;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("service_type")
    private int serviceType;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    public final JsonObject getDetails() {
        return this.details;
    }

    /**
     * Compares the fields null-safely through Intrinsics.areEqual. Gson's JsonObject equality
     * compares the JSON members.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActiveBookingEntity) && Intrinsics.areEqual(this.orderNumber, ((ActiveBookingEntity) other).orderNumber) && this.serviceType == ((ActiveBookingEntity) other).serviceType && Intrinsics.areEqual(this.details, ((ActiveBookingEntity) other).details);
        }
        return true;
    }

    public int hashCode() {
        String str = this.orderNumber;
        int i = 0;
        // Combines orderNumber, serviceType (through Integer.hashCode) and details in the same order
        // as equals, with null as 0.
        int hash = (((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.serviceType)) * 31;
        JsonObject jsonObject = this.details;
        if (jsonObject != null) {
            i = jsonObject.hashCode();
        }
        return hash + i;
    }

    public String toString() {
        return "ActiveBookingEntity(orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ", details=" + this.details + ")";
    }
}
