/*
 * Serves boolean and string settings by group and key from local storage, and refreshes stale
 * entries in the background. A read returns what is stored right away, falling back to false or an
 * empty string, and pushes the combined key into a subject. On the first read of a key, a
 * subscription is set up that fetches from the remote client on the io scheduler whenever that key
 * is pushed while expired. The fetch result, or a default on failure, is written back with a fresh
 * timestamp for later reads.
 */
package dark

import android.util.Log
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class WhitelistCache(
    private val remoteConfig: RemoteConfig,
    private val storage: Preferences,
    private val cache: CacheStore,
    private val errorReporter: Analytics
) {

    /**
     * Stored value paired with its write time in epoch milliseconds, which isExpired measures
     * against the remote expiry.
     */
    data class CachedKey<out T>(val value: T, val timeStamp: Long)

    private var keySubject = BehaviorSubject.create<String>()
    /**
     * Keys that already have a live fetch subscription; a key leaves the list only when that
     * subscription errors or completes.
     */
    private val pendingKeys = mutableListOf("")

    /**
     * A key missing from storage counts as time 0, so it is always expired. Hours are truncated:
     * with the default of 12, an entry written 11h59m ago gives 11 and is fresh, while one written
     * 12h ago is stale.
     */
    private fun isExpired(key: String): Boolean {
        val time = storage.get(key, CachedKey::class.java)?.timeStamp ?: 0L
        val hours = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - time)
        return hours >= remoteConfig.getLong("whitelist_cache_expiry_in_hours", 12L)
    }

    private fun saveBoolean(response: Any?, key: String) {
        if (response != null) {
            // Only the string "true" or a Boolean true counts as true; any other non-null response
            // is stored as false.
            val booleanValue = response == "true" || response == true
            if (!booleanValue) {
                ErrorReporter.report(this)
            }
            storage.put(key, CachedKey(booleanValue, System.currentTimeMillis()))
        } else {
            // A missing value is still stored with the current time, so the key is not fetched
            // again until it expires.
            storage.put(key, CachedKey(false, System.currentTimeMillis()))
            Log.e(ErrorReporter.report(this), "Value doesn't exist for: $key")
        }
    }

    private fun saveString(response: Any?, key: String) {
        if (response != null) {
            storage.put(key, CachedKey(response.toString(), System.currentTimeMillis()))
        } else {
            storage.put(key, CachedKey("", System.currentTimeMillis()))
        }
    }

    fun getBoolean(groupId: String, key: String): Boolean {
        return try {
            get(groupId, key)
        } catch (e: Exception) {
            errorReporter.logError(e)
            false
        }
    }

    fun getString(groupId: String, key: String): String {
        return try {
            get(groupId, key)
        } catch (e: Exception) {
            errorReporter.logError(e)
            ""
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> get(groupId: String, key: String): T {
        val cachedKey = "${groupId}_$key"
        // A completed or failed subject emits nothing more, so it is replaced before the key is
        // pushed.
        if (keySubject.hasComplete() || keySubject.hasThrowable()) {
            keySubject = BehaviorSubject.create<String>()
        }
        keySubject.onNext(cachedKey)

        // BehaviorSubject replays the key just pushed to the subscription made below, so the very
        // first read can already start a fetch.
        if (!pendingKeys.contains(cachedKey)) {
            pendingKeys.add(cachedKey)
            // Fetch a fresh value only once the cached entry has expired
            keySubject
                .filter { isExpired(cachedKey) && it == cachedKey }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        val query = Query.QueryBuilderInit(groupId).setKey(key).build()
                        cache.apiClient.fetch(query).subscribe({
                            when (T::class) {
                                Boolean::class -> saveBoolean(it, cachedKey)
                                String::class -> saveString(it, cachedKey)
                                else -> errorReporter.logError(IllegalArgumentException("Don't know the type info for ${T::class.java.simpleName}"))
                            }
                        }, {
                            when (T::class) {
                                Boolean::class -> saveBoolean(null, cachedKey)
                                String::class -> saveString(null, cachedKey)
                                else -> errorReporter.logError(IllegalArgumentException("Don't know the type info for ${T::class.java.simpleName}"))
                            }
                            errorReporter.logError(it)
                        })
                    },
                    { pendingKeys.remove(cachedKey) },
                    { pendingKeys.remove(cachedKey) }
                )
        }
        // The stored value is read without waiting for the fetch, so the first read of a key can
        // return the default false or empty string.
        return when (T::class) {
            Boolean::class -> storage.get(
                cachedKey, CachedKey::class.java
            )?.value ?: false
            String::class -> storage.get(
                cachedKey, CachedKey::class.java
            )?.value ?: ""
            else -> throw IllegalArgumentException("Don't know the type info for ${T::class.java.simpleName}")
        } as T
    }

    fun clear() {
        storage.clear()
    }
}
