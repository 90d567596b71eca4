package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the final answer to every call: when the server still refuses the session after the
 * authenticator had its turn (401), the session is marked signed out, so the app asks the driver
 * to sign in again instead of sending further calls with a dead token.
 */
public class BookingStatusInterceptor implements Interceptor {

    static final int HTTP_UNAUTHORIZED = 401;

    private final BookingStatusHandler bookingStatusHandler;

    public BookingStatusInterceptor(BookingStatusHandler bookingStatusHandler) {
        this.bookingStatusHandler = bookingStatusHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UNAUTHORIZED && bookingStatusHandler.isLoggedIn()) {
            bookingStatusHandler.setStatus(true);
        }
        return response;
    }
}
