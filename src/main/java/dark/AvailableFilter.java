/*
 * Rx predicate that passes a FleetDetail only when isFleetPending is true. onActivateClicked uses
 * it to pick the branch that shows the inactive-fleet message.
 */
package dark;

import io.reactivex.functions.Predicate;

final class AvailableFilter<T> implements Predicate {
    public static final AvailableFilter INSTANCE = new AvailableFilter<>();

    @Override
    public boolean test(Object obj) {
        return isAvailable((FleetDetail) obj);
    }

    public final boolean isAvailable(FleetDetail detail) {
        return detail.isFleetPending();
    }
}
