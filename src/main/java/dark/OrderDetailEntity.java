/*
 * Immutable order record that sits between the fetched data and the display model. It holds the
 * order id, start and end Address, distance, numeric service type and a long timestamp.
 * OrderDetailFactory shows converters that build it from OrderDetailData and from BookingDetails3,
 * and OrderDetailEntityMapper turns it into OrderDetailModel. Equality and hashing cover all six
 * fields.
 */
package dark;

import java.util.Objects;

public final class OrderDetailEntity {
  private final String orderId;

  private final Address startAddress;

  private final Address endAddress;

  private final double distance;

  private final int serviceType;

  /**
   * OrderDetailEntityMapper.formatDateTime passes this to new Date(long), so it is read as epoch
   * milliseconds.
   */
  private final long dateTime;

  public final String getOrderId() {
    return orderId;
  }

  public final Address getStartAddress() {
    return startAddress;
  }

  public final Address getEndAddress() {
    return endAddress;
  }

  public final double getDistance() {
    return distance;
  }

  public final int getServiceType() {
    return serviceType;
  }

  public final long getDateTime() {
    return dateTime;
  }

  /**
   * Stores the arguments as given, with no null or range checks.
   */
  public OrderDetailEntity(String orderId, Address startAddress, Address endAddress, double distance, int serviceType, long dateTime) {
    super();
    this.orderId = orderId;
    this.startAddress = startAddress;
    this.endAddress = endAddress;
    this.distance = distance;
    this.serviceType = serviceType;
    this.dateTime = dateTime;
  }

  @Override
  public boolean equals(Object other) {
    // The distance uses Double.compare, so NaN equals NaN. The addresses defer to Address.equals.
    return this == other || (other instanceof OrderDetailEntity && Objects.equals(orderId, ((OrderDetailEntity) other).orderId) && Objects.equals(startAddress, ((OrderDetailEntity) other).startAddress) && Objects.equals(endAddress, ((OrderDetailEntity) other).endAddress) && Double.compare(distance, ((OrderDetailEntity) other).distance) == 0 && serviceType == ((OrderDetailEntity) other).serviceType && dateTime == ((OrderDetailEntity) other).dateTime);
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with 31 * result + hash. A null id or address adds 0.
    String $receiver = orderId;
    int result = ($receiver != null ? $receiver.hashCode() : 0);
    Address address = startAddress;
    result = 31 * result + (address != null ? address.hashCode() : 0);
    address = endAddress;
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + Double.hashCode(distance);
    result = 31 * result + Integer.hashCode(serviceType);
    result = 31 * result + Long.hashCode(dateTime);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailEntity(orderId=" + orderId + ", startAddress=" + startAddress + ", endAddress=" + endAddress + ", distance=" + distance + ", serviceType=" + serviceType + ", dateTime=" + dateTime + ")";
  }
}
