package dark;

/**
 * Posted on the event bus when the new booking screen goes away, whether the booking was taken or
 * not, so that whoever waits for the offer to end can go on.
 */
public class NewBookingClosedEvent {
}
