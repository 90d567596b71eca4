/*
 * Fetches a driver's sinbin status from SinbinStatusApi and keeps the sinbin end time in
 * preferences under DRIVER_SINBIN_TIMEOUT. fetchStatus validates the id, stores the end timestamp
 * when the driver is in the sinbin, clears it on a not-found error, and maps the response to a
 * Boolean. getTimeout reads the stored value, which is 0 when absent or cleared, and clearSinbin
 * resets it to 0.
 */
package dark;

import com.obvaria.driver.network.NetworkError;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SinbinRepository {

    public static final Companion companion = new Companion(null);
    private final Preferences preferences;
    private final SinbinStatusApi sinbinApi;
    private final Analytics2 errorReporter;

    public SinbinRepository(Preferences preferences, SinbinStatusApi sinbinApi, Analytics2 errorReporter) {
        this.preferences = preferences;
        this.sinbinApi = sinbinApi;
        this.errorReporter = errorReporter;
    }

    public final Single<Boolean> fetchStatus(String str) {
        // The ids "0" and "" are refused before any request is made: the error is logged through
        // errorReporter and the Single fails with IllegalStateException.
        if (Intrinsics.areEqual(str, "0")) {
            errorReporter.log(new Exception("driverId is 0"));
            Single<Boolean> error = Single.error(new IllegalStateException("driverId is 0"));
            Intrinsics.checkNotNullExpressionValue(error, "Single.error(IllegalStat…ception(\"driverId is 0\"))");
            return error;
        } else if (str.length() == 0) {
            errorReporter.log(new Exception("driverId is empty"));
            Single<Boolean> error2 = Single.error(new IllegalStateException("driverId is empty"));
            Intrinsics.checkNotNullExpressionValue(error2, "Single.error(IllegalStat…ion(\"driverId is empty\"))");
            return error2;
        } else {
            // On success the end time is stored only if the driver is in the sinbin, and then the
            // response is mapped. A response with isInSinbin false leaves any stored end time
            // unchanged.
            Single<Boolean> map = this.sinbinApi.fetchSinbinStatus(str).doOnSuccess(new Consumer<SinbinResponse>() {
                public void accept(SinbinResponse sinbinResponse) {
                    onStatus(sinbinResponse);
                }

                private final void onStatus(SinbinResponse sinbinResponse) {
                    if (sinbinResponse.isInSinbin()) {
                        setTimeout(sinbinResponse.getSinbinEndTimestamp());
                    }
                }
            }).doOnError(new Consumer<Throwable>() {
                public void accept(Throwable th) {
                    onError(th);
                }

                // A not-found error clears the stored end time, and other errors are recorded
                // through AnalyticsClient. doOnError does not swallow the error, so subscribers
                // still receive it and the map step never runs.
                private final void onError(Throwable th) {
                    NetworkError networkError = new NetworkError(th);
                    if (networkError.isNotFound()) {
                        clearSinbin();
                    } else {
                        AnalyticsClient.getInstance().recordError((Throwable) networkError);
                    }
                }
            }).map(new Function<SinbinResponse, Boolean>() {
                @Override
                public Boolean apply(SinbinResponse sinbinResponse) {
                    return extractInSinbin(sinbinResponse);
                }

                private final boolean extractInSinbin(SinbinResponse sinbinResponse) {
                    return sinbinResponse.isInSinbin();
                }
            });
            Intrinsics.checkNotNullExpressionValue(map, "endpoints\n              …     .map { it.inSinbin }");
            return map;
        }
    }

    public final void clearSinbin() {
        // Uses 0 as the no-sinbin value, the same default getTimeout returns when nothing was
        // stored.
        setTimeout(0);
    }

    public final long getTimeout() {
        return preferences.getLong("DRIVER_SINBIN_TIMEOUT", 0);
    }

    private final void setTimeout(long j) {
        preferences.putLong("DRIVER_SINBIN_TIMEOUT", j);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
