/*
 * Carries one order's number, service type, customer name and phone, status, payment method and
 * fare. Instances are filled from JSON through Gson keys, from a RunnableFactory, or from a
 * Parcel. Each instance writes itself to a Parcel in a fixed field order, the Parcel constructor
 * reads the fields back in that same order, and the nested creator rebuilds instances through that
 * constructor. The service type can also be turned into a service key string. Equality, hashing
 * and printing use all seven fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderDetailsEntity implements ParcelableModel {
    public static final OrderDetailsCreator CREATOR = new OrderDetailsCreator(null);
    @SerializedName("orderNumber")
    private final String orderNumber;
    @SerializedName("serviceType")
    private final Integer serviceType;
    @SerializedName("customerName")
    private final String customerName;
    @SerializedName("customerPhone")
    private final String customerPhone;
    @SerializedName("orderStatus")
    private final String orderStatus;
    /**
     * paymentMethod and fareTrip have no SerializedName, so Gson maps them by their field names.
     */
    private final String paymentMethod;
    private final String fareTrip;

    public OrderDetailsEntity() {
        // Mask 127 sets all seven bits, so every field becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /** Kotlin callers' form without payment method and fare (both null, as mask 96 gives). */
    public OrderDetailsEntity(String orderNumber, Integer serviceType, String customerName, String customerPhone, String orderStatus) {
        this(orderNumber, serviceType, customerName, customerPhone, orderStatus, null, null);
    }

    public OrderDetailsEntity(String orderNumber, Integer serviceType, String customerName, String customerPhone, String orderStatus, String paymentMethod, String fareTrip) {
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.orderStatus = orderStatus;
        this.paymentMethod = paymentMethod;
        this.fareTrip = fareTrip;
    }

    /**
     * Each mask bit nulls one argument, in parameter order: 1 orderNumber, 2 serviceType, 4
     * customerName, 8 customerPhone, 16 orderStatus, 32 paymentMethod, 64 fareTrip. For example,
     * 96 = 32 + 64 nulls only the last two.
     */
    public OrderDetailsEntity(String orderNumber, Integer serviceType, String customerName, String customerPhone, String orderStatus, String paymentMethod, String fareTrip, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (String) null : orderNumber, (mask & 2) != 0 ? (Integer) null : serviceType, (mask & 4) != 0 ? (String) null : customerName, (mask & 8) != 0 ? (String) null : customerPhone, (mask & 16) != 0 ? (String) null : orderStatus, (mask & 32) != 0 ? (String) null : paymentMethod, (mask & 64) != 0 ? (String) null : fareTrip);
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final Integer getServiceType() {
        return this.serviceType;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getFareTrip() {
        return this.fareTrip;
    }

    /**
     * Number, type and status come from the factory, and the customer's name and phone come from
     * its route. Payment method and fare are left null.
     */
    public OrderDetailsEntity(RunnableFactory runnableFactory) {
        this(runnableFactory.orderNumber, runnableFactory.serviceType, runnableFactory.getRoute().customerName, runnableFactory.getRoute().customerPhone, runnableFactory.orderStatus, null, null, 96, null);
    }

    /**
     * Java evaluates arguments left to right, so the seven reads happen in the order writeToParcel
     * wrote the fields. Reordering either side shifts every later field.
     */
    public OrderDetailsEntity(Parcel parcel) {
        this(parcel.readString(), readServiceType(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    /**
     * The type was written with writeValue so that a null can round-trip. Anything read back that
     * is not an Integer, including that null, becomes null.
     */
    private static Integer readServiceType(Parcel parcel) {
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        return readValue instanceof Integer ? (Integer) readValue : null;
    }

    // Maps the numeric service type to its service key.
    public final String resolveGoService() {
        // Types 1 and 38 share the transport key, and 11 and 12 share the med key. For 12, the
        // first test fails, the second matches, and control falls through to the shared return. A
        // null type or any unlisted number, such as 2, gives null.
        Integer num = this.serviceType;
        if (num != null) {
            if (num.intValue() == 1) {
                return "go_jek_transport";
            }
            if (num.intValue() == 3) {
                return "go_shop";
            }
            if (num.intValue() == 5) {
                return "go_food";
            }
            if (num.intValue() == 6) {
                return "go_mart";
            }
            if (!(num.intValue() == 11)) {
                if (!(num.intValue() == 12)) {
                    if (num.intValue() == 14) {
                        return "go_send";
                    }
                    if (num.intValue() == 38) {
                        return "go_jek_transport";
                    }
                    return null;
                }
            }
            return "go_med";
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.orderNumber);
        // writeValue rather than writeInt keeps a null service type distinct from any number.
        parcel.writeValue(this.serviceType);
        parcel.writeString(this.customerName);
        parcel.writeString(this.customerPhone);
        parcel.writeString(this.orderStatus);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.fareTrip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderDetailsEntity) {
                OrderDetailsEntity orderDetailsEntity = (OrderDetailsEntity) obj;
                // All seven fields must match, and a null field matches only a null.
                if (Intrinsics.areEqual(this.orderNumber, orderDetailsEntity.orderNumber) && Intrinsics.areEqual(this.serviceType, orderDetailsEntity.serviceType) && Intrinsics.areEqual(this.customerName, orderDetailsEntity.customerName) && Intrinsics.areEqual(this.customerPhone, orderDetailsEntity.customerPhone) && Intrinsics.areEqual(this.orderStatus, orderDetailsEntity.orderStatus) && Intrinsics.areEqual(this.paymentMethod, orderDetailsEntity.paymentMethod) && Intrinsics.areEqual(this.fareTrip, orderDetailsEntity.fareTrip)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str;
        String str2 = this.orderNumber;
        int i = 0;
        // Folds the fields in declaration order as h = 31 * h + fieldHash, with each null adding
        // 0, so an all-null entity hashes to 0.
        int hashCode = (str2 != null ? str2.hashCode() : 0) * 31;
        Integer num = this.serviceType;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.customerName;
        hashCode = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.customerPhone;
        hashCode = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.orderStatus;
        hashCode = (hashCode + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.paymentMethod;
        hashCode = (hashCode + (str6 != null ? str6.hashCode() : 0)) * 31;
        str = this.fareTrip;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "NanorepOrderDetailsEntity(orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", orderStatus=" + this.orderStatus + ", paymentMethod=" + this.paymentMethod + ", fareTrip=" + this.fareTrip + ")";
    }

    /**
     * Parcelable.Creator published under the CREATOR name Android looks up. createFromParcel and
     * newArray delegate to the typed createEntity and createArray.
     */
    public static final class OrderDetailsCreator implements Parcelable.Creator {
        private OrderDetailsCreator() {
        }

        public OrderDetailsCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return createEntity(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return createArray(i);
        }

        public OrderDetailsEntity createEntity(Parcel parcel) {
            return new OrderDetailsEntity(parcel);
        }

        public OrderDetailsEntity[] createArray(int i) {
            // Returns an array of nulls of the requested length, which is what newArray is
            // expected to produce.
            return new OrderDetailsEntity[i];
        }
    }
}
