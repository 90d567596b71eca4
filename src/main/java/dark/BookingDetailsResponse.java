package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The full "details" of a booking offer (BookingDetailsEntity decodes it for all but the header
 * service types): prices, distance, passengers, fares, payment and the way points.
 */
public final class BookingDetailsResponse {

    @SerializedName("totalPrice") private double totalPrice;
    @SerializedName("prices") private List<BookingPrice> prices;
    @SerializedName("distance") private double distance;
    @SerializedName("currency") private String currency;
    @SerializedName("passengerCount") private int passengerCount;
    @SerializedName("baseFare") private double baseFare;
    @SerializedName("serviceFee") private double serviceFee;
    @SerializedName("isPrepaid") private boolean prepaid;
    @SerializedName("discount") private Double discount;
    @SerializedName("paymentMethod") private String paymentMethod;
    @SerializedName("wayPoints") private List<WayPoint> wayPoints;

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<BookingPrice> getPrices() {
        return prices;
    }

    public double getDistance() {
        return distance;
    }

    public String getCurrency() {
        return currency;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public List<WayPoint> getWayPoints() {
        return wayPoints;
    }
}
