/*
 * Two edit-vehicle flows; events send their name() strings as property values.
 */
package dark;

public enum EditVehicleFlow {
    EDIT_VEHICLE_V1,
    EDIT_VEHICLE_V2,
}
