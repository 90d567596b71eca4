package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

/**
 * The container of vehicle submission v2: it hosts the submission screens in its own frame and
 * offers the edit-vehicle action, which its presenter (EditVehiclePresenter) reports. The
 * presenter is set by VehicleSubmissionContainerScreenInjector when the fragment attaches.
 */
public final class VehicleSubmissionContainerFragment extends PresenterScreenFragment<EditVehiclePresenter>
        implements BaseView4 {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_submission_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.vehicle_submission_edit).setOnClickListener(v -> getPresenter().openEditVehicle());
    }

}
