package dark;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an Intent whose action is the event name and attaches the payload as extras chosen by
 * that name. Any other action gets a bare intent with no extras.
 */
public final class IntentFactory {
    private final AnalyticsTracker3 eventLogger;


    public IntentFactory(AnalyticsTracker3 eventLogger) {

        this.eventLogger = eventLogger;
    }

    public final Intent createIntent(String action, Object payload) {
        Intent intent = new Intent(action);
        // The three cancellation actions share one path: a cancellation trace is logged, and the
        // payload must be a ScrapBookingModel or the cast throws ClassCastException. The checks
        // are separate ifs, but since the action strings all differ, at most one branch adds
        // extras.
        if (Intrinsics.areEqual(action, "booking_cancelled") || Intrinsics.areEqual(action, "booking_closed") || Intrinsics.areEqual(action, "system_booking_cancelled")) {
            AnalyticsTracker3.logEvent(this.eventLogger, (AnalyticsEvent2) new BookingCancellationTrace(NavigationTraceTag.INTENT_RESOLVER, null, 2, null), null, 2, null);
            intent.putExtra("scrap_booking", (Parcelable) (ScrapBookingModel) payload);
        }
        if (Intrinsics.areEqual(action, "booking_modified")) {
            // A modified booking is flattened into a message, an order number and a LatLng built
            // from its coordinates; a null payload throws NullPointerException here.
            BookingModifiedModel modified = (BookingModifiedModel) payload;
            intent.putExtra("message", modified.getMessage());
            intent.putExtra("order_number", modified.getOrderNumber());
            intent.putExtra("modified_location", (Parcelable) new LatLng(modified.getLatitude(), modified.getLongitude()));
        }
        if (Intrinsics.areEqual(action, "self_kill")) {
            intent.putExtra("self_kill_participant", (Parcelable) (Participant) payload);
        }
        if (Intrinsics.areEqual(action, "booking_cancellation_warning")) {
            intent.putExtra("booking_cancellation_warning", (Parcelable) (BookingCancellationWarningModel) payload);
        }
        return intent;
    }
}
