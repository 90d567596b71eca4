/*
 * Turns booking events into trip callbacks. onEventUpdated casts the event to LegStage, then
 * handleStatus calls onCancelled for UNKNOWN or CANCELLED. PICKUP, DROP_OFF and COMPLETE call
 * onPickup, onDropOff or onComplete with the customer name and service type, and ON_HOLD calls
 * onHold with the name only. Status-code changes are ignored.
 */
package dark;

import dark.ActiveBooking.BookingData;
import dark.CourierBooking.LegStage;

public abstract class TripStatusHandler implements OrderEventListener<BookingData> {

  @Override
  public void onStatusCodeChanged(BookingData event, int statusCode) {
  }

  @Override
  public void onEventUpdated(BookingData event, ActiveBooking<?, ?> activeBooking) {
    // The cast throws ClassCastException for any BookingData that is not a LegStage.
    handleStatus((LegStage) event, activeBooking);
  }

  public void handleStatus(LegStage status, ActiveBooking<?, ?> activeBooking) {
    // A stage not listed here gives no callback at all, whereas DeliveryStatusHandler falls back
    // to onFinished.
    switch (status) {
      case UNKNOWN:
      case CANCELLED:
        onCancelled();
        break;
      case PICKUP:
        onPickup(activeBooking.getCustomerName(), activeBooking.getServiceType());
        break;
      case DROP_OFF:
        onDropOff(activeBooking.getCustomerName(), activeBooking.getServiceType());
        break;
      case COMPLETE:
        onComplete(activeBooking.getCustomerName(), activeBooking.getServiceType());
        break;
      case ON_HOLD:
        onHold(activeBooking.getCustomerName());
        break;
    }
  }

  public abstract void onCancelled();

  public abstract void onComplete(String customerName, int serviceType);

  public abstract void onDropOff(String customerName, int serviceType);

  public abstract void onPickup(String customerName, int serviceType);

  public abstract void onHold(String customerName);
}
