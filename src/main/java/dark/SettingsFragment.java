package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The settings screen of the side menu: the driver's phone number and vehicle id, each changed on
 * its own screen. Back returns home.
 */
public final class SettingsFragment extends Fragment implements HailOtpListener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public SettingsFragment newInstance() {
            return new SettingsFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.settings_phone_number).setOnClickListener(v -> navigator().showPhoneUpdate());
        view.findViewById(R.id.settings_vehicle_id).setOnClickListener(v -> navigator().showVehicleId(false));
    }

    @Override
    public boolean onBackPressed() {
        navigator().showHome();
        return true;
    }

    private RootNavigator navigator() {
        return ((RootListener) requireActivity()).getRootNavigator();
    }
}
