package dark;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The base of the in-app message overlays: the overlay's config, the mode it is shown in (1: the
 * image's height follows its width, 2: its width follows its height) and its close callback.
 */
public class BaseFragment4 extends Fragment {

    /** Screens at least this wide (in dp, the smallest width) are laid out as tablets. */
    private static final int WIDE_SCREEN_DP = 600;

    protected OverlayConfig config;
    protected int mode;

    /** Whether the device is a tablet (smallest width of 600 dp or more). */
    protected boolean isWideScreen() {
        return getResources().getConfiguration().smallestScreenWidthDp >= WIDE_SCREEN_DP;
    }

    /** The overlay was closed: a null result closes it without one. */
    protected void onCloseClicked(Object result) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
        }
    }
}
