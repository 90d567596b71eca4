package dark;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the host app gives the data collector for its storage: the app's context, in whose
 * preferences the data collector keeps its state, and how long a whitelist answer is kept.
 */
public final class DataCollectorConfig {

    public static final String PREFERENCES = "data_collector_preferences";

    private final Context context;
    private final long whitelistTimeToLiveMillis;

    public DataCollectorConfig(Context context, long whitelistTimeToLiveMillis) {
        this.context = context.getApplicationContext();
        this.whitelistTimeToLiveMillis = whitelistTimeToLiveMillis;
    }

    public final Context getContext() {
        return context;
    }

    public final SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public final long getWhitelistTimeToLiveMillis() {
        return whitelistTimeToLiveMillis;
    }
}
