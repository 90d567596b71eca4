/*
 * View contract for a submission screen: loading on or off, details with text, an error map, or a
 * form config.
 */
package dark;

import java.util.HashMap;

public interface SubmissionView {
    void hideLoading();

    void showDetails(HashMap<String, String> details, String text);

    void showErrors(HashMap<String, String> errors);

    void showLoading();

    void showSubmission(VehicleFormConfig vehicleFormConfig);
}
