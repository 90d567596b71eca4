package dark;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Network interceptor that measures every call: method, path, status and time are logged, and a
 * call that fails outright (no answer) is reported as a non-fatal error before the failure goes
 * on to the caller.
 */
public class AnalyticsTracker2 implements Interceptor {

    private final Analytics2 analytics;

    public AnalyticsTracker2(Analytics2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = SystemClock.elapsedRealtime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            analytics.recordException(e);
            throw e;
        }
        long took = SystemClock.elapsedRealtime() - start;
        Timber.tag("Api").d("%s %s -> %d in %d ms", request.method(), request.url().encodedPath(), response.code(), took);
        return response;
    }
}
