package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The short "details" of a booking offer of a header service type: total, order number,
 * passengers, way point count, distance, ETA, prepaid and the prices.
 */
public final class BookingDetailsLightResponse {

    @SerializedName("total") private double total;
    @SerializedName("orderNumber") private String orderNumber;
    @SerializedName("passengerCount") private int passengerCount;
    @SerializedName("wayPointCount") private int wayPointCount;
    @SerializedName("distance") private double distance;
    @SerializedName("eta") private double eta;
    @SerializedName("isPrepaid") private boolean prepaid;
    @SerializedName("prices") private List<BookingPrice> prices;

    public double getTotal() {
        return total;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public int getWayPointCount() {
        return wayPointCount;
    }

    public double getDistance() {
        return distance;
    }

    public double getEta() {
        return eta;
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    public List<BookingPrice> getPrices() {
        return prices;
    }
}
