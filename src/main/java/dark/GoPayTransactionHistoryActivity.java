package dark;

import android.app.Activity;

/**
 * The GoPay transaction history screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoPayTransactionHistoryActivity extends Activity {
}
