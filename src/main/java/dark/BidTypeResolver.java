package dark;

/**
 * Decides how a fetched bid is handled: shown for the driver to take, accepted automatically, or
 * joined to a pooled trip.
 */
public interface BidTypeResolver {

    BidType resolve(BookingDetails bookingDetails);
}
