package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Push payload telling the driver that the customer changed a booking's destination: the message
 * to show, the order, and the new location.
 */
public final class BookingModifiedModel {

    @SerializedName("message")
    private final String message;
    @SerializedName("orderNo")
    private final String orderNumber;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;

    public BookingModifiedModel(String message, String orderNumber, double latitude, double longitude) {
        this.message = message;
        this.orderNumber = orderNumber;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
