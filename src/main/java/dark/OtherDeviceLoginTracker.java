/*
 * Records analytics events for signing in from another device. The two public track methods build
 * a named event tagged with the GO_ID source and dispatch it through the EventSender defaults.
 * addTrackingFields adds driver, time and location values to an event before handing it to the
 * tracking delegate. The session supplies the driver ID and coordinates, and the clock field
 * supplies the timestamp.
 */
package dark;

import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtherDeviceLoginTracker implements EventSender {
    public static final Companion Companion = new Companion(null);
    private final OrderDetailApi2 clock;
    private final Session driverSession;
    private final AnalyticsTracker3 trackingDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OtherDeviceLoginTracker(AnalyticsTracker3 analyticsTracker3, Session ratingStore, OrderDetailApi2 orderDetailApi2) {
        this.trackingDelegate = analyticsTracker3;
        this.driverSession = ratingStore;
        this.clock = orderDetailApi2;
    }

    public final void trackLoggedInWithOtherDevice() {
        // Passes null with mask 6 for dispatch's last two arguments, and null with mask 4 for the
        // event's third argument.
        EventSender.Defaults.dispatch(this, new AnalyticsEvent2("Logged In With Other Device Successful", MapsKt.mapOf(TuplesKt.to("source", EventSource.GO_ID)), null, 4, null), null, null, 6, null);
    }

    public final void trackLoggedInKtpSubmit() {
        EventSender.Defaults.dispatch(this, new AnalyticsEvent2("Logged In With Other Device Ktp Submit", MapsKt.mapOf(TuplesKt.to("source", EventSource.GO_ID)), null, 4, null), null, null, 6, null);
    }

    @Override
    public void addTrackingFields(AnalyticsEvent2 analyticsEvent2, List<? extends LocationEventField> list, Destination trackingCallback) {
        // Every event sent through here carries ulyssesEnabled = true, whatever the field list
        // holds, and it is set before the requested fields are added.
        analyticsEvent2.getProperties().put("ulyssesEnabled", Boolean.valueOf(true));
        // Each requested field becomes a property keyed by the field's toString. Fields other than
        // the four handled are skipped, and an empty list adds nothing more.
        for (LocationEventField locationEventField : list) {
            switch (locationEventField) {
                case DRIVER_ID:
                    analyticsEvent2.addProperty(locationEventField.toString(), this.driverSession.getDriverId());
                    break;
                case TIMESTAMP:
                    analyticsEvent2.addProperty(locationEventField.toString(), Long.valueOf(this.clock.now()));
                    break;
                case CURRENT_LATITUDE:
                    analyticsEvent2.addProperty(locationEventField.toString(), Double.valueOf(this.driverSession.getLatitude()));
                    break;
                case CURRENT_LONGITUDE:
                    analyticsEvent2.addProperty(locationEventField.toString(), Double.valueOf(this.driverSession.getLongitude()));
                    break;
                default:
                    break;
            }
        }
        // The event is forwarded only after all properties are added, and the caller's callback is
        // passed through unchanged.
        this.trackingDelegate.track(analyticsEvent2, trackingCallback);
    }
}
