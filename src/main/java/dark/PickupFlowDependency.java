package dark;

/**
 * What the car pickup's driver-arrived flow draws from the app's graph (CarXtraPickupDependencies
 * hands it to the pickup store).
 */
public interface PickupFlowDependency {
}
