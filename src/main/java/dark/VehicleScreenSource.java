/*
 * The three screens a help-section event may name as its source.
 */
package dark;

public enum VehicleScreenSource {
   VEHICLE_DETAIL_SCREEN,
   ADD_VEHICLE_FORM_SCREEN,
   PHOTO_PICKER_SCREEN;
}
