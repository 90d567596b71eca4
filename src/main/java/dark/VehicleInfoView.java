/*
 * Marker view type for VehicleInfoPresenter; it adds nothing to BaseView4.
 */
package dark;

public interface VehicleInfoView extends BaseView4 {
}
