/*
 * Public API of the voucher SDK. Callers obtain an implementation through FACTORY.create, which
 * first stores the settings and config and then constructs the facade. They can then fetch
 * available vouchers as a Single, or open the voucher list screen, either from a JSON bundle or
 * with an amount, a selected voucher and an activation callback. The nested interfaces describe
 * what the app must supply: analytics, network config and locale settings.
 */
package dark;

import android.content.Context;

import com.google.gson.JsonArray;
import com.gopay.voucher.model.ChannelType;

import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface VoucherEntryPoint {
    /**
     * Shared singleton factory, reachable through the interface itself.
     */
    VoucherEntryPointFactory FACTORY = VoucherEntryPointFactory.INSTANCE;

    Single<AvailableVouchers> getAvailableVouchers();

    void showVoucherListFromJson(Context context, Pair<String, JsonArray> bundle, Function1<? super String, Unit> onNavigateToOtpAuth);

    void showVoucherList(Context context, double amount,
                         Voucher selectedVoucher, Function1<? super ChannelType, Unit> onActivate);

    // Applies the default arguments of showVoucherList selected by the bit mask.
    final class DefaultImpls {
        /**
         * Fills in the default arguments of showVoucherList according to the bit mask. Bit 2
         * resets the amount to 0.0, bit 4 clears the voucher, and bit 8 swaps in
         * NoOpCallback.INSTANCE; context has no default. For example, mask 6 gives amount 0.0 and
         * a null voucher but keeps the callback.
         */
        public static void showVoucherList$default(VoucherEntryPoint entryPoint, Context context, double amount, Voucher v, Function1 callback, int mask, Object obj)
        {
            // A non-null last argument means the call came through super, and that path is
            // rejected with UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showVoucherList");
            }

            if ((mask & 2) != 0) {
                amount = 0.0D;
            }

            if ((mask & 4) != 0) {
                v = (Voucher)null;
            }

            if ((mask & 8) != 0) {
                callback = (Function1<? super ChannelType, Unit>)(Function1)NoOpCallback.INSTANCE;
            }
            entryPoint.showVoucherList(context, amount, v, (Function1<? super ChannelType, Unit>)((Function1)callback));
        }
    }

    public interface AnalyticsTracker {
        void trackEvent(String name, Map<String,Object> firebase, Map<String,Object>clevertap);
    }

    public interface VoucherConfig {
        String getBaseUrl();

        OkHttpClient getHttpClient();
    }

    public interface VoucherSettings {
        Locale getLocale();

        VoucherEntryPoint.AnalyticsTracker getAnalytics();
    }

    public final class VoucherEntryPointFactory {
        static final VoucherEntryPointFactory INSTANCE = new VoucherEntryPointFactory();

        private VoucherEntryPointFactory() {
        }

        /**
         * init must run before the facade is created, because the VoucherFacade constructor
         * injects itself from the dependencies that init stores. In the opposite order it would
         * throw NullPointerException.
         */
        public final VoucherEntryPoint create(VoucherEntryPoint.VoucherConfig config, VoucherEntryPoint.VoucherSettings settings) {
            VoucherSdk.Companion.init(settings, config);
            return (VoucherEntryPoint)VoucherFacade.Companion.get();
        }
    }
}
