package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Both calls take a trip id, a leg id and a pickup id. Each returns a Single of Unit.
 */
public interface RouteLegTracker {
   Single<Unit> completeLeg(String tripId, String legId, String pickupId);

   Single<Unit> startLeg(String tripId, String legId, String pickupId);
}
