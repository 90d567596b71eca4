/*
 * Gson-mapped payload of one order. It holds the order number, a numeric service type, the driver
 * id, the creation and completion times as raw strings, a status, the distance in kilometres, and
 * the origin and destination as Address objects. The fields are neither final nor set by any
 * method here, so only deserialization fills them, and keys missing from the JSON stay null or 0.
 * Getters expose six of the nine fields. driverId, bookingCreationTime and status are read only by
 * equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class OrderDetailData {
  @SerializedName("order_number")
  private String orderNumber;

  @SerializedName("service_type")
  private int serviceType;

  @SerializedName("driver_id")
  private String driverId;

  /**
   * Times are kept as the strings received, with no parsing or time-zone handling in this class.
   */
  @SerializedName("booking_creation_time")
  private String bookingCreationTime;

  @SerializedName("booking_completion_time")
  private String bookingCompletionTime;

  @SerializedName("status")
  private String status;

  @SerializedName("total_distance_in_kms")
  private double totalDistanceInKms;

  @SerializedName("booking_origin")
  private Address bookingOrigin;

  @SerializedName("booking_destination")
  private Address bookingDestination;

  public final String getOrderNumber() {
    return orderNumber;
  }

  public final int getServiceType() {
    return serviceType;
  }

  public final String getBookingCompletionTime() {
    return bookingCompletionTime;
  }

  public final double getTotalDistanceInKms() {
    return totalDistanceInKms;
  }

  public final Address getBookingOrigin() {
    return bookingOrigin;
  }

  public final Address getBookingDestination() {
    return bookingDestination;
  }

  @Override
  public boolean equals(Object other) {
    // Compares all nine fields, the distance with Double.compare and the two addresses through
    // Address.equals, so two payloads with equal content are equal.
    return this == other || (other instanceof OrderDetailData && Objects.equals(orderNumber, ((OrderDetailData) other).orderNumber) && serviceType == ((OrderDetailData) other).serviceType && Objects.equals(driverId, ((OrderDetailData) other).driverId) && Objects.equals(bookingCreationTime, ((OrderDetailData) other).bookingCreationTime) && Objects.equals(bookingCompletionTime, ((OrderDetailData) other).bookingCompletionTime) && Objects.equals(status, ((OrderDetailData) other).status) && Double.compare(totalDistanceInKms, ((OrderDetailData) other).totalDistanceInKms) == 0 && Objects.equals(bookingOrigin, ((OrderDetailData) other).bookingOrigin) && Objects.equals(bookingDestination, ((OrderDetailData) other).bookingDestination));
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, so equal objects hash equally. A null
    // string or address adds 0.
    String $receiver = orderNumber;
    int result = ($receiver != null ? $receiver.hashCode() : 0);
    result = 31 * result + Integer.hashCode(serviceType);
    $receiver = driverId;
    result = 31 * result + ($receiver != null ? $receiver.hashCode() : 0);
    $receiver = bookingCreationTime;
    result = 31 * result + ($receiver != null ? $receiver.hashCode() : 0);
    $receiver = bookingCompletionTime;
    result = 31 * result + ($receiver != null ? $receiver.hashCode() : 0);
    $receiver = status;
    result = 31 * result + ($receiver != null ? $receiver.hashCode() : 0);
    result = 31 * result + Double.hashCode(totalDistanceInKms);
    Address address = bookingOrigin;
    result = 31 * result + (address != null ? address.hashCode() : 0);
    address = bookingDestination;
    result = 31 * result + (address != null ? address.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels differ from the JSON keys: orderNumber prints as orderId and the origin as
    // pickupAddress. Log text therefore does not match the wire names.
    return "OrderDetailData(orderId=" + orderNumber + ", serviceType=" + serviceType + ", driverId=" + driverId + ", bookingCreationTime=" + bookingCreationTime + ", bookingCompletionTime=" + bookingCompletionTime + ", status=" + status + ", distance=" + totalDistanceInKms + ", pickupAddress=" + bookingOrigin + ", dropOffAddress=" + bookingDestination + ")";
  }
}
