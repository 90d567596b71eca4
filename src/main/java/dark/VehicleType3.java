/*
 * Two-way split used by VehicleResourceProvider to pick car or bike resources.
 */
package dark;

enum VehicleType3 {
    BIKE,
    CAR
}
