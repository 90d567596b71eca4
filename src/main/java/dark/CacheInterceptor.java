package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that lets the HTTP cache keep answers to GET calls for a short while when
 * the server said nothing about caching. Answers with their own Cache-Control, and every other
 * method, pass unchanged.
 */
public class CacheInterceptor implements Interceptor {

    static final String CACHE_CONTROL = "Cache-Control";
    static final int MAX_AGE_SECONDS = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!"GET".equals(request.method()) || !response.isSuccessful()
                || response.header(CACHE_CONTROL) != null) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header(CACHE_CONTROL, "public, max-age=" + MAX_AGE_SECONDS)
                .build();
    }
}
