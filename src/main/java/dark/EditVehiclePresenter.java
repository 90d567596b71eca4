/*
 * Presenter whose one action, openEditVehicle, sends a help-section-selected event for the
 * edit-vehicle v2 flow through the DriverEventTracker, attaching the driver-id location field.
 */
package dark;

import kotlin.collections.CollectionsKt;

public final class EditVehiclePresenter extends BasePresenter4<BaseView4> {
    private final DriverEventTracker navigator;

    public EditVehiclePresenter(BaseView4 baseView4, DriverEventTracker driverEventTracker) {
        super(baseView4);
        this.navigator = driverEventTracker;
    }

    public final void openEditVehicle() {
        this.navigator.dispatch(new HelpSectionSelectedEvent(EditVehicleFlow.EDIT_VEHICLE_V2, null, 2, null), CollectionsKt.listOf(LocationEventField.DRIVER_ID));
    }
}
