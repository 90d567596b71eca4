package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts on the booking events of the pushes: a new participant or a bid result goes to the bid
 * manager, every other event is broadcast inside the app under the action IntentFactory knows,
 * and each event is tracked.
 */
public final class BookingCallbackImpl implements BookingHandler.Callback {
    private final EventBroadcaster eventBroadcaster;
    private final BidManager bidManager;
    private final AnalyticsTracker3 tracker;

    public BookingCallbackImpl(EventBroadcaster eventBroadcaster, BidManager bidManager, AnalyticsTracker3 tracker) {
        this.eventBroadcaster = eventBroadcaster;
        this.bidManager = bidManager;
        this.tracker = tracker;
    }

    @Override
    public void onNewParticipant(Participant participant) {
        track("participant", participant.getId());
        bidManager.enqueueParticipant(participant);
    }

    @Override
    public void onBidResult(ScrapBookingModel bidResult) {
        track("bid_result", bidResult.getOrderNo());
        bidManager.publishBidResult(bidResult);
    }

    @Override
    public void onBookingCancelled(ScrapBookingModel booking) {
        broadcast("booking_cancelled", booking.getOrderNo(), booking);
    }

    @Override
    public void onBookingClosed(ScrapBookingModel booking) {
        broadcast("booking_closed", booking.getOrderNo(), booking);
    }

    @Override
    public void onSystemBookingCancelled(ScrapBookingModel booking) {
        broadcast("system_booking_cancelled", booking.getOrderNo(), booking);
    }

    @Override
    public void onBookingModified(BookingModifiedModel modified) {
        broadcast("booking_modified", modified.getOrderNumber(), modified);
    }

    @Override
    public void onSelfKill(Participant participant) {
        broadcast("self_kill", participant.getId(), participant);
    }

    @Override
    public void onCancellationWarning(BookingCancellationWarningModel warning) {
        broadcast("booking_cancellation_warning", null, warning);
    }

    /** Tracks the event, then broadcasts its payload under its type. */
    private void broadcast(String type, String id, Object payload) {
        track(type, id);
        eventBroadcaster.broadcast(type, payload);
    }

    private void track(String type, String id) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("type", type);
        if (id != null) {
            properties.put("id", id);
        }
        tracker.track(new AnalyticsEvent2("Booking Push Received", properties, null));
    }
}
