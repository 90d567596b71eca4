package dark;

/** The leg of the trip whose destination the geofence card was shown for. */
public enum GeofenceSource {
    PICKUP,
    DROP_OFF
}
