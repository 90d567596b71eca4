/*
 * Analytics event with the fixed name "Vehicle Type Changed". It logs the driver id, vehicle type
 * and selected vehicle as event properties and sets only the selected vehicle as a user property.
 * The three accessors named after the fields return the superclass name, the property map and the
 * user-property map, not the field values. Equality and hashing cover all three fields.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleChangedEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final String vehicleType;
    private final String vehicleSelected;

    public VehicleChangedEvent(String driverId, String vehicleType, String vehicleSelected) {
        // The superclass receives only the name; the mask 6 leaves its other two arguments at
        // their defaults, so the properties come from the overrides below.
        super("Vehicle Type Changed", null, null, 6, null);
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.vehicleSelected = vehicleSelected;
    }

    @Override
    public Map<String, Object> getProperties() {
        // Keys are "DriverId", "VehicleType" and "VehicleSelected"; each call builds a new map,
        // and a null field becomes a null value.
        return MapsKt.mapOf(TuplesKt.to("DriverId", this.driverId), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // Driver id and vehicle type appear only in the event properties; the selected vehicle is
        // the only user property.
        return MapsKt.mapOf(TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    // AppEventTracker reads the event's name, properties and user properties through these three.

    /** The name the event is logged under. */
    public String getDriverId() {
        // The value is the fixed string passed to the superclass above, whatever the driver id is.
        return getName();
    }

    /** The properties logged with the event. */
    public Map<String, Object> getVehicleSelected() {
        // Returns the same map as getProperties, built fresh on each call.
        return getProperties();
    }

    /** The user properties the event sets, kept as common properties. */
    public Map<String, Object> getVehicleType() {
        return getUserProperties();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VehicleChangedEvent) {
                VehicleChangedEvent other = (VehicleChangedEvent) obj;
                // Equal only when all three fields match by null-safe comparison.
                if (!Intrinsics.areEqual(this.driverId, other.driverId) || !Intrinsics.areEqual(this.vehicleType, other.vehicleType) || !Intrinsics.areEqual(this.vehicleSelected, other.vehicleSelected)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        int i = 0;
        int hashCode = (driverId != null ? driverId.hashCode() : 0) * 31;
        String vehicleType = this.vehicleType;
        // Computes (31 * hash(driverId) + hash(type)) * 31 + hash(selected), with a null field
        // counting as 0.
        int hashCode2 = (hashCode + (vehicleType != null ? vehicleType.hashCode() : 0)) * 31;
        String vehicleSelected = this.vehicleSelected;
        if (vehicleSelected != null) {
            i = vehicleSelected.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "VehicleChangedEvent(driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", vehicleSelected=" + this.vehicleSelected + ")";
    }
}
