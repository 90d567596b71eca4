package dark;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * The process-wide tracker shared by the analytics clients and the rest reminder. It holds the
 * analytics account (id and token) once configure is called, and keeps the driver's current rest
 * reminder stage in its own preferences file, so the stage survives a restart until it is reset.
 */
public class LocationProvider {
    private static final String PREFS_NAME = "rest_reminder";
    private static final String KEY_STATUS = "stage_status";
    private static final String KEY_REST_DURATION = "stage_rest_duration";
    private static final String KEY_ONLINE_DURATION = "stage_online_duration";
    private static final String KEY_OFFLINE_DURATION = "stage_offline_duration";

    private static LocationProvider instance;
    private static String accountId;
    private static String accountToken;

    private final SharedPreferences preferences;

    private LocationProvider(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The one instance of the process; the application context of the first caller is kept. */
    public static synchronized LocationProvider getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new LocationProvider(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** Sets the analytics account the trackers report to. A later call replaces the earlier one. */
    public static synchronized void configure(String id, String token) {
        accountId = id;
        accountToken = token;
    }

    /** The stored rest reminder stage, or null when none is stored or its type is unknown. */
    public synchronized Stage getStage() {
        String status = preferences.getString(KEY_STATUS, null);
        if (status == null) {
            return null;
        }
        StageType type;
        try {
            type = StageType.valueOf(status);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new Stage(type,
                preferences.getLong(KEY_REST_DURATION, 0L),
                preferences.getLong(KEY_ONLINE_DURATION, 0L),
                preferences.getLong(KEY_OFFLINE_DURATION, 0L));
    }

    /** Forgets the stored stage, so no reminder is due until a new stage is reached. */
    public synchronized void reset() {
        preferences.edit()
                .remove(KEY_STATUS)
                .remove(KEY_REST_DURATION)
                .remove(KEY_ONLINE_DURATION)
                .remove(KEY_OFFLINE_DURATION)
                .apply();
    }

    /** Online this long without a break, the driver is reminded to rest. */
    static final long REST_AFTER_MILLIS = TimeUnit.HOURS.toMillis(4);

    /** How long the reminded rest lasts. */
    static final long REST_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private static final String KEY_ONLINE_SINCE = "online_since";

    /**
     * Brings the stage up to date as the driver comes online: the first call starts the count of
     * the online stretch; once it has lasted REST_AFTER_MILLIS, the REST stage is stored (unless a
     * stage is already due).
     */
    public synchronized void refresh() {
        long now = System.currentTimeMillis();
        long onlineSince = preferences.getLong(KEY_ONLINE_SINCE, 0L);
        if (onlineSince == 0L) {
            preferences.edit().putLong(KEY_ONLINE_SINCE, now).apply();
            return;
        }
        long online = now - onlineSince;
        if (online >= REST_AFTER_MILLIS && !preferences.contains(KEY_STATUS)) {
            preferences.edit()
                    .putString(KEY_STATUS, StageType.REST.name())
                    .putLong(KEY_REST_DURATION, REST_DURATION_MILLIS)
                    .putLong(KEY_ONLINE_DURATION, online)
                    .putLong(KEY_OFFLINE_DURATION, 0L)
                    .putLong(KEY_ONLINE_SINCE, now)
                    .apply();
        }
    }

    /** The driver went offline: the online stretch ends, and the next refresh starts a new one. */
    public synchronized void endOnlineStretch() {
        preferences.edit().remove(KEY_ONLINE_SINCE).apply();
    }

    /** How long, in minutes, the driver had been online when the stage was reached. */
    public long onlineTime(Stage stage) {
        return TimeUnit.MILLISECONDS.toMinutes(stage.getOnlineDuration());
    }

    /** How long, in minutes, the driver had been offline when the stage was reached. */
    public long offlineTime(Stage stage) {
        return TimeUnit.MILLISECONDS.toMinutes(stage.getOfflineDuration());
    }
}
