package dark;

import android.content.Context;
import android.content.Intent;

import com.gopay.scanmyqr.view.ScanMyQRActivity;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * The GoPay "scan my QR" feature as the wallet uses it: opens the screen that shows the driver's
 * own payment QR. INSTANCE.create keeps the network config and the host's mode (PIN errors and
 * intent, locale, event callbacks) for the screen, then hands out the DataSource that opens it.
 */
public interface DataSource {

    void open(Context context);

    Factory INSTANCE = Factory.HOLDER;

    /** Where the scan-my-QR calls go. */
    interface DataSourceConfig {
        String getBaseUrl();

        OkHttpClient getHttpClient();
    }

    /** What the host app lends the scan-my-QR screen. */
    interface ScanMyQRMode {
        List<Integer> getPinErrors();

        Intent buildIntent(Context context, int requestCode, String mode);

        Locale getLocale();

        DataSourceCallbacks getCallbacks();
    }

    /** The screen's analytics events, answered by the host. */
    interface DataSourceCallbacks {
        void onScanMyQRClosed();

        void onCodeExpired();

        void onPageRendered();

        void onErrorEvent(String errorType);

        void onInstructionsClicked();

        void onPinChallengeReceived();

        void onTnCClicked();
    }

    final class Factory {
        static final Factory HOLDER = new Factory();

        private DataSourceConfig config;
        private ScanMyQRMode mode;

        private Factory() {
        }

        /**
         * Keeps both for the screen (a later call replaces them) and returns the DataSource that
         * opens it.
         */
        public final synchronized DataSource create(DataSourceConfig config, ScanMyQRMode mode) {
            this.config = config;
            this.mode = mode;
            return new DataSource() {
                @Override
                public void open(Context context) {
                    context.startActivity(ScanMyQRActivity.Companion.createIntent(context));
                }
            };
        }

        /** The config of the last create; throws when create has not run. */
        public final synchronized DataSourceConfig getConfig() {
            if (config == null) {
                throw new IllegalStateException("DataSource.INSTANCE.create must run before the scan-my-QR screen opens");
            }
            return config;
        }

        /** The host's mode of the last create; throws when create has not run. */
        public final synchronized ScanMyQRMode getMode() {
            if (mode == null) {
                throw new IllegalStateException("DataSource.INSTANCE.create must run before the scan-my-QR screen opens");
            }
            return mode;
        }
    }
}
