/*
 * Screen contract for the vehicle form: showing and hiding loading, error display, form rendering,
 * photos, title, form data, the submission result and closing, plus a lifecycle scope for
 * AutoDispose.
 */
package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.HashMap;
import java.util.Map;

public interface VehicleFormView extends BaseView4 {

    void showLoading();

    void closeScreen();

    void showVehiclePhotos(HashMap<String, String> vehiclePhotos);

    void renderForm(JsonForm formConfig);

    void showError();

    void onSubmissionCreated(String submissionId);

    void hideLoading();

    void setTitle(String title);

    void showSaveError();

    void onFormDataReady(Map<String, String> formData);

    LifecycleScopeProvider<Lifecycle.Event> lifecycleProvider(Lifecycle.Event untilEvent);

}
