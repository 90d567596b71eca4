package dark;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every signed-in call carries besides the auth ones: the JSON accept type and
 * an id of its own, so a call can be found again in the server logs.
 */
public class HeaderInterceptor implements Interceptor {

    static final String ACCEPT = "Accept";
    static final String REQUEST_ID = "X-Request-Id";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header(ACCEPT) == null) {
            builder.header(ACCEPT, "application/json");
        }
        if (request.header(REQUEST_ID) == null) {
            builder.header(REQUEST_ID, UUID.randomUUID().toString());
        }
        return chain.proceed(builder.build());
    }
}
