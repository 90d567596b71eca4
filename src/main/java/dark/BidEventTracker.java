/*
 * Sends bid lifecycle events to an analytics tracker and fills in location-related fields on
 * events on request. Each track method builds one named AnalyticsEvent2 and passes it to
 * AnalyticsTracker3.track$default. The incoming and expired manual events and the incoming auto
 * event carry an attribute map; the accept, reject, cancel, timer and auto-complete events carry
 * none. addTrackingFields, the EventSender hook, adds driver id, timestamp or coordinates for each
 * requested field, then lets the same tracker attach its own fields. The profile, location store
 * and clock are read only there.
 */
package dark;

import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Tracks events related to bid management.
 */
public final class BidEventTracker implements EventSender {
  public static final BidEventTracker.Companion Companion = new BidEventTracker.Companion();
  /**
   * This is the shared sink: every track method and addTrackingFields end in this tracker.
   */
  private final AnalyticsTracker3 eventLogger;
  private final DriverProfileUsecase driverSession;
  private final LocationStore currentLocation;
  private final TimeSource clock;

  public BidEventTracker(AnalyticsTracker3 eventLogger,
                         DriverProfileUsecase driverSession,
                         LocationStore currentLocation,
                         TimeSource clock) {
    this.eventLogger = eventLogger;
    this.driverSession = driverSession;
    this.currentLocation = currentLocation;
    this.clock = clock;
  }

  public final void trackIncomingManualBid(BookingDetails booking) {
    // Attribute values come straight from the booking, so the booking and its participant must be
    // non-null. serviceType is boxed to Integer for the map.
    Map eventAttributes = MapsKt.mapOf(
        TuplesKt.to("orderNumber", booking.getOrderNumber()),
        TuplesKt.to("participantId", booking.getParticipant().getId()),
        TuplesKt.to("serviceType", Integer.valueOf(booking.getServiceType()))
    );
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Incoming Manual Bid", eventAttributes, null, 4, null),
        null, 2, null
    );
  }

  public final void trackExpiredManualBid(BookingDetails booking) {
    // Uses the same three keys as trackIncomingManualBid; only the event name differs.
    Map eventAttributes = MapsKt.mapOf(
        TuplesKt.to("orderNumber", booking.getOrderNumber()),
        TuplesKt.to("participantId", booking.getParticipant().getId()),
        TuplesKt.to("serviceType", Integer.valueOf(booking.getServiceType()))
    );
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Expired Manual Bid", eventAttributes, null, 4, null),
        null, 2, null
    );
  }

  public final void trackManualBidAccept() {
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Manual Bid Accept", null, null, 6, null),
        null, 2, null
    );
  }

  public final void trackManualBidReject() {
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Manual Bid Reject", null, null, 6, null),
        null, 2, null
    );
  }

  public final void trackManualBidCancelled() {
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Manual Bid Cancelled", null, null, 6, null),
        null, 2, null
    );
  }

  public final void trackManualBidTimerElapsed() {
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Manual Bid Timer Elapsed", null, null, 6, null),
        null, 2, null
    );
  }

  /**
   * Unlike the manual events there is no participantId, and the caller supplies the order number
   * and service type directly.
   */
  public final void trackIncomingAutoBid(String orderNumber, int serviceType) {
    Map eventAttributes = MapsKt.mapOf(
        TuplesKt.to("orderNumber", orderNumber),
        TuplesKt.to("serviceType", Integer.valueOf(serviceType))
    );
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Incoming Auto Bid", eventAttributes, null, 4, null),
        null, 2, null
    );
  }

  public final void trackAutoBidComplete() {
    AnalyticsTracker3.track$default(this.eventLogger,
        new AnalyticsEvent2("Auto Bid Complete", null, null, 6, null),
        null, 2, null
    );
  }

  @Override
  public void addTrackingFields(AnalyticsEvent2 event,
                                List<? extends LocationEventField> fields,
                                Destination options) {
    // Each entry is keyed by the field's toString(). A field that matches none of the four cases
    // adds no entry.
    for (LocationEventField field : fields) {
      switch (field) {
        case DRIVER_ID:
          event.put(field.toString(), this.driverSession.getProfile().getDriverId());
          break;
        case TIMESTAMP:
          // The timestamp is read from the clock while fields are being added, not taken from the
          // event.
          event.put(field.toString(), Long.valueOf(this.clock.now()));
          break;
        case CURRENT_LONGITUDE: {
          String key = field.toString();
          LocationSnapshot location = this.currentLocation.getLocation();
          // When getLocation() gives null, 0.0 is written instead, so a requested coordinate field
          // still produces its key.
          event.put(
              key, location != null ? Double.valueOf(location.getLongitude()) : Double.valueOf(0.0D)
          );
          break;
        }
        case CURRENT_LATITUDE: {
          String key = field.toString();
          LocationSnapshot location = this.currentLocation.getLocation();
          event.put(
              key, location != null ? Double.valueOf(location.getLatitude()) : Double.valueOf(0.0D)
          );
        }
      }
    }
    // Called once, after every requested field has been added, and passes the event and options on
    // to the tracker.
    this.eventLogger.attachFields(event, options);
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
