package dark;

import android.app.Activity;

/**
 * The appointment detail screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class AppointmentDetailActivity extends Activity {
}
