/*
 * Immutable record of one order as shown on screen: an id, start and end addresses, distance and
 * date as text, a service type code, two icon values and a start title. Fields are stored exactly
 * as passed. Equality, hashing and the text form each cover all nine fields, so two models match
 * only when every field does.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailModel {

    private final String orderId;
    private final Address startAddress;
    private final Address endAddress;
    private final String distance;
    private final int serviceType;
    private final String dateTime;
    /**
     * serviceIcon and startIcon are ints compared by value, and the code puts no range on them.
     */
    private final int serviceIcon;
    private final int startIcon;
    private final String startTitle;

    public OrderDetailModel(String orderId, Address startAddress, Address endAddress, String distance, int serviceType,
                            String dateTime, int serviceIcon, int startIcon, String startTitle) {
        this.orderId = orderId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.distance = distance;
        this.serviceType = serviceType;
        this.dateTime = dateTime;
        this.serviceIcon = serviceIcon;
        this.startIcon = startIcon;
        this.startTitle = startTitle;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final Address getStartAddress() {
        return this.startAddress;
    }

    public final Address getEndAddress() {
        return this.endAddress;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final int getServiceIcon() {
        return this.serviceIcon;
    }

    public final int getStartIcon() {
        return this.startIcon;
    }

    public final String getStartTitle() {
        return this.startTitle;
    }

    /**
     * Object fields are compared with null-tolerant equality and the three int fields with ==. The
     * checks run in field order and stop at the first mismatch, and an obj of any other class
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderDetailModel) {
                OrderDetailModel other = (OrderDetailModel) obj;
                if (!Intrinsics.areEqual(this.orderId, other.orderId) ||
                        !Intrinsics.areEqual(this.startAddress, other.startAddress) ||
                        !Intrinsics.areEqual(this.endAddress, other.endAddress) ||
                        !Intrinsics.areEqual(this.distance, other.distance) || this.serviceType != other.serviceType ||
                        !Intrinsics.areEqual(this.dateTime, other.dateTime) || this.serviceIcon != other.serviceIcon ||
                        this.startIcon != other.startIcon || !Intrinsics.areEqual(this.startTitle, other.startTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the nine fields left to right, multiplying the running value by 31 before adding the
     * next field's hash. Null object fields count as 0 and ints hash to their own value
     * (Integer.hashCode(7) is 7). For example, with orderId hash h and every other field null or
     * 0, the result is h times 31 to the eighth power, wrapped to int.
     */
    public int hashCode() {
        String str = this.orderId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        Address address = this.startAddress;
        int result2 = (result + (address != null ? address.hashCode() : 0)) * 31;
        Address address2 = this.endAddress;
        int result3 = (result2 + (address2 != null ? address2.hashCode() : 0)) * 31;
        String str2 = this.distance;
        int result4 = (((result3 + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.serviceType)) * 31;
        String str3 = this.dateTime;
        int result5 = (((((result4 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.serviceIcon)) * 31) + Integer.hashCode(this.startIcon)) * 31;
        String str4 = this.startTitle;
        return result5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        return "OrderDetailModel(orderId=" + this.orderId + ", startAddress=" + this.startAddress + ", endAddress=" + this.endAddress + ", distance=" + this.distance + ", serviceType=" + this.serviceType + ", dateTime=" + this.dateTime + ", serviceIcon=" + this.serviceIcon + ", startIcon=" + this.startIcon + ", startTitle=" + this.startTitle + ")";
    }
}
