package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event named "Vehicle Change Option Shown": the driver was offered to change the
 * vehicle type. The companion of VehicleChangedEvent, with the same three fields.
 *
 * AppEventTracker reads the event's name, properties and user properties through getDriverId,
 * getVehicleSelected and getVehicleType, as it does for VehicleChangedEvent.
 */
public final class VehicleChangeOptionShownEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final String vehicleType;
    private final String vehicleSelected;

    public VehicleChangeOptionShownEvent(String driverId, String vehicleType, String vehicleSelected) {
        super("Vehicle Change Option Shown", null, null, 6, null);
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.vehicleSelected = vehicleSelected;
    }

    @Override
    public Map<String, Object> getProperties() {
        return MapsKt.mapOf(TuplesKt.to("DriverId", this.driverId), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        return MapsKt.mapOf(TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    /** The name the event is logged under. */
    public String getDriverId() {
        return getName();
    }

    /** The properties logged with the event. */
    public Map<String, Object> getVehicleSelected() {
        return getProperties();
    }

    /** The user properties the event sets, kept as common properties. */
    public Map<String, Object> getVehicleType() {
        return getUserProperties();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleChangeOptionShownEvent)) {
            return false;
        }
        VehicleChangeOptionShownEvent other = (VehicleChangeOptionShownEvent) obj;
        return Intrinsics.areEqual(this.driverId, other.driverId) && Intrinsics.areEqual(this.vehicleType, other.vehicleType) && Intrinsics.areEqual(this.vehicleSelected, other.vehicleSelected);
    }

    @Override
    public int hashCode() {
        int result = this.driverId != null ? this.driverId.hashCode() : 0;
        result = result * 31 + (this.vehicleType != null ? this.vehicleType.hashCode() : 0);
        return result * 31 + (this.vehicleSelected != null ? this.vehicleSelected.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleChangeOptionShownEvent(driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", vehicleSelected=" + this.vehicleSelected + ")";
    }
}
