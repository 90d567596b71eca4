/*
 * Gson-mapped response holding one booking, which lookup turns into a BookingDetail. Coordinates
 * stay as the strings received. Money fields are boxed integers that stay null when the JSON omits
 * them. The booking id comes from the caller rather than from the payload.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingResponse3 extends AbstractLookup {

  @SerializedName("booking")
  public Booking booking;

  @Override
  public ServiceType2 lookup(String bookingId, String inviteCode) {
    return booking.toPendingBooking(bookingId);
  }

  public static class Booking {
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("customer")
    public ContactDetails customer;
    @SerializedName("destination_address")
    public String destinationAddress;
    @SerializedName("destination_latitude")
    public String destinationLatitude;
    @SerializedName("destination_longitude")
    public String destinationLongitude;
    @SerializedName("destination_name")
    public String destinationName;
    @SerializedName("destination_note")
    public String destinationNote;
    @SerializedName("final_total_without_surge")
    public Integer finalTotalWithoutSurge;
    @SerializedName("dynamic_surge")
    public Integer dynamicSurge;
    @SerializedName("origin_address")
    public String originAddress;
    @SerializedName("origin_latitude")
    public String originLatitude;
    @SerializedName("origin_longitude")
    public String originLongitude;
    @SerializedName("origin_name")
    public String originName;
    @SerializedName("origin_note")
    public String originNote;
    @SerializedName("payment_type")
    public Integer paymentType;
    @SerializedName("route_polyline")
    public String routePolyline;
    @SerializedName("service_type")
    public Integer serviceType;
    @SerializedName("status")
    public String status;
    @SerializedName("total_fare_to_be_paid_to_driver")
    public Integer fareToDriver;
    @SerializedName("total_fare_to_be_paid_to_driver_in_cash")
    public Integer cashFareToDriver;
    @SerializedName("total_fare_to_be_paid_to_driver_in_credit")
    public Integer creditFareToDriver;
    @SerializedName("total_distance_in_kms")
    public Double totalDistanceKms;
    @SerializedName("order_number")
    public String orderNumber;

    /**
     * Destination and origin are built the same way from their own name, address, note and
     * coordinate fields. The third Address2 argument is always an empty string here.
     */
    private Address2 buildDestination() {
      return new Address2(this.destinationName, this.destinationAddress, "", this.destinationNote, this.destinationLatitude, this.destinationLongitude);
    }

    private Address2 buildOrigin() {
      return new Address2(this.originName, this.originAddress, "", this.originNote, this.originLatitude, this.originLongitude);
    }

    /**
     * Hands every parsed field to BookingDetail in constructor order, with both addresses built on
     * the spot. customer must be non-null because toContact is called on it directly.
     */
    public ServiceType2 toPendingBooking(String bookingId) {
      return new BookingDetail(bookingId, this.orderNumber, this.serviceType, this.customer.toContact(), this.totalDistanceKms, this.paymentType, this.routePolyline, this.status,
          this.createdAt, buildOrigin(), buildDestination(), this.cashFareToDriver, this.creditFareToDriver, this.fareToDriver,
          this.finalTotalWithoutSurge, this.dynamicSurge);
    }
  }
}
