/*
 * Screen contract for vehicle submission details on top of BaseView4: loading and error display,
 * dialogs, an empty state, form fields, edit controls, and several overloads for status, submitted
 * and field views.
 */
package dark;

import java.util.List;

public interface VehicleSubmissionView extends BaseView4 {
    void showLoading();

    void showError(String message);

    void showDialog(String title, String message);

    void hideLoading();

    void showNoVehicle();

    void showVehicle(VehicleFormConfig vehicleFormConfig);

    void showTitle(String vehicleTemplate);

    void showFormField(String title, String value, String hint, VehicleFormConfig field);

    void showEditButton();

    /**
     * The only method here that takes a VehicleDetails, a list of VehicleFormConfig and the
     * VehicleSubmissionDetailsStatus together.
     */
    void showSubmissionDetails(VehicleDetails vehicleDetails, List<VehicleFormConfig> list, VehicleSubmissionDetailsStatus status);

    void showStatus(String rejectionReason);

    void showStatus(String title, String message);

    void showSubmitted();

    void showSubmitted(String rejectionReason);

    void showSubmitted(String vehicleTemplate, String title, String errorMessage, VehicleFormConfig regNumber, boolean rejectionReason);

    void showField(String title, VehicleFormConfig field);

    void showFields(String rejectionReason, VehicleFormConfig vehicleFormConfig, String title);

    void showFields(String content, String title, String rejectionReason, VehicleFormConfig reason, boolean isEnabled);

    void showEdit(String vehicleTemplate);
}
