/*
 * Response handler that turns HTTP 400 into a GoMartBookingProgressRejectedException carrying the
 * error type and the response message. Every other status code is passed on to the base
 * ResponseHandler.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.exception.GoMartBookingProgressRejectedException;

import java.io.IOException;
import io.reactivex.Single;
import retrofit2.Response;

public final class GoMartResponseHandler extends ResponseHandler {
    @Override
    public <T> Single<T> handleResponse(Response<T> response, String errorType) throws IOException {
        // The rejection is emitted as Single.error rather than thrown, so a 400 reaches
        // subscribers through onError.
        return response.code() == 400 ? Single.error(new GoMartBookingProgressRejectedException(errorType, response.message())) : super.handleResponse(response, errorType);
    }
}
