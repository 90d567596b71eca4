package com.gopay.paybyqr.view;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The pay-by-QR scanner screen that PayByQRNavigator.launchScanner opens. The camera preview is
 * the device's own (a device sensor): this screen is the plain activity that the navigator starts.
 */
public final class ScanQRActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the scanner from the given context. */
        public final Intent createIntent(Context context) {
            return new Intent(context, ScanQRActivity.class);
        }
    }
}
