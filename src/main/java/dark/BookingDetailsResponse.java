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
    @SerializedName("orderNumber") private String orderNumber;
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

    /**
     * The offer's order number: BookingDetailsEntity.mapFullResponse reads it under this name and
     * passes it where BookingDetails takes the order number (the light response's orderNumber in
     * mapHeaderResponse); the booking's currency comes with its prices.
     */
    public String getCurrency() {
        return orderNumber;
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
