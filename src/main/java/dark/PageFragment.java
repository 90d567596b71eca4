package dark;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A page of an in-app message: it shows its PageData in a state (the state picks the page's image
 * and how a single user button is laid out) and reports its result to the hosting activity.
 */
public class PageFragment extends Fragment {

    /** The result extra that holds what the page reported. */
    public static final String EXTRA_RESULT = "in_app_page_result";

    protected PageData data;
    protected int state;

    /**
     * Hands the page's result to the hosting activity: null when the page was closed without one.
     */
    protected void reportResult(String result) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (result == null) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        }
    }
}
