package dark;

/**
 * What the car pickup's trip advice draws from the app's graph (CarXtraPickupDependencies hands it
 * to the trip advice content).
 */
public interface TripAdviceDependency {
}
