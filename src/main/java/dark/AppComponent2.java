/*
 * Exposes a shared Gson instance and three further dependencies through getter methods.
 */
package dark;

import com.google.gson.Gson;

public interface AppComponent2 {

    Gson getGson();

    ApiClientFactory getSessionStore();

    OrderDetailApi2 getAppConfig();

    AnalyticsTracker3 getTrackingManager();

}
