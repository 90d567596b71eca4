package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The body the driver app sends when it reaches the pickup of a ride booking (see
 * RideBooking2.buildPickupRequest): who sends it, where the driver is, whether the booking was
 * rejected automatically, and the booking's customer, payment and merchant.
 */
public class PickupStatusRequest {
    @SerializedName("driverId")
    public final String driverId;
    @SerializedName("latitude")
    public final Double latitude;
    @SerializedName("longitude")
    public final Double longitude;
    @SerializedName("epoch")
    public final String epoch;
    @SerializedName("autoReject")
    public final Boolean autoReject;
    @SerializedName("customerId")
    public final String customerId;
    @SerializedName("paymentMethod")
    public final Integer paymentMethod;
    @SerializedName("paymentStatus")
    public final Integer paymentStatus;
    @SerializedName("merchantId")
    public final String merchantId;

    public PickupStatusRequest(String driverId, Double latitude, Double longitude, String epoch, Boolean autoReject, String customerId, Integer paymentMethod, Integer paymentStatus, String merchantId) {
        this.driverId = driverId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.epoch = epoch;
        this.autoReject = autoReject;
        this.customerId = customerId;
        this.paymentMethod = paymentMethod;
        this.paymentStatus = paymentStatus;
        this.merchantId = merchantId;
    }
}
