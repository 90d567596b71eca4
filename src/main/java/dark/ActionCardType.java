package dark;

/**
 * The kind of stop a navigation waypoint is; GoogleNavigationController records pickups and
 * drop-offs with the navigation transaction recorder.
 */
public enum ActionCardType {
    PICKUP,
    DROPOFF
}
