package dark;

import java.io.IOException;

import io.reactivex.Single;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns a server response into a result: a successful response gives its body, any other status
 * fails with an HttpException carrying the response, and a successful response without a body
 * fails with an IOException naming the request type. Screens with their own rejection rules
 * extend it (GoMartResponseHandler).
 */
public class ResponseHandler {

    public <T> Single<T> handleResponse(Response<T> response, String errorType) throws IOException {
        if (!response.isSuccessful()) {
            return Single.error(new HttpException(response));
        }
        T body = response.body();
        if (body == null) {
            throw new IOException(errorType + ": empty response body (HTTP " + response.code() + ")");
        }
        return Single.just(body);
    }
}
