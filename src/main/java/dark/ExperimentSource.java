package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a booking status update the driver app sends (see RideBooking2.buildStatusRequest):
 * who sends it, where the driver is, the booking's addresses and payment, the new status and the
 * details that go with it.
 */
public class ExperimentSource {
    @SerializedName("driverId")
    public final String driverId;
    @SerializedName("customerId")
    public final String customerId;
    @SerializedName("latitude")
    public final Double latitude;
    @SerializedName("longitude")
    public final Double longitude;
    @SerializedName("pickupAddress")
    public final String pickupAddress;
    @SerializedName("dropAddress")
    public final String dropAddress;
    @SerializedName("epoch")
    public final String epoch;
    @SerializedName("paymentMethod")
    public final Integer paymentMethod;
    @SerializedName("timestamp")
    public final Integer timestamp;
    @SerializedName("status")
    public final Integer status;
    @SerializedName("onlinePayment")
    public final Boolean onlinePayment;
    @SerializedName("cancelReason")
    public final String cancelReason;
    @SerializedName("merchantId")
    public final String merchantId;
    @SerializedName("phoneVerificationRequired")
    public final Boolean phoneVerificationRequired;
    @SerializedName("token")
    public final String token;
    @SerializedName("paymentStatus")
    public final Integer paymentStatus;
    @SerializedName("id")
    public final String id;

    public ExperimentSource(String driverId, String customerId, Double latitude, Double longitude,
                            String pickupAddress, String dropAddress, String epoch, Integer paymentMethod,
                            Integer timestamp, Integer status, Boolean onlinePayment, String cancelReason,
                            String merchantId, Boolean phoneVerificationRequired, String token,
                            Integer paymentStatus, String id) {
        this.driverId = driverId;
        this.customerId = customerId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.epoch = epoch;
        this.paymentMethod = paymentMethod;
        this.timestamp = timestamp;
        this.status = status;
        this.onlinePayment = onlinePayment;
        this.cancelReason = cancelReason;
        this.merchantId = merchantId;
        this.phoneVerificationRequired = phoneVerificationRequired;
        this.token = token;
        this.paymentStatus = paymentStatus;
        this.id = id;
    }
}
