package dark;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.goviet.driver.bike.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The add-vehicle form of the v2 submission: one entry per field of the form its presenter loads
 * (read-only fields locked), and a save that hands the entries to the presenter. Injected by
 * AddNewVehicleFormScreenInjector when it attaches.
 */
public final class VehicleFormScreen extends PresenterScreenFragment<VehicleFormPresenter> implements VehicleFormView {

    /** The argument holding the submission the form edits (a VehicleFormConfig), if any. */
    public static final String ARG_FORM_CONFIG = "vehicle_form_config";
    /** The argument the saved entries are kept under for the submission's next step. */
    public static final String ARG_FORM_DATA = "vehicle_form_data";

    private final Map<String, EditText> entries = new LinkedHashMap<>();
    private final HashMap<String, String> vehiclePhotos = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_form, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.vehicle_form_save).setOnClickListener(v -> {
            Map<String, Object> formData = new LinkedHashMap<>();
            for (Map.Entry<String, EditText> entry : entries.entrySet()) {
                formData.put(entry.getKey(), entry.getValue().getText().toString());
            }
            formData.putAll(vehiclePhotos);
            getPresenter().saveFormData(formData);
        });
    }

    @Override
    public void showLoading() {
        requireView().findViewById(R.id.vehicle_form_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        requireView().findViewById(R.id.vehicle_form_progress).setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String title) {
        ((TextView) requireView().findViewById(R.id.vehicle_form_title)).setText(title);
    }

    @Override
    public void renderForm(JsonForm formConfig) {
        requireView().findViewById(R.id.vehicle_form_error).setVisibility(View.GONE);
        LinearLayout fields = requireView().findViewById(R.id.vehicle_form_fields);
        fields.removeAllViews();
        entries.clear();
        Map<String, FormProperty> properties = formConfig.getSchema() != null ? formConfig.getSchema().getProperties() : null;
        if (properties == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        if (formConfig.getConfig().getOrder() != null) {
            for (String key : formConfig.getConfig().getOrder()) {
                if (properties.containsKey(key)) {
                    keys.add(key);
                }
            }
        }
        for (String key : properties.keySet()) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            FormProperty property = properties.get(key);
            TextView label = new TextView(requireContext());
            Object title = property.get("title");
            label.setText(title != null ? title.toString() : key);
            fields.addView(label);
            EditText entry = new EditText(requireContext());
            Object value = property.get("value");
            entry.setText(value != null ? value.toString() : "");
            if (property.getType() == FieldType.DATE) {
                entry.setHint("yyyy-MM-dd");
                entry.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
            }
            entry.setEnabled(!Boolean.TRUE.equals(property.get("readOnly")));
            fields.addView(entry);
            entries.put(key, entry);
        }
    }

    @Override
    public void showVehiclePhotos(HashMap<String, String> photos) {
        vehiclePhotos.clear();
        vehiclePhotos.putAll(photos);
    }

    @Override
    public void showError() {
        showMessage(R.string.vehicle_form_load_error);
    }

    @Override
    public void showSaveError() {
        showMessage(R.string.vehicle_form_save_error);
    }

    private void showMessage(int resId) {
        TextView error = requireView().findViewById(R.id.vehicle_form_error);
        error.setText(resId);
        error.setVisibility(View.VISIBLE);
    }

    /** The entries are ready to send: they are kept in the arguments for the submission's next step. */
    @Override
    public void onFormDataReady(Map<String, String> formData) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putSerializable(ARG_FORM_DATA, new HashMap<>(formData));
        if (getArguments() == null) {
            setArguments(arguments);
        }
    }

    @Override
    public void onSubmissionCreated(String submissionId) {
        closeScreen();
    }

    @Override
    public void closeScreen() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleProvider(Lifecycle.Event untilEvent) {
        return AndroidLifecycleScopeProvider.from(this, untilEvent);
    }
}
