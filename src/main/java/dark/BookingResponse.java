package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads the reply's booking object into the nested BookingDetails. toModel hands it to
 * toBookingInfo along with the caller's channel name, and the resulting BookingDetail is returned
 * as ServiceType2. The nested class uses the same JSON keys and address grouping as BookingDto, so
 * both build the same BookingDetail from the same JSON.
 */
public class BookingResponse {

  @SerializedName("booking") public BookingDetails booking;

  /**
   * The reply must contain a booking object; if it is missing, booking is null and this call
   * throws NullPointerException.
   */
  public ServiceType2 toModel(String channel) {
    return booking.toBookingInfo(channel);
  }

  public static class BookingDetails {

    @SerializedName("order_number") public String orderNumber;
    @SerializedName("service_type") public Integer serviceType;
    @SerializedName("customer") public ContactDetails customer;
    @SerializedName("total_distance_in_kms") public Double totalDistanceKms;
    @SerializedName("payment_type") public Integer paymentType;
    @SerializedName("route_polyline") public String routePolyline;
    @SerializedName("status") public String status;
    @SerializedName("created_at") public String createdAt;
    @SerializedName("final_total_without_surge") public Integer finalTotalWithoutSurge;
    @SerializedName("dynamic_surge") public Integer dynamicSurge;
    @SerializedName("origin_address") public String originAddress;
    @SerializedName("origin_note") public String originNote;
    @SerializedName("origin_latitude") public String originLatitude;
    @SerializedName("origin_longitude") public String originLongitude;
    @SerializedName("destination_address") public String destinationAddress;
    @SerializedName("destination_note") public String destinationNote;
    @SerializedName("destination_latitude") public String destinationLatitude;
    @SerializedName("destination_longitude") public String destinationLongitude;
    @SerializedName("total_fare_to_be_paid_to_driver_in_cash") public Integer totalFareCash;
    @SerializedName("total_fare_to_be_paid_to_driver_in_credit") public Integer totalFareCredit;
    @SerializedName("total_fare_to_be_paid_to_driver") public Integer totalFare;

    /**
     * customer must be non-null, since toContact is called on it. Origin and destination are each
     * rebuilt from four flat fields.
     */
    public ServiceType2 toBookingInfo(String channelName) {

      return new BookingDetail(channelName, orderNumber, serviceType, customer.toContact(),
          totalDistanceKms, paymentType, routePolyline, status, createdAt, buildOriginAddress(),
          buildDestinationAddress(), totalFareCash,
          totalFareCredit, totalFare, finalTotalWithoutSurge, dynamicSurge);
    }

    /**
     * Empty strings fill the first and third Address2 slots; latitude and longitude stay as the
     * strings received.
     */
    private Address2 buildDestinationAddress() {
      return new Address2("", destinationAddress, "", destinationNote, destinationLatitude,
          destinationLongitude);
    }

    private Address2 buildOriginAddress() {
      return new Address2("", originAddress, "", originNote, originLatitude, originLongitude);
    }
  }
}
