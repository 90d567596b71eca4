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
        track("booking_cancelled", booking.getOrderNo());
        eventBroadcaster.broadcast("booking_cancelled", booking);
    }

    @Override
    public void onBookingClosed(ScrapBookingModel booking) {
        track("booking_closed", booking.getOrderNo());
        eventBroadcaster.broadcast("booking_closed", booking);
    }

    @Override
    public void onSystemBookingCancelled(ScrapBookingModel booking) {
        track("system_booking_cancelled", booking.getOrderNo());
        eventBroadcaster.broadcast("system_booking_cancelled", booking);
    }

    @Override
    public void onBookingModified(BookingModifiedModel modified) {
        track("booking_modified", modified.getOrderNumber());
        eventBroadcaster.broadcast("booking_modified", modified);
    }

    @Override
    public void onSelfKill(Participant participant) {
        track("self_kill", participant.getId());
        eventBroadcaster.broadcast("self_kill", participant);
    }

    @Override
    public void onCancellationWarning(BookingCancellationWarningModel warning) {
        track("booking_cancellation_warning", null);
        eventBroadcaster.broadcast("booking_cancellation_warning", warning);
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
