package dark;

import java.util.Map;

/**
 * Analytics event named "Vehicle Change Option Shown": the driver was offered to change the
 * vehicle type. The companion of VehicleChangedEvent, with the same three fields and the same
 * properties and user properties, which it takes from a VehicleChangedEvent of those fields.
 *
 * AppEventTracker reads the event's name, properties and user properties through getDriverId,
 * getVehicleSelected and getVehicleType, as it does for VehicleChangedEvent.
 */
public final class VehicleChangeOptionShownEvent extends AnalyticsEvent2 {
    private final VehicleChangedEvent change;

    public VehicleChangeOptionShownEvent(String driverId, String vehicleType, String vehicleSelected) {
        super("Vehicle Change Option Shown", null, null, 6, null);
        this.change = new VehicleChangedEvent(driverId, vehicleType, vehicleSelected);
    }

    @Override
    public Map<String, Object> getProperties() {
        return change.getProperties();
    }

    @Override
    public Map<String, Object> getUserProperties() {
        return change.getUserProperties();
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
        return this == obj
                || obj instanceof VehicleChangeOptionShownEvent && change.equals(((VehicleChangeOptionShownEvent) obj).change);
    }

    @Override
    public int hashCode() {
        return change.hashCode();
    }

    @Override
    public String toString() {
        return change.toString().replace("VehicleChangedEvent(", "VehicleChangeOptionShownEvent(");
    }
}
