package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The driver's picture, name and vehicle number, which the navigation to the pickup opens from
 * its picture (NavigationPickupFragment.showDriverInfo).
 */
public final class DriverInfoDialog extends DialogFragment {
    public static final Launcher INSTANCE = new Launcher();

    private static final String TAG = "DriverInfoDialog";
    private static final String EXTRA_IMAGE_URL = "extra_driver_image_url";
    private static final String EXTRA_NAME = "extra_driver_name";
    private static final String EXTRA_VEHICLE_NUMBER = "extra_vehicle_number";

    /** Opens the dialog, unless one already shows. */
    public static final class Launcher {
        private Launcher() {
        }

        public void show(FragmentManager fragmentManager, String driverImageUrl, String driverName,
                String vehicleNumber) {
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return;
            }
            DriverInfoDialog dialog = new DriverInfoDialog();
            Bundle arguments = new Bundle();
            arguments.putString(EXTRA_IMAGE_URL, driverImageUrl);
            arguments.putString(EXTRA_NAME, driverName);
            arguments.putString(EXTRA_VEHICLE_NUMBER, vehicleNumber);
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_driver_info, container, false);
        Bundle arguments = requireArguments();
        ImageLoader.loadImage(requireActivity(), (ImageView) view.findViewById(R.id.driverInfoImage),
                arguments.getString(EXTRA_IMAGE_URL), com.goviet.driver.bike.R.drawable.horizontal_shimmer_background);
        ((TextView) view.findViewById(R.id.driverInfoName)).setText(arguments.getString(EXTRA_NAME));
        ((TextView) view.findViewById(R.id.driverInfoVehicleNumber)).setText(arguments.getString(EXTRA_VEHICLE_NUMBER));
        return view;
    }
}
