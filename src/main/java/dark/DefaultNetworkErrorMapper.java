/*
 * Turns any failure from a network call into a NetworkError, which pairs a NetworkErrorType with a
 * user-facing message taken from Android string resources. mapToNetworkError branches three ways.
 * Retrofit HttpException goes through status-code mapping and message resolution, IOException is
 * split into no-network versus generic IO, and anything else becomes UNKNOWN_ERROR with its own
 * message. For HTTP errors, rate limiting and server codes get fixed resource messages. Other
 * codes have their body parsed into ErrorResponse3 with a lazily built Gson. setResources can swap
 * the Resources, and every message getter reads the current field.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultNetworkErrorMapper implements NetworkErrorMapper {

    private Resources resources;

    /**
     * Gson is taken from GsonFactory.INSTANCE on the first getGson call and reused afterwards.
     */
    private final Lazy gsonLazy;

    public DefaultNetworkErrorMapper(Resources resources2) {
        this.resources = resources2;
        this.gsonLazy = LazyKt.lazy((Function0) GsonFactory.INSTANCE);
    }

    @Override
    public void setResources(Resources resources2) {
        this.resources = resources2;
    }

    @Override
    public NetworkError mapToNetworkError(Throwable throwable) {
        NetworkError mapIoException;
        // Every throwable has its stack trace printed before mapping, whatever its type.
        throwable.printStackTrace();
        if (throwable instanceof HttpException) {
            mapIoException = mapHttpException((HttpException) throwable);
        } else if (throwable instanceof IOException) {
            mapIoException = mapIoException((IOException) throwable);
        } else {
            NetworkErrorType unknown_error = NetworkErrorType.UNKNOWN_ERROR;
            String message2 = throwable.getMessage();
            // A throwable with no message falls back to the generic error text, so this branch
            // never passes a null message.
            if (message2 == null) {
                message2 = getGenericErrorMessage();
                Intrinsics.checkExpressionValueIsNotNull(message2, "getGenericErrorMessage()");
            }
            mapIoException = new NetworkError(unknown_error, message2);
        }
        return mapIoException;
    }

    private final NetworkError mapHttpException(HttpException httpException) {
        return new NetworkError(mapHttpErrorType(httpException), resolveHttpMessage(httpException));
    }

    private final NetworkError mapIoException(IOException iOException) {
        NetworkError networkError;
        // UnknownHostException, raised when a host name cannot be resolved, is read as having no
        // network. Every other IOException, such as a socket timeout, maps to IO_ERROR with the
        // generic message.
        if (iOException instanceof UnknownHostException) {
            NetworkErrorType no_network_error = NetworkErrorType.NO_NETWORK_ERROR;
            String noInternetMessage = getNoInternetMessage();
            Intrinsics.checkExpressionValueIsNotNull(noInternetMessage, "getNoInternetMessage()");
            networkError = new NetworkError(no_network_error, noInternetMessage);
        } else {
            NetworkErrorType io_error = NetworkErrorType.IO_ERROR;
            String genericErrorMessage = getGenericErrorMessage();
            Intrinsics.checkExpressionValueIsNotNull(genericErrorMessage, "getGenericErrorMessage()");
            networkError = new NetworkError(io_error, genericErrorMessage);
        }
        return networkError;
    }

    private final String resolveHttpMessage(HttpException httpException) {
        String message;
        Throwable th = httpException;
        // Order matters here. 429 is checked before the server-error branch, and 420 is grouped
        // with 5xx so its body is never parsed. For example, 503 yields the server message, while
        // 404 falls through to body parsing.
        if (isRateLimited(th)) {
            message = getRateLimitedErrorMessage();
            Intrinsics.checkExpressionValueIsNotNull(message, "getRateLimitedErrorMessage()");
        } else if (getStatusCode(th) >= 500 || getStatusCode(th) == 420) {
            message = getServerErrorMessage();
            Intrinsics.checkExpressionValueIsNotNull(message, "getGenericServerErrorMessage()");
        } else {
            message = parseErrorMessage(httpException);
        }
        return message;
    }

    /**
     * Reads the Error-Message header and the error body, then lets pickErrorMessage choose between
     * them. Malformed JSON yields the generic message. Any other throwable, including an
     * IOException from reading the body, is rethrown unchanged through sneakyThrow.
     */
    private final String parseErrorMessage(HttpException httpException) {
        try {
            String message;
            try {
                String headerMessage = httpException.response().headers().get("Error-Message");
                Gson gson = getGson();
                ResponseBody errorBody = httpException.response().errorBody();
                // A null body passes null to fromJson, which returns null, so pickErrorMessage
                // falls back to the header.
                message = pickErrorMessage((ErrorResponse3) gson.fromJson(errorBody != null ? errorBody.string() : null, ErrorResponse3.class), headerMessage);
            } catch (JsonParseException unused) {
                message = getGenericErrorMessage();
                Intrinsics.checkExpressionValueIsNotNull(message, "getGenericErrorMessage()");
            }
            return message;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Prefers the first entry of "errors", then "error", then the Error-Message header.
    private final String pickErrorMessage(ErrorResponse3 errorResponse, String headerMessage) {
        List<StandardError> errors;
        if (errorResponse != null) {
            errors = errorResponse.getErrors();
        } else {
            errors = null;
        }
        String message;
        // An empty message in the first entry is replaced by the fallback text rather than trying
        // later entries. For example, errors [{message:""},{message:"x"}] yields the fallback
        // text, not "x".
        if (errors != null && !errors.isEmpty()) {
            message = CollectionsKt.first(errors).getMessage();
            if (message.length() == 0) {
                message = getFallbackMessage();
            }
            Intrinsics.checkExpressionValueIsNotNull(message, "if (message.isEmpty()) g\u2026ongMessage() else message");
        } else {
            // headerMessage is reused as the result. A present "error" object wins over the
            // header, and its empty message becomes the fallback text. Without it, a null or empty
            // header becomes the generic message.
            if (errorResponse != null && errorResponse.getError() != null) {
                headerMessage = errorResponse.getError().getMessage();
                if (headerMessage.length() == 0) {
                    headerMessage = getFallbackMessage();
                }
            } else if (headerMessage == null || headerMessage.length() == 0) {
                headerMessage = getGenericErrorMessage();
            }
            message = headerMessage;
            Intrinsics.checkExpressionValueIsNotNull(message, "if (errorResponse?.error\u2026 getGenericErrorMessage()");
        }
        return message;
    }

    /**
     * Only these six codes get specific types. Any other code, including a 5xx such as 502,
     * becomes HTTP_ERROR even though resolveHttpMessage gives it the server message.
     */
    private final NetworkErrorType mapHttpErrorType(HttpException httpException) {
        switch (getStatusCode(httpException)) {
            case 400:
                return NetworkErrorType.BAD_REQUEST;
            case 403:
                return NetworkErrorType.FORBIDDEN_ERROR;
            case 420:
                return NetworkErrorType.WHITELISTING_ERROR;
            case 422:
                return NetworkErrorType.UNPROCESSABLE_ENTITY_ERROR;
            case 429:
                return NetworkErrorType.RATE_LIMIT_ERROR;
            case 500:
                return NetworkErrorType.INTERNAL_SERVER_ERROR;
            default:
                return NetworkErrorType.HTTP_ERROR;
        }
    }

    /**
     * Returns -1 for anything that is not an HttpException, so callers can pass any Throwable. -1
     * matches no case in mapHttpErrorType or resolveHttpMessage.
     */
    private final int getStatusCode(Throwable th) {
        Object obj;
        boolean isHttpException = th instanceof HttpException;
        if (!isHttpException) {
            obj = null;
        } else {
            obj = th;
        }
        HttpException httpException = (HttpException) obj;
        return httpException != null ? httpException.code() : -1;
    }

    private final boolean isRateLimited(Throwable th) {
        return getStatusCode(th) == 429;
    }

    private final String getGenericErrorMessage() {
        return this.resources.getString(ResourceIds4.Group.genericErrorMessage);
    }

    private final String getRateLimitedErrorMessage() {
        return this.resources.getString(ResourceIds4.Group.rateLimitedErrorMessage);
    }

    private final String getServerErrorMessage() {
        return this.resources.getString(ResourceIds4.Group.serverErrorMessage);
    }

    private final String getNoInternetMessage() {
        return this.resources.getString(ResourceIds4.Group.noInternetMessage);
    }

    private final String getFallbackMessage() {
        return this.resources.getString(ResourceIds4.Group.fallbackMessage);
    }

    private final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
