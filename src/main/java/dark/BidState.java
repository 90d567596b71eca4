/*
 * Models each stage of a bid as its own subclass, so observers can branch on the runtime type.
 * Stages with no data are single INSTANCE objects compared by identity. Incoming and expired
 * manual bids wrap a BookingDetails, and an incoming auto bid carries an order number and service
 * type; each of these has value-based equals, hashCode and toString.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public abstract class BidState {
  /**
   * The constructor is private, so only the classes nested here can extend BidState.
   */
  private BidState() { }

  /**
   * The starting state before any bid is received; BidManager2.getBid also returns it when the
   * subject holds no value.
   */
  public static final class EmptyBid extends BidState {
    public static final BidState.EmptyBid INSTANCE = new EmptyBid();

    private EmptyBid() {
    }
  }

  /**
   * Represents bid which is active (not expired) and awaiting a response from the driver.
   */
  public static final class IncomingManualBid extends BidState {
    private final BookingDetails model;

    public IncomingManualBid(BookingDetails model) {
      this.model = model;
    }

    public final BookingDetails getModel() {
      return this.model;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof IncomingManualBid) {
        IncomingManualBid other = (IncomingManualBid) o;
        // Two bids are equal when Intrinsics.areEqual finds their bookings equal, which also holds
        // when both are null.
        return Intrinsics.areEqual(this.model, other.model);
      }
      return false;
    }

    @Override
    public int hashCode() {
      BookingDetails value = this.model;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "IncomingManualBid(model=" + this.model + ")";
    }
  }

  public static final class ExpiredManualBid extends BidState {
    private final BookingDetails expiredModel;

    public ExpiredManualBid(BookingDetails expiredModel) {
      this.expiredModel = expiredModel;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof ExpiredManualBid) {
        ExpiredManualBid other = (ExpiredManualBid) o;
        return Intrinsics.areEqual(this.expiredModel, other.expiredModel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      BookingDetails value = this.expiredModel;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "ExpiredManualBid(expiredModel=" + this.expiredModel + ")";
    }
  }

  /**
   * There is one instance and no equals override, so comparison is by identity, which works
   * because the constructor is private.
   */
  public static final class ManualBidAccepted extends BidState {
    public static final BidState.ManualBidAccepted INSTANCE = new ManualBidAccepted();

    private ManualBidAccepted() {
    }
  }

  public static final class ManualBidRejected extends BidState {
    public static final BidState.ManualBidRejected INSTANCE = new ManualBidRejected();

    private ManualBidRejected() {
    }
  }

  public static final class ManualBidCancelled extends BidState {
    public static final BidState.ManualBidCancelled INSTANCE = new ManualBidCancelled();

    private ManualBidCancelled() {
    }
  }

  public static final class ManualBidTimerElapsed extends BidState {
    public static final BidState.ManualBidTimerElapsed INSTANCE = new ManualBidTimerElapsed();

    private ManualBidTimerElapsed() {
    }
  }

  /**
   * The only data-carrying stage without a BookingDetails: it identifies the order by number and
   * service type alone.
   */
  public static final class IncomingAutoBid extends BidState {
    private final String orderNumber;
    private final int serviceType;

    public IncomingAutoBid(String orderNumber, int serviceType) {
      this.orderNumber = orderNumber;
      this.serviceType = serviceType;
    }

    public final int getServiceType() {
      return this.serviceType;
    }

    public final String getOrderNumber() {
      return this.orderNumber;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof IncomingAutoBid) {
        IncomingAutoBid other = (IncomingAutoBid) o;
        return Intrinsics.areEqual(this.orderNumber, other.orderNumber) &&
            this.serviceType == other.serviceType;
      }
      return false;
    }

    @Override
    public int hashCode() {
      String value = this.orderNumber;
      int result = value != null ? value.hashCode() : 0;
      // Example: a null orderNumber and serviceType 2 give 0 * 31 + 2 = 2. Both fields feed the
      // hash, so objects that equals accepts hash alike.
      return result * 31 + Integer.hashCode(this.serviceType);
    }

    @Override
    public String toString() {
      return "IncomingAutoBid(orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ")";
    }
  }

  /**
   * The final stage of the auto flow, set by BidManager2.completeAutoBid after an IncomingAutoBid.
   */
  public static final class AutoBidComplete extends BidState {
    public static final BidState.AutoBidComplete INSTANCE = new AutoBidComplete();

    private AutoBidComplete() {
    }
  }
}
