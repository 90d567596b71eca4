package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the calls of the GoId client: while GoId is on for this driver, a call without an
 * Authorization header gets the session's bearer token, and every call says which sign-in
 * service the token comes from.
 */
public class GoIdAuthInterceptor implements Interceptor {

    static final String AUTHORIZATION = "Authorization";
    static final String AUTH_SERVICE = "X-Auth-Service";

    private final GoIdPreferences goIdPreferences;
    private final BookingStatusHandler sessionState;

    public GoIdAuthInterceptor(GoIdPreferences goIdPreferences, BookingStatusHandler sessionState) {
        this.goIdPreferences = goIdPreferences;
        this.sessionState = sessionState;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean goId = goIdPreferences.isGoIdOn() && !goIdPreferences.isAuthServiceFallbackTriggered();
        Request.Builder builder = request.newBuilder().header(AUTH_SERVICE, goId ? "goid" : "legacy");
        if (goId && request.header(AUTHORIZATION) == null && sessionState.hasAuthToken()) {
            builder.header(AUTHORIZATION, "Bearer " + sessionState.getAccessToken());
        }
        return chain.proceed(builder.build());
    }
}
