package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The app's about page, opened from the profile menu: the app name and the installed version's
 * name and code. Back returns home.
 */
public final class ProfileInfoFragment extends Fragment implements HailOtpListener {

    public static final Companion Companion = new Companion();

    private static final String ARG_VERSION_NAME = "extra_version_name";
    private static final String ARG_VERSION_CODE = "extra_version_code";

    public static final class Companion {
        private Companion() {
        }

        public ProfileInfoFragment newInstance(String versionName, int versionCode) {
            ProfileInfoFragment fragment = new ProfileInfoFragment();
            Bundle args = new Bundle();
            args.putString(ARG_VERSION_NAME, versionName);
            args.putInt(ARG_VERSION_CODE, versionCode);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        String versionName = args.getString(ARG_VERSION_NAME);
        TextView versionView = view.findViewById(R.id.profile_info_version);
        versionView.setText(getString(R.string.profile_info_version, versionName == null ? "" : versionName,
                args.getInt(ARG_VERSION_CODE)));
    }

    @Override
    public boolean onBackPressed() {
        ((RootListener) requireActivity()).getRootNavigator().showHome();
        return true;
    }
}
