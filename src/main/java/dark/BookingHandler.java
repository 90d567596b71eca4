package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import timber.log.Timber;

/**
 * Reads the booking pushes: the push type says which event it is, the model holds the event's
 * JSON. Each event is handed to the callback set with setCallback; a push whose model cannot be
 * read, or one that comes before a callback is set, is dropped.
 */
public final class BookingHandler {

    /** Receives the booking events that the pushes carry. */
    public interface Callback {
        void onNewParticipant(Participant participant);

        void onBidResult(ScrapBookingModel bidResult);

        void onBookingCancelled(ScrapBookingModel booking);

        void onBookingClosed(ScrapBookingModel booking);

        void onSystemBookingCancelled(ScrapBookingModel booking);

        void onBookingModified(BookingModifiedModel modified);

        void onSelfKill(Participant participant);

        void onCancellationWarning(BookingCancellationWarningModel warning);
    }

    /** Builds the handler the app module provides. */
    public static final class Factory {
        private Factory() {
        }

        public static BookingHandler create(DriverEventTracker driverEventTracker) {
            return new BookingHandler(driverEventTracker, new Gson());
        }
    }

    private final DriverEventTracker driverEventTracker;
    private final Gson gson;
    private volatile Callback callback;

    BookingHandler(DriverEventTracker driverEventTracker, Gson gson) {
        this.driverEventTracker = driverEventTracker;
        this.gson = gson;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void process(NotificationSource source, NotificationModel model) {
        Callback target = callback;
        BookingNotificationType type = BookingNotificationType.fromType(model.getType());
        JsonElement json = model.getModel();
        if (target == null || type == null || json == null || json.isJsonNull()) {
            Timber.w("Booking push from %s dropped: %s", source, model.getType());
            return;
        }
        try {
            switch (type) {
                case BOOKING_PARTICIPANT:
                    target.onNewParticipant(gson.fromJson(json, Participant.class));
                    break;
                case BOOKING_BID_RESULT:
                    target.onBidResult(gson.fromJson(json, ScrapBookingModel.class));
                    break;
                case BOOKING_CANCELLED:
                    target.onBookingCancelled(gson.fromJson(json, ScrapBookingModel.class));
                    break;
                case BOOKING_CLOSED:
                    target.onBookingClosed(gson.fromJson(json, ScrapBookingModel.class));
                    break;
                case SYSTEM_BOOKING_CANCELLED:
                    target.onSystemBookingCancelled(gson.fromJson(json, ScrapBookingModel.class));
                    break;
                case BOOKING_MODIFIED:
                    target.onBookingModified(gson.fromJson(json, BookingModifiedModel.class));
                    break;
                case BOOKING_SELF_KILL:
                    target.onSelfKill(gson.fromJson(json, Participant.class));
                    break;
                case BOOKING_CANCELLATION_WARNING:
                    target.onCancellationWarning(gson.fromJson(json, BookingCancellationWarningModel.class));
                    break;
                default:
                    break;
            }
        } catch (JsonParseException e) {
            Timber.e(e, "Booking push from %s could not be read: %s", source, model.getType());
        }
    }
}
