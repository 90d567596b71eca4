/*
 * Network settings: the OkHttpClient plus app id, endpoint and API key strings.
 */
package dark;

import okhttp3.OkHttpClient;

public interface HelpNetworkConfig {

    OkHttpClient getHttpClient();

    String getAppId();

    String getEndpoint();

    String getApiKey();
}
