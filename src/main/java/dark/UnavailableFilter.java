/*
 * Predicate that passes a FleetDetail only when isFleetPending is false, the opposite of
 * AvailableFilter. onActivateClicked uses it for the branch that may run the association checks.
 */
package dark;

import io.reactivex.functions.Predicate;

final class UnavailableFilter<T> implements Predicate {
    public static final UnavailableFilter INSTANCE = new UnavailableFilter<>();

    @Override
    public boolean test(Object obj) {
        return isNotAvailable((FleetDetail) obj);
    }

    public final boolean isNotAvailable(FleetDetail detail) {
        return !detail.isFleetPending();
    }
}
