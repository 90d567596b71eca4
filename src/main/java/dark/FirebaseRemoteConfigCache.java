/*
 * Serves typed and locale-keyed values from Firebase Remote Config and decides when to refresh
 * them. Each getter first calls fetchIfStale, which builds a new fetch only when no fetch is
 * pending and the last fetch is at least as old as the expiry stored in preferences; otherwise it
 * replays the cached Single. A fetch takes a snapshot of all values, fetches, activates, compares
 * the snapshot with the active values and emits each differing key on keyUpdates.
 * networkFetchPending is raised on subscription and lowered when the fetch succeeds or fails, so
 * getters do not stack overlapping fetches.
 */
package dark;

import android.annotation.SuppressLint;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleEmitter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import timber.log.Timber;

public final class FirebaseRemoteConfigCache implements ConfigCache {
    public static final FirebaseRemoteConfigCache.Companion Companion = new FirebaseRemoteConfigCache.Companion(null);
    /**
     * True from subscription until the Firebase fetch reports success or failure; volatile because
     * task listeners write it and isCacheExpired reads it on whatever thread calls a getter.
     */
    private volatile boolean networkFetchPending;
    private final FirebaseRemoteConfig firebaseConfig;
    /**
     * Supplies the current time in milliseconds, which cacheAgeMillis compares with Firebase's
     * last fetch time.
     */
    private final OrderDetailApi2 clock;
    /**
     * Holds the cache expiry, in seconds, under pref_remote_config_cache_expiry.
     */
    private final PreferenceStore cacheSettings;
    /**
     * Emits keys whose values differed after an activation; a PublishSubject does not replay, so
     * subscribers see only keys emitted after they subscribe.
     */
    private PublishSubject<String> keyUpdates;
    /**
     * The Single handed to callers; built with cache(), so its first subscriber runs it and later
     * subscribers get the same result without another fetch.
     */
    private Single<Result<Boolean>> cachedFetch;

    public FirebaseRemoteConfigCache(FirebaseRemoteConfig firebaseConfig, int defaultConfigResId, OrderDetailApi2 clock, PreferenceStore cacheSettings) {
        this.firebaseConfig = firebaseConfig;
        this.clock = clock;
        this.cacheSettings = cacheSettings;
        this.keyUpdates = PublishSubject.create();
        // Until a real fetch has been built, callers are handed success(false) at once.
        this.cachedFetch = Single.just(ResultBoxes.success(false)).cache();
        // Defaults from the resource back any key that has no fetched value; both calls are
        // asynchronous and nothing waits for them.
        this.firebaseConfig.setDefaultsAsync(defaultConfigResId);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
        this.firebaseConfig.setConfigSettingsAsync(settings);
    }

    /**
     * Static forwarders that take the instance as their first argument and delegate to its private
     * field and methods.
     */
    public static final FirebaseRemoteConfig access$getFirebaseConfig$p(FirebaseRemoteConfigCache $this) {
        return $this.firebaseConfig;
    }

    public static final void access$notifyChanges(FirebaseRemoteConfigCache $this, Map previous, Map current) {
        $this.notifyChanges(previous, current);
    }

    public static final void access$activate(FirebaseRemoteConfigCache $this, Map fetchedConfig, Function1 onSuccessCallback, Function1 onFailureCallback) {
        $this.activate(fetchedConfig, onSuccessCallback, onFailureCallback);
    }

    public static final void access$setNetworkFetchPending$p(FirebaseRemoteConfigCache $this, boolean pending) {
        $this.networkFetchPending = pending;
    }

    public static final Map access$buildCacheMap(FirebaseRemoteConfigCache $this) {
        return $this.buildCacheMap();
    }

    // Keys that changed their value, were removed or were added.
    private final Set<String> computeChangedKeys(Map<String, String> previous, Map<String, String> current) {
        Map<String, String> removed = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : previous.entrySet()) {
            if (!current.containsKey(entry.getKey())) {
                removed.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> removedKeys = removed.keySet();

        Map<String, String> added = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : current.entrySet()) {
            if (!previous.containsKey(entry.getKey())) {
                added.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> addedKeys = added.keySet();

        // Looping over current also marks added keys, because previous.get returns null for them;
        // with previous {a=1, b=2} and current {b=3, c=4}, changed is {b, c}, removed is {a} and
        // added is {c}.
        Map<String, String> changed = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : current.entrySet()) {
            String key = entry.getKey();
            if (!Intrinsics.areEqual(previous.get(key), current.get(key))) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }

        // SetsKt.plus keeps insertion order and drops duplicates, so the example yields b, c, a;
        // removed keys cannot be in changed, since that loop covers current only.
        return SetsKt.plus(SetsKt.plus(changed.keySet(), (Iterable) removedKeys), (Iterable) addedKeys);
    }

    @Override
    public Single<Result<Boolean>> fetchConfig() {
        // Always builds a new fetch and replaces cachedFetch, even while another fetch is pending.
        this.cachedFetch = this.fetchFromRemote().cache();
        return this.cachedFetch;
    }

    @Override
    public void setCacheExpiry(int value) {
        this.firebaseConfig.setDefaultsAsync(value);
    }

    @Override
    public Single<Result<Boolean>> fetchIfStale() {
        // A new fetch is built only when none is pending and the cache has reached its expiry;
        // otherwise the existing cached Single, possibly still in flight, is returned.
        if (this.isCacheExpired()) {
            this.cachedFetch = this.fetchFromRemote().cache();
        }

        return this.cachedFetch;
    }

    private final Single<Result<Boolean>> fetchFromRemote() {
        // The snapshot is taken when the Single is built, not when it is subscribed, and every
        // retry reuses it as the baseline for the change diff.
        final Map<String, String> fetchedConfig = this.buildCacheMap();
        Single fetchTask = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(final SingleEmitter emitter) {
                // A minimum fetch interval of 0 keeps Firebase from answering with values it
                // already holds under its own interval, so staleness is judged only by
                // isCacheExpired.
                firebaseConfig.fetch(0L).addOnSuccessListener(new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object result) {
                        this.onFetchSuccess((Void) result);
                    }

                    public final void onFetchSuccess(Void it) {
                        // Cleared as soon as the network fetch succeeds, before activation has
                        // finished.
                        networkFetchPending = false;

                        // Completes the Single with success(activated), where activated is the
                        // Boolean that Firebase activate reported.
                        final class ActivatedCallback extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object activated) {
                                this.onValue((Boolean) activated);
                                return Unit.INSTANCE;
                            }

                            public final void onValue(boolean activated) {
                                emitter.onSuccess(ResultBoxes.success(activated));
                            }

                            ActivatedCallback() {
                                super(1);
                            }
                        }

                        // Turns an activation failure or cancellation into an error on the Single.
                        final class ActivationErrorCallback extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object error) {
                                this.onError((Throwable) error);
                                return Unit.INSTANCE;
                            }

                            public final void onError(Throwable error) {
                                emitter.onError(error);
                            }

                            ActivationErrorCallback() {
                                super(1);
                            }
                        }

                        activate(fetchedConfig, new ActivatedCallback(), new ActivationErrorCallback());
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public final void onFailure(Exception exception) {
                        // The flag is lowered before the error goes out; when retry resubscribes,
                        // doOnSubscribe raises it again.
                        networkFetchPending = false;
                        emitter.onError(exception);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object disposable) {
                this.onSubscribe((Disposable) disposable);
            }

            public final void onSubscribe(Disposable disposable) {
                // Runs on every subscription, including each retry, so isCacheExpired treats the
                // fetch as running.
                networkFetchPending = true;
            }
        });
        Function1 errorLogger = ThrowableLoggerFunction.INSTANCE;
        // ThrowableLoggerFunction.INSTANCE is a static final instance, so the adapter is built and
        // each error is logged through Timber before retry sees it.
        Consumer errorConsumer = (Consumer) (errorLogger != null ? new ConsumerAdapter(errorLogger) : null);

        // retry(3) resubscribes after each of up to three errors, so a failing fetch runs at most
        // four times; because cachedFetch wraps this in cache(), those attempts are shared by all
        // subscribers.
        return fetchTask.doOnError(errorConsumer).retry(3L);
    }

    /**
     * On success, reports the keys that differ between the snapshot and the now active values,
     * then passes Firebase's activated flag on; failure and cancellation both reach
     * onFailureCallback, cancellation as a RuntimeException.
     */
    private final void activate(final Map<String, String> fetchedConfig, final Function1<? super Boolean, Unit> onSuccessCallback, final Function1<? super Throwable, Unit> onFailureCallback) {
        this.firebaseConfig.activate().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                this.onActivated((Boolean) result);
            }

            public final void onActivated(Boolean it) {
                // buildCacheMap runs after activation so it reads the new active values; the diff
                // runs even when activated is false.
                notifyChanges(fetchedConfig, buildCacheMap());
                onSuccessCallback.invoke(it);
            }
        }).addOnFailureListener((OnFailureListener) new FailureForwarder(onFailureCallback))
                .addOnCanceledListener((OnCanceledListener) new CancelForwarder(onFailureCallback));
    }

    private final void notifyChanges(Map<String, String> previous, Map<String, String> current) {
        Set<String> changedKeys = this.computeChangedKeys(previous, current);
        // Keys are pushed one by one on keyUpdates, on the thread that delivers the activation
        // result.
        for (String key : changedKeys) {
            this.keyUpdates.onNext(key);
        }

        Timber.d("FireBase remote config fetched and activated from remote");
        // An empty delta is logged as Nil.
        Timber.d("Config Delta: " + (!changedKeys.isEmpty() ? changedKeys.toString() : "Nil"));
    }

    private final Map<String, String> buildCacheMap() {
        // An empty prefix matches every key, so every known key is copied with its value read as a
        // string.
        Set<String> keys = this.firebaseConfig.getKeysByPrefix("");
        // Kotlin's mapCapacity sizes the map for the key count at the default load factor, with 16
        // as the floor.
        LinkedHashMap<String, String> destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10)), 16));
        for (String key : keys) {
            destination.put(key, this.firebaseConfig.getValue(key).asString());
        }

        return destination;
    }

    private final boolean isCacheExpired() {
        // With the default 3600 seconds, a fetch 3,600,000 ms or more ago is stale; while a fetch
        // is pending, the cache never counts as expired.
        return !this.networkFetchPending && this.cacheAgeMillis() >= this.cacheExpiryMillis();
    }

    @Override
    public Observable<String> getKeyStream() {
        return (Observable) this.keyUpdates;
    }

    public boolean hasKey(String key) {
        // Source 0 is Firebase's static source, used when a key has neither a fetched value nor a
        // default; such keys count as absent.
        return this.firebaseConfig.getValue(key).getSource() != 0;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // ensureFetched does not wait: the value read is whatever is active now, and any refresh
        // it starts lands later.
        this.ensureFetched();
        // An absent key returns the caller's default rather than Firebase's static empty value.
        return this.hasKey(key) ? (String) this.getRawValue(key, defaultValue) : defaultValue;
    }

    @Override
    public <T> LocalizedResult<T> getLocalized(String key, Locale locale, Class<T> classOfT) {
        this.ensureFetched();
        if (!this.hasKey(key)) {
            this.logMissingKey(key, classOfT, "readLocalizeInstance Missing Key exception");
            return new FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey<>(key, classOfT);
        }

        LocalizedResult<T> value;
        try {
            // The key holds a JSON object whose members are named by Locale.toString, for example
            // en_US, and each member is an object mapped to classOfT.
            String localeFreeConfig = (String) this.getRawValue(key, "");
            Gson gson = new Gson();
            JsonElement jsonElement = new JsonParser().parse(localeFreeConfig);
            // A value that parses but is not an object makes Gson throw IllegalStateException or
            // ClassCastException, which are caught below as well.
            JsonObject localized = jsonElement.getAsJsonObject().getAsJsonObject(locale.toString());
            // getAsJsonObject returns null when the locale member is absent, and that case becomes
            // MissingLocaleKey.
            if (localized != null) {
                value = new FirebaseRemoteConfigCache.LocalizedResult.Available<>(gson.fromJson((JsonElement) localized, classOfT));
            } else {
                LocalizedResult.MissingLocaleKey<T> missingLocale = new FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey<>(key, classOfT);
                this.logMissingKey(key, classOfT, "readLocalizeInstance Missing Locale exception");
                value = missingLocale;
            }
        } catch (JsonSyntaxException | IllegalStateException | ClassCastException jsonException) {
            Timber.e(jsonException);
            value = new FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError<>(key, classOfT);
        }

        return value;
    }

    private final <T> void logMissingKey(String key, Class<T> classOfT, String exceptionMessage) {
        // Logged as an exception object so Timber records a stack trace; nothing is thrown.
        Timber.e(new RuntimeException(exceptionMessage + " :: Key: " + key + " :: Class:: " + classOfT));
    }

    @Override
    public long getLong(String key, long defaultValue) {
        this.ensureFetched();
        // The Long default makes getRawValue call Firebase getLong, and the boxed result is
        // unboxed through Number.
        return this.hasKey(key) ? ((Number) this.getRawValue(key, Long.valueOf(defaultValue))).longValue() : defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        this.ensureFetched();
        // The String default makes getRawValue read the text; parseInt throws
        // NumberFormatException for text that is not an integer, such as 1.5.
        return this.hasKey(key) ? Integer.parseInt((String) this.getRawValue(key, String.valueOf(defaultValue))) : defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        this.ensureFetched();
        // The Boolean default routes the read to Firebase getBoolean.
        return this.hasKey(key) ? this.getRawValue(key, Boolean.valueOf(defaultValue)).booleanValue() : defaultValue;
    }

    @SuppressLint("CheckResult")
    private final void ensureFetched() {
        // Fire-and-forget: StatusLogger logs Network only for success(true), FetchErrorLogger logs
        // errors, and the returned Disposable is dropped.
        this.fetchIfStale().subscribe(StatusLogger.INSTANCE, FetchErrorLogger.INSTANCE);
    }

    // The type of the default value selects which getter of the remote config is used.
    private final <T> T getRawValue(String key, T defaultValue) {
        FirebaseRemoteConfig config = this.firebaseConfig;
        Object value;
        if (defaultValue instanceof Long) {
            value = config.getLong(key);
        } else if (defaultValue instanceof String) {
            value = config.getString(key);
        } else if (defaultValue instanceof Boolean) {
            value = config.getBoolean(key);
        } else {
            // Any other default type, such as Integer, has no matching getter and throws; getInt
            // avoids this by passing a String.
            if (!(defaultValue instanceof Double)) {
                throw new IllegalArgumentException("No argument matches");
            }

            value = config.getDouble(key);
        }

        return (T) value;
    }

    private final long cacheExpiryMillis() {
        // The preference is in seconds; the default 3600 becomes 3,600,000 ms.
        return TimeUnit.SECONDS.toMillis(this.cacheSettings.getLong("pref_remote_config_cache_expiry", 3600L));
    }

    private final long cacheAgeMillis() {
        long now = this.clock.now();
        FirebaseRemoteConfigInfo info = this.firebaseConfig.getInfo();
        // Milliseconds since Firebase's last recorded fetch, measured by the injected clock.
        return now - info.getFetchTimeMillis();
    }

    /**
     * The outcomes of getLocalized: a parsed value, a missing key, a missing locale or a JSON
     * error.
     */
    public abstract static class LocalizedResult<T> {
        private LocalizedResult() {
        }

        public LocalizedResult(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds the parsed value; equality and hash follow that value, and a null value hashes to
         * 0.
         */
        public static final class Available<T> extends FirebaseRemoteConfigCache.LocalizedResult<T> {
            private final T value;

            public Available(T value) {
                super(null);
                this.value = value;
            }

            public final T getValue() {
                return this.value;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirebaseRemoteConfigCache.LocalizedResult.Available) {
                        FirebaseRemoteConfigCache.LocalizedResult.Available available = (FirebaseRemoteConfigCache.LocalizedResult.Available) other;
                        if (Intrinsics.areEqual(this.value, available.value)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                T current = this.value;
                return current != null ? current.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Available(value=" + this.value + ")";
            }
        }

        /**
         * Returned when the key has only Firebase's static source; equality compares key and type.
         */
        public static final class MissingFirebaseKey<T> extends FirebaseRemoteConfigCache.LocalizedResult<T> {
            private final String key;
            private final Class<T> type;

            public MissingFirebaseKey(String key, Class<T> type) {
                super(null);
                this.key = key;
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey) {
                        FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey missing = (FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey) other;
                        if (Intrinsics.areEqual(this.key, missing.key) && Intrinsics.areEqual(this.type, missing.type)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String currentKey = this.key;
                // The hash is key hash times 31 plus type hash, with null parts counting as 0.
                int result = (currentKey != null ? currentKey.hashCode() : 0) * 31;
                Class<T> currentType = this.type;
                return result + (currentType != null ? currentType.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "MissingFirebaseKey(key=" + this.key + ", type=" + this.type + ")";
            }
        }

        /**
         * Returned when the JSON object has no member for the requested locale.
         */
        public static final class MissingLocaleKey<T> extends FirebaseRemoteConfigCache.LocalizedResult<T> {
            private final String key;
            private final Class<T> type;

            public MissingLocaleKey(String key, Class<T> type) {
                super(null);
                this.key = key;
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey) {
                        FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey missing = (FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey) other;
                        if (Intrinsics.areEqual(key, missing.key) && Intrinsics.areEqual(type, missing.type)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String currentKey = key;
                int result = (currentKey != null ? currentKey.hashCode() : 0) * 31;
                Class<T> currentType = type;
                return result + (currentType != null ? currentType.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "MissingLocaleKey(key=" + key + ", type=" + type + ")";
            }
        }

        /**
         * Returned when the value cannot be parsed as JSON or mapped to the requested type.
         */
        public static final class LocalizedJsonError<T> extends FirebaseRemoteConfigCache.LocalizedResult<T> {
            private final String key;
            private final Class<T> type;

            public LocalizedJsonError(String key, Class<T> type) {
                super(null);
                this.key = key;
                this.type = type;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError) {
                        FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError error = (FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError) other;
                        if (Intrinsics.areEqual(key, error.key) && Intrinsics.areEqual(type, error.type)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String currentKey = key;
                int result = (currentKey != null ? currentKey.hashCode() : 0) * 31;
                Class<T> currentType = type;
                return result + (currentType != null ? currentType.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "LocalizedJsonSyntaxException(key=" + key + ", type=" + type + ")";
            }
        }
    }

    /**
     * Has no members besides its constructors; the class keeps it in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
