package dark;

import com.google.gson.annotations.SerializedName;

/** An appointment's detail as the appointment API gives it. */
public final class AppointmentResponseEntity {
    @SerializedName("detail")
    public Detail detail;

    public static final class Detail {
        @SerializedName("id") public String id;
        @SerializedName("created_at") public String createdAt;
        @SerializedName("status") public String status;
        @SerializedName("service_type") public String serviceType;
        @SerializedName("customer_name") public String customerName;
        @SerializedName("payment_type") public String paymentType;
        @SerializedName("pickup_address") public String pickupAddress;
        @SerializedName("pickup_latitude") public double pickupLatitude;
        @SerializedName("pickup_longitude") public double pickupLongitude;
        @SerializedName("drop_address") public String dropAddress;
        @SerializedName("drop_latitude") public double dropLatitude;
        @SerializedName("drop_longitude") public double dropLongitude;
        @SerializedName("notes") public String notes;
    }
}
