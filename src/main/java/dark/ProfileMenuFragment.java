package dark;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The driver's profile menu: the driver id, and the way to the profile, the profile QR code, the
 * vehicle id, the settings and the app's about page. Back returns home.
 */
public final class ProfileMenuFragment extends Fragment implements HailOtpListener {

    public static final Companion Companion = new Companion();

    private static final String ARG_USER_ID = "extra_user_id";

    public static final class Companion {
        private Companion() {
        }

        public ProfileMenuFragment newInstance(String userId) {
            ProfileMenuFragment fragment = new ProfileMenuFragment();
            Bundle args = new Bundle();
            args.putString(ARG_USER_ID, userId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_menu, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String userId = args != null ? args.getString(ARG_USER_ID) : null;
        TextView userIdView = view.findViewById(R.id.profile_menu_user_id);
        userIdView.setText(getString(R.string.profile_menu_driver_id, userId == null ? "" : userId));
        view.findViewById(R.id.profile_menu_profile).setOnClickListener(v -> navigator().showDriverProfile());
        view.findViewById(R.id.profile_menu_qr).setOnClickListener(v -> navigator().showProfileQr());
        view.findViewById(R.id.profile_menu_vehicle_id).setOnClickListener(v -> navigator().showVehicleId(false));
        view.findViewById(R.id.profile_menu_settings).setOnClickListener(v -> navigator().showSettings());
        view.findViewById(R.id.profile_menu_about).setOnClickListener(v -> showAbout());
    }

    /** The about page shows the installed version's name and code. */
    private void showAbout() {
        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = (int) PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            // The running package is always installed; the page then shows no version.
        }
        navigator().showAbout(versionName, versionCode);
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
