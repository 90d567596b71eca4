package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/**
 * A route through a stop: from origin to the waypoint, then from the waypoint to the stop
 * (stopId) at destination, for the given vehicle type.
 */
public final class RouteRequest {
    private final int vehicleType;
    private final LatLng origin;
    private final LatLng waypoint;
    private final LatLng destination;
    private final String stopId;

    public RouteRequest(int vehicleType, LatLng origin, LatLng waypoint, LatLng destination, String stopId) {
        this.vehicleType = vehicleType;
        this.origin = origin;
        this.waypoint = waypoint;
        this.destination = destination;
        this.stopId = stopId;
    }

    public final int getVehicleType() {
        return this.vehicleType;
    }

    public final LatLng getOrigin() {
        return this.origin;
    }

    public final LatLng getWaypoint() {
        return this.waypoint;
    }

    public final LatLng getDestination() {
        return this.destination;
    }

    public final String getStopId() {
        return this.stopId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteRequest)) {
            return false;
        }
        RouteRequest that = (RouteRequest) other;
        return this.vehicleType == that.vehicleType && Objects.equals(this.origin, that.origin)
                && Objects.equals(this.waypoint, that.waypoint) && Objects.equals(this.destination, that.destination)
                && Objects.equals(this.stopId, that.stopId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.vehicleType, this.origin, this.waypoint, this.destination, this.stopId);
    }

    @Override
    public String toString() {
        return "RouteRequest(vehicleType=" + this.vehicleType + ", origin=" + this.origin + ", waypoint=" + this.waypoint
                + ", destination=" + this.destination + ", stopId=" + this.stopId + ")";
    }
}
