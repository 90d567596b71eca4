/*
 * Supplies status, icon, color and text resources for the vehicle screens, picking a car or bike
 * variant from the driver's configured vehicle type. Most getters call currentVehicleType() on
 * each use, so nothing is cached and the choice follows DriverConfig at call time. Strings are
 * looked up through the injected resources object. The methods ending in ResId return raw resource
 * ids for the caller to resolve.
 */
package dark;

public final class VehicleResourceProvider implements VehicleResources {
    private final DriverConfig driverInfo;
    private final AndroidInjector2 resources;

    public VehicleResourceProvider(AndroidInjector2 resources2, DriverConfig driverConfig) {
        this.resources = resources2;
        this.driverInfo = driverConfig;
    }

    @Override
    public String getStatusMessage(SubmissionStatus status) {
        String str;
        // Switching on a null status throws NullPointerException. PENDING maps to one string for
        // both vehicle types, REJECTED to a car or bike string, and any other status to an empty
        // string.
        switch (status) {
            case PENDING:
                str = this.resources.getString(2131888666);
                break;
            case REJECTED:
                // Example: a driver configured as SGCAR gets the car rejection text here.
                str = currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888670) : this.resources.getString(2131888669);
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    @Override
    public int getStatusIcon(SubmissionStatus status) {
        int i;
        // Statuses other than PENDING and REJECTED return -1 rather than a drawable, so the caller
        // has to handle that value.
        switch (status) {
            case PENDING:
                i = com.goviet.driver.bike.R.drawable.ic_pending_verification;
                break;
            case REJECTED:
                i = com.goviet.driver.bike.R.drawable.ic_rejected;
                break;
            default:
                i = -1;
                break;
        }
        return i;
    }

    @Override
    public int getStatusColor(SubmissionStatus status) {
        int i;
        // Same mapping as the icon: PENDING and REJECTED get their own color ids, and anything
        // else gets -1.
        switch (status) {
            case PENDING:
                i = 2131100403;
                break;
            case REJECTED:
                i = 2131100404;
                break;
            default:
                i = -1;
                break;
        }
        return i;
    }

    @Override
    public int getEditIcon() {
        // The edit icon follows the vehicle type: the car drawable for CAR, the bike drawable
        // otherwise.
        return currentVehicleType() == VehicleType3.CAR ? com.goviet.driver.bike.R.drawable.ic_edit_vehicle_car : com.goviet.driver.bike.R.drawable.ic_edit_vehicle_bike;
    }

    @Override
    public int getTitleResId() {
        // As in the other paired getters, the first id is the car variant and the second the bike
        // one.
        return currentVehicleType() == VehicleType3.CAR ? 2131887994 : 2131887993;
    }

    @Override
    public int getSubtitleResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887992 : 2131887991;
    }

    @Override
    public int getHintResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887939 : 2131887938;
    }

    @Override
    public int getLabelResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887937 : 2131887936;
    }

    @Override
    public int getNoticeResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887821 : 2131887820;
    }

    @Override
    public int getFooterResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887819 : 2131887818;
    }

    @Override
    public String getAddText() {
        // Resolved on every call, so a change in the driver's vehicle type shows up on the next
        // lookup.
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131887515) : this.resources.getString(2131887516);
    }

    @Override
    public String getSaveText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886423) : this.resources.getString(2131886422);
    }

    @Override
    public String getDeleteText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888672) : this.resources.getString(2131888671);
    }

    @Override
    public int getErrorResId() {
        // Error, warning, success and info ids each come as a car and bike pair chosen the same
        // way.
        return currentVehicleType() == VehicleType3.CAR ? 2131887852 : 2131887851;
    }

    @Override
    public int getWarningResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887850 : 2131887849;
    }

    @Override
    public int getSuccessResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887825 : 2131887824;
    }

    @Override
    public int getInfoResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887823 : 2131887822;
    }

    @Override
    public int getActionResId() {
        // Action and cancel labels follow the same pair rule.
        return currentVehicleType() == VehicleType3.CAR ? 2131887918 : 2131887917;
    }

    @Override
    public int getCancelResId() {
        return currentVehicleType() == VehicleType3.CAR ? 2131887916 : 2131887915;
    }

    @Override
    public String getEmptyText() {
        // Type-independent: the same string serves cars and bikes, as with the pending, brand and
        // color text.
        return this.resources.getString(2131886921);
    }

    @Override
    public String getRegisterText() {
        // Register, photo, STNK, number and plate texts differ by vehicle type; each string is
        // fetched fresh, not stored.
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886920) : this.resources.getString(2131886919);
    }

    @Override
    public String getPendingText() {
        return this.resources.getString(2131888693);
    }

    @Override
    public String getPhotoText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886923) : this.resources.getString(2131886922);
    }

    @Override
    public String getStnkText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886916) : this.resources.getString(2131886915);
    }

    @Override
    public String getNumberText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886929) : this.resources.getString(2131886928);
    }

    @Override
    public String getPlateText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886925) : this.resources.getString(2131886924);
    }

    @Override
    public String getModelText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888692) : this.resources.getString(2131888691);
    }

    @Override
    public String getBrandText() {
        return this.resources.getString(2131888690);
    }

    @Override
    public String getYearText() {
        // Year, owner, insurance, tax and note texts also split by type, while brand and color use
        // one string.
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888688) : this.resources.getString(2131888687);
    }

    @Override
    public String getColorText() {
        return this.resources.getString(2131888686);
    }

    @Override
    public String getOwnerText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886927) : this.resources.getString(2131886926);
    }

    @Override
    public String getInsuranceText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131886918) : this.resources.getString(2131886917);
    }

    @Override
    public String getTaxText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888682) : this.resources.getString(2131888681);
    }

    @Override
    public String getNoteText() {
        return currentVehicleType() == VehicleType3.CAR ? this.resources.getString(2131888680) : this.resources.getString(2131888679);
    }

    private final VehicleType3 currentVehicleType() {
        // CAR and SGCAR both count as car; every other value, including null, falls to BIKE.
        if (this.driverInfo.getVehicleType() == VehicleType2.CAR || this.driverInfo.getVehicleType() == VehicleType2.SGCAR) {
            return VehicleType3.CAR;
        }
        return VehicleType3.BIKE;
    }
}
