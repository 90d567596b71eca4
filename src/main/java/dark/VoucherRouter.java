package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gopay.voucher.view.VoucherActivity;

/**
 * Opens the voucher SDK's screen for one voucher: the voucher's id and the screen it was opened
 * from go along as extras.
 */
public final class VoucherRouter {

    public static final String EXTRA_VOUCHER_ID = "voucher_id";
    public static final String EXTRA_ORIGIN = "origin";

    private VoucherRouter() {
    }

    public static void open(Context context, String voucherId, String origin) {
        Intent intent = VoucherActivity.Companion.createIntent(context)
                .putExtra(EXTRA_VOUCHER_ID, voucherId)
                .putExtra(EXTRA_ORIGIN, origin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
