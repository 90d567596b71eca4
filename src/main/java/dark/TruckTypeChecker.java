/*
 * Reports whether the stored vehicle type is one of four truck type strings. The comparison is
 * exact and case-sensitive. A null type throws NullPointerException, because switching on a null
 * String throws.
 */
package dark;

public final class TruckTypeChecker {
    private final DriverProfileUsecase store;

    public TruckTypeChecker(DriverProfileUsecase store) {
        this.store = store;
    }

    public final boolean isTruck() {
        switch (store.getVehicleType()) {
            case "gobox-large-open-truck": // fallthrough
            case "gobox-large-closed-truck": // fallthrough
            case "gobox-small-closed-truck": // fallthrough
            case "gobox-small-open-truck":
                return true;

            default:
                return false;
        }
    }
}
