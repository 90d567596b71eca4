package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BenefitsLoader {
    void launchScanner(Context context);

    final Companion Companion = BenefitsLoader.Companion.INSTANCE;

    static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {

        }

        public final BenefitsLoader create(SdkConfig sdkConfig,ViewContract viewContract) {
            // The component holder is initialized before the navigator is returned, so the config
            // and contract are in place before any launchScanner call.
            PayByQRComponentHolder.INSTANCE.init(sdkConfig,viewContract);
            return new PayByQRNavigator();
        }
    }
    /** Receives the analytics events of the benefits screens: name, parameters and feature flags. */
    interface Listener {
        void logEvent(String eventName, Map<String, Object> params, Map<String, Object> featureFlags);
    }

    interface SdkConfig {

        String baseUrl();

        OkHttpClient httpClient();

    }
    interface ViewContract {

        ScanLauncher scanLauncher();

        ViewEvents events();

        Locale locale();

        List<Integer> requestCodes();

        Intent createIntent(Context context, int i, String str);

    }
    interface ViewEvents {

        void onEvent(String event, Map<String, Object> analyticsData, Map<String, Object> overrides);


        final class ViewEventsDefaults {
            /**
             * Bit 2 of i replaces map and bit 4 replaces map2 with new empty maps; i = 6 replaces
             * both. A non-null obj always throws.
             */
            public static void onEvent(ViewEvents viewEvents, String event, Map map, Map map2, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onEvent");
                } else {
                    viewEvents.onEvent(event, (i & 2) != 0 ? new LinkedHashMap() : map, (i & 4) != 0 ? new LinkedHashMap() : map2);
                }
            }
        }
    }

    interface ScanLauncher {

        /**
         * The result callback receives a String; the Pair carries a String and a JsonArray.
         */
        void launch(Activity activity, Pair<String, JsonArray> pair, Function1<? super String, Unit> onResult);
    }

    /** Receives the analytics events of the pay-by-QR screens: name, parameters and overrides. */
    interface Tracker {
        void track(String eventName, Map<String, ? extends Object> params, Map<String, ? extends Object> overrides);
    }

    /** The pay-by-QR screens' event tracker. */
    interface EventTracker extends Tracker {

        final class DefaultImpls {
            private DefaultImpls() {
            }

            /**
             * Bit 2 of mask replaces params and bit 4 replaces overrides with new empty maps. A
             * non-null last argument always throws.
             */
            public static void track$default(EventTracker tracker, String eventName, Map params, Map overrides, int mask, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: track");
                }
                tracker.track(eventName, (mask & 2) != 0 ? new LinkedHashMap() : params, (mask & 4) != 0 ? new LinkedHashMap() : overrides);
            }
        }
    }

    /** Builds the intent of the host's PIN screen, with the request code it answers. */
    interface PinLauncher {
        Intent createIntent(Context context, int requestCode, String key);
    }

    /**
     * Shows the promotions (vouchers) a payment may use, keyed by the payment, and hands back the
     * id of the one the driver picks.
     */
    interface Fetcher {
        void show(Activity activity, Pair<String, JsonArray> promotions, Function1<? super String, Unit> onPicked);
    }

    /** The host's voucher list, as the payment review opens it. */
    interface VoucherListener extends Fetcher {
    }

    /**
     * What the payment screens take from the host: its PIN screen, the statuses that screen
     * answers (challengeConfig), its voucher list, its locale and its event tracker.
     */
    interface Dependencies extends PinLauncher {

        VoucherListener getVoucherListener();

        List<Integer> getChallengeConfig();

        EventTracker getEventTracker();

        Locale getLocale();
    }
}
