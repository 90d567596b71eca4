package dark;

/** What the driver chose on the geofence card shown near a destination ("action selected"). */
public enum GeofenceAction {
    ARRIVED,
    NOT_ARRIVED,
    DISMISSED
}
