package dark;

/**
 * The cache of the driver's trips that the booking repository is built with. The repository holds
 * it and asks nothing of it yet.
 */
public class TripCache {
}
