/*
 * Values the SDK needs from its host app: a locale, an OkHttp client and a base URL.
 */
package dark;

import java.util.Locale;

import okhttp3.OkHttpClient;

public interface VoucherDependencies {

    Locale getLocale();

    OkHttpClient getHttpClient();

    String getBaseUrl();
}
