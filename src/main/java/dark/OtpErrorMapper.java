/*
 * Requests an OTP and, on failure, emits an OtpError value instead of an error signal. Non-HTTP
 * errors become UnknownError, and HTTP 429 becomes RateLimitedError. For other HTTP errors the
 * JSON error body is parsed, and the first entry's code picks UnauthorizedError, ForbiddenError or
 * MigratedError; anything else becomes UnknownError. The country code and phone number are
 * captured per call and reach only ForbiddenError.
 */
package dark;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import retrofit2.Response;

public final class OtpErrorMapper {
    private final OtpRepository otpRepository;

    public static final OtpError mapErrorStatic(OtpErrorMapper $this, Throwable exception, String countryCode, String phoneNumber) throws IOException {
        return $this.mapError(exception, countryCode, phoneNumber);
    }

    public OtpErrorMapper(OtpRepository otpRepository) {

        this.otpRepository = otpRepository;
    }

    public final Single<OtpError> requestOtp(String countryCode, String phoneNumber) {


        // An IOException thrown while reading the error body is not caught in the mapping. It
        // escapes onErrorReturn's function, and the Single then fails instead of emitting.
        Single<OtpError> f = this.otpRepository.requestOtp(countryCode, phoneNumber).onErrorReturn(new Function() {
            @Override
            public Object apply(Object o) throws IOException {
                return map((Throwable) o);
            }

            public final OtpError map(Throwable it) throws IOException {
                return OtpErrorMapper.mapErrorStatic(OtpErrorMapper.this, it, countryCode, phoneNumber);
            }
        });
        return f;
    }

    private final OtpError mapError(Throwable exception, String countryCode, String phoneNumber) throws IOException {
        return exception instanceof HttpException ? mapHttpError((HttpException) exception, countryCode, phoneNumber) : new OtpError.UnknownError(exception);
    }

    private final OtpError mapHttpError(HttpException exception, String countryCode, String phoneNumber) throws IOException {
        // When exception.code() is 429 the body is never read; every other value goes to body
        // parsing.
        return exception.code() != 429 ? mapGoidError(exception, countryCode, phoneNumber) : new OtpError.RateLimitedError(exception);
    }

    private final OtpError mapGoidError(HttpException exception, String countryCode, String phoneNumber) throws IOException {
        ApiError errorItem;
        try {
            errorItem = this.parseErrorBody(exception);
        } catch (RuntimeException parseFailure) {
            return new OtpError.UnknownError(exception);
        }
        String errorCode = errorItem.getCode();
        // The hash selects a case and equals confirms it, so a different string with a colliding
        // hash falls through. Unmatched codes also fall through to UnknownError.
        switch (errorCode.hashCode()) {
        case 306165245:
            if (errorCode.equals("goid:error:unauthorized")) {
                return new OtpError.UnauthorizedError(errorItem.getMessage());
            }
            break;
        case 822641552:
            if (errorCode.equals("goid:error:forbidden")) {
                // Only the forbidden case carries the request's country code and phone number
                // along with the message.
                return new OtpError.ForbiddenError(errorItem.getMessage(), countryCode, phoneNumber);
            }
            break;
        case 1711228057:
            if (errorCode.equals("goid:error:unauthorized:migrated_to_unified_app")) {
                return new OtpError.MigratedError(errorItem.getMessage());
            }
        }

        return new OtpError.UnknownError(exception);
    }

    // Reads the first error entry from the JSON body of the failed response
    private final ApiError parseErrorBody(HttpException exception) throws IOException {
        Response response = exception.response();
        ResponseBody body;
        String bodyString;
        // When there is no response or no error body, bodyString stays null and the parse below
        // fails into the catch in mapGoidError. body.string() consumes the body.
        if (response != null && (body = response.errorBody()) != null) {
            bodyString = body.string();
        } else {
            bodyString = null;
        }
        List<ApiError> errors = new Gson().fromJson(bodyString, ErrorResponse.class).getErrors();
        // Only the first entry is used, and any later errors are ignored.
        return CollectionsKt.first(errors);
    }
}
