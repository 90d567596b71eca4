/*
 * Extends the shared pickup dependencies with the pickup flow and trip advice inputs that this
 * screen's component reads.
 */
package dark;

public interface CarXtraPickupDependencies extends PickupDependencies {
    PickupFlowDependency getPickupFlowDependency();

    TripAdviceDependency getTripAdviceDependency();
}
