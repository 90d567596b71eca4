/*
 * Adapts the SDK's settings and config to VoucherDependencies. The locale comes from settings, and
 * the base URL and HTTP client come from config. Each getter reads the wrapped object on every
 * call instead of keeping a value.
 */
package dark;

import java.util.Locale;

import okhttp3.OkHttpClient;

public final class SdkDependencies implements VoucherDependencies {
    final VoucherEntryPoint.VoucherSettings settings;
    final VoucherEntryPoint.VoucherConfig config;

    @Override
    public Locale getLocale() {
        return this.settings.getLocale();
    }

    @Override
    public String getBaseUrl() {
        return this.config.getBaseUrl();
    }

    @Override
    public OkHttpClient getHttpClient() {
        return this.config.getHttpClient();
    }

    SdkDependencies(VoucherEntryPoint.VoucherSettings settings, VoucherEntryPoint.VoucherConfig config) {
        this.settings = settings;
        this.config = config;
    }
}
