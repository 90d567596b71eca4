package dark;

/**
 * Driver and location fields a tracker can add to an analytics event; each is added under its
 * constant's name.
 */
public enum LocationEventField {
    DRIVER_ID,
    TIMESTAMP,
    CURRENT_LATITUDE,
    CURRENT_LONGITUDE
}
