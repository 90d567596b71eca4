package com.gopay.scanmyqr.view;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The scan-my-QR screen that DataSource.open starts: shows the driver's own payment QR.
 */
public final class ScanMyQRActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the screen from the given context. */
        public final Intent createIntent(Context context) {
            return new Intent(context, ScanMyQRActivity.class);
        }
    }
}
