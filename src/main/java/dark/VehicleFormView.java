package dark;

import java.util.HashMap;

/**
 * Callbacks the form screen exposes for loading, rendering, errors and completion.
 */
public interface VehicleFormView extends BaseView4 {

    void showLoading();

    void closeScreen();

    void showVehiclePhotos(HashMap<String, String> vehiclePhotos);

    void renderForm(JsonForm formConfig);

    void showError();

    void onSubmissionCreated(String submissionId);

    void hideLoading();

}
