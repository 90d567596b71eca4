package dark;

/**
 * What a ride map screen shows for the pickup marker (RideMapView.showPickupInfo). The screen that
 * implements RideMapView renders it.
 */
public interface MarkerInfo {
}
