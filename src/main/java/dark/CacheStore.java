package dark;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;

import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Makes the app's cached values (each an OptionalBoolean kept in its own preferences file) and
 * clears them all, for instance when the driver signs out.
 */
public class CacheStore {
    private final Context context;
    private final Set<String> preferenceNames = new LinkedHashSet<>();
    private final RemoteValueClient apiClient;

    public CacheStore(Context context) {
        this(context, null);
    }

    /** apiClient reads the remote values that caches refresh from; without one, every read fails. */
    public CacheStore(Context context, RemoteValueClient apiClient) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.apiClient = apiClient != null ? apiClient
                : query -> Single.error(new NoSuchElementException("No remote source for " + query));
    }

    /** The client that reads remote values. */
    public RemoteValueClient getApiClient() {
        return apiClient;
    }

    /** A cached value under key in the preferences file preferenceName, expiring after timeToLiveMillis. */
    public <T> OptionalBoolean<T> createCache(String key, long timeToLiveMillis, String preferenceName) {
        synchronized (this.preferenceNames) {
            this.preferenceNames.add(preferenceName);
        }
        SharedPreferences preferences = this.context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return new OptionalBoolean<T>(preferences, key, timeToLiveMillis);
    }

    /** Clears every preferences file that a cache of this store was made in. */
    public void clear() {
        synchronized (this.preferenceNames) {
            for (String name : this.preferenceNames) {
                this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
            }
        }
    }
}
