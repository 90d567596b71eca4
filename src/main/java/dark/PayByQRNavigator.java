/*
 * Implements launchScanner by starting ScanQRActivity with the intent built by its companion.
 */
package dark;

import android.content.Context;

import com.gopay.paybyqr.view.ScanQRActivity;

public final class PayByQRNavigator implements BenefitsLoader {
    @Override
    public void launchScanner(Context context) {
        context.startActivity(ScanQRActivity.Companion.createIntent(context));
    }
}
