package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

import dark.ProgressScreenFragment;
import dark.VehicleInfoFormPresenter;
import dark.VehicleInfoFormView;

/**
 * The first step of adding a vehicle: its type, brand, model, year, colour and licence plate.
 * Its presenter is set by VehicleInfoFormScreenInjector when the fragment attaches.
 */
public final class VehicleInfoFormFragment extends ProgressScreenFragment<VehicleInfoFormPresenter>
        implements VehicleInfoFormView {

    private EditText typeInput;
    private EditText brandInput;
    private EditText modelInput;
    private EditText yearInput;
    private EditText colorInput;
    private EditText plateInput;
    private ImageView photoView;

    public static VehicleInfoFormFragment newInstance() {
        return new VehicleInfoFormFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_info_form, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        typeInput = view.findViewById(R.id.vehicle_info_type);
        brandInput = view.findViewById(R.id.vehicle_info_brand);
        modelInput = view.findViewById(R.id.vehicle_info_model);
        yearInput = view.findViewById(R.id.vehicle_info_year);
        colorInput = view.findViewById(R.id.vehicle_info_color);
        plateInput = view.findViewById(R.id.vehicle_info_plate);
        photoView = view.findViewById(R.id.vehicle_info_photo);
        setProgressViews(view.findViewById(R.id.vehicle_info_progress), view.findViewById(R.id.vehicle_info_error));
        view.findViewById(R.id.vehicle_info_save).setOnClickListener(v -> getPresenter().onSaveClicked(
                text(typeInput), text(brandInput), text(modelInput), text(yearInput), text(colorInput), text(plateInput),
                getString(R.string.vehicle_info_plate_missing)));
        if (savedInstanceState == null) {
            getPresenter().onNewVehicle();
        }
    }

    private static String text(EditText input) {
        return input.getText().toString();
    }

    @Override
    public void clearPhoto() {
        if (photoView != null) {
            photoView.setImageDrawable(null);
        }
    }
}
