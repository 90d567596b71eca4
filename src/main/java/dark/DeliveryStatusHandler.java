/*
 * Turns booking events into three callbacks. onEventUpdated casts the event to BookingStage, then
 * handleStatus maps STARTED to onStarted with the customer name, ON_HOLD to onHold, and any other
 * stage to onFinished. Status-code changes are ignored.
 */
package dark;

import dark.ActiveBooking.BookingData;

import dark.ActiveBooking.BookingData;
import dark.KilatBooking.BookingStage;

public abstract class DeliveryStatusHandler implements OrderEventListener<BookingData> {

  @Override
  public void onStatusCodeChanged(BookingData statusType, int statusCode) {
  }

  @Override
  public void onEventUpdated(BookingData event, ActiveBooking<?, ?> activeBooking) {
    // The cast throws ClassCastException if any BookingData other than a BookingStage arrives.
    handleStatus((BookingStage) event, activeBooking);
  }

  public void handleStatus(BookingStage status, ActiveBooking<?, ?> booking) {
    switch (status) {
      case STARTED:
        onStarted(booking.getCustomerName());
        break;
      case ON_HOLD:
        onHold();
        break;
      case UNKNOWN:
      case CANCELLED:
      case COMPLETE:
      // UNKNOWN, CANCELLED, COMPLETE and any unlisted stage all end the flow through onFinished.
      default:
        onFinished();
        break;
    }
  }

  public abstract void onStarted(String customerName);

  public abstract void onHold();

  public abstract void onFinished();
}
