/*
 * Gson maps the booking JSON onto the public fields through their SerializedName keys, and toModel
 * turns the result into a BookingDetail for a given channel. The flat origin_* and destination_*
 * fields are grouped into two Address2 objects, and the customer is converted by its own
 * toContact. Any key missing from the JSON leaves its field null, and that null is passed on.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingDto {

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
  /**
   * Coordinates arrive as strings and are passed through without parsing.
   */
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
   * customer must be non-null because toContact is called on it directly. channelName does not
   * come from the JSON; the caller supplies it.
   */
  public BookingDetail toModel(String channelName) {
    return new BookingDetail(channelName, orderNumber, serviceType, customer.toContact(),
        totalDistanceKms, paymentType, routePolyline, status, createdAt, buildOriginAddress(),
        buildDestinationAddress(), totalFareCash,
        totalFareCredit, totalFare, finalTotalWithoutSurge, dynamicSurge);
  }

  /**
   * The first and third Address2 arguments are always empty strings. Each note stays paired with
   * its own address and coordinates.
   */
  private Address2 buildDestinationAddress() {
    return new Address2("", destinationAddress, "", destinationNote, destinationLatitude,
        destinationLongitude);
  }

  private Address2 buildOriginAddress() {
    return new Address2("", originAddress, "", originNote, originLatitude, originLongitude);
  }
}
