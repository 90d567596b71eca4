/*
 * Public entry point of the PIN feature. Callers ask whether a PIN is set up, build an Intent for
 * PinActivity, and read the list of PIN error codes. Configuration comes in through NetworkConfig
 * and UiConfig, and PinCallbacks receives the screen's events.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import io.reactivex.Single;

public interface PinContract {
    Single<Boolean> observePinSetup();

    Intent buildIntent(Context context, int requestCode, String mode);

    List<Integer> getPinErrors();

    final class PinContractFactory {

        static final PinContractFactory INSTANCE = new PinContractFactory();

        private PinContractFactory() {

        }

        /**
         * Stores both configs in PinHolder's static fields before constructing the presenter. The
         * PinPresenter2 constructor injects itself from those fields and would throw if they were
         * unset. A second call overwrites the configs used by all later injections.
         */
        public final PinContract create(NetworkConfig networkConfig, UiConfig uiConfig) {
            PinHolder.INSTANCE.install(networkConfig, uiConfig);
            return new PinPresenter2();
        }
    }

    /**
     * Shared factory instance, reached as PinContract.defaults.
     */
    PinContractFactory defaults = PinContractFactory.INSTANCE;

    interface NetworkConfig {
        OkHttpClient getHttpClient();

        String getBaseUrl();
    }

    interface UiConfig {
        Locale getLocale();

        PinCallbacks getCallbacks();
    }

    interface PinCallbacks {
        void onPinEntered(String pin);

        void onError(String message);

        void onWarning(String message);

        void onRetry();

        void onCancel();

        void onSuccess();

        void onFinish();

        void onStart();

        void onMessage(String errorresponse);
    }
}
