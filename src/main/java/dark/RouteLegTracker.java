package dark;

/**
 * Both calls take a trip id, a leg id and a pickup id. Each returns a cjF of cpR.
 */
public interface RouteLegTracker {
   cjF<cpR> completeLeg(String tripId, String legId, String pickupId);

   cjF<cpR> startLeg(String tripId, String legId, String pickupId);
}
