package dark;

import androidx.fragment.app.Fragment;

/**
 * The submission details screen of the v2 vehicle submission: VehicleSubmissionDetailsScreenInjector
 * hands it the use case that reads the driver's submission.
 */
public class VehicleSubmissionDetailsFragment extends Fragment {
}
