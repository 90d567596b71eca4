package dark;

import android.content.Context;

/**
 * The GoPay "scan my QR" feature as the wallet uses it: opens the screen that shows the driver's
 * own payment QR.
 */
public interface DataSource {

    void open(Context context);
}
