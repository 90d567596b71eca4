package com.gopay.paybyqr.error;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import dark.BaseResponse;
import dark.GoPayErrorResponse;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A failed pay-by-QR call (explore, reserve, authorise), wrapping what the call threw: a lost
 * connection (an IOException) is an internet error; an HTTP error carries its status code and the
 * first error the GoPay server listed in its reply (code, title, message).
 */
public final class PayByQRError extends RuntimeException {

    private final int statusCode;
    private final String errorCode;
    private final String title;
    private final String errorMessage;

    public PayByQRError(Throwable cause) {
        super(cause);
        GoPayErrorResponse serverError = null;
        int status = 0;
        if (cause instanceof HttpException) {
            HttpException httpException = (HttpException) cause;
            status = httpException.code();
            serverError = firstError(httpException);
        }
        this.statusCode = status;
        this.errorCode = serverError != null && serverError.getCode() != null ? serverError.getCode() : "";
        this.title = serverError != null && serverError.getMessageTitle() != null ? serverError.getMessageTitle() : "";
        if (serverError != null && serverError.getMessage() != null) {
            this.errorMessage = serverError.getMessage();
        } else {
            this.errorMessage = "";
        }
    }

    private static GoPayErrorResponse firstError(HttpException exception) {
        if (exception.response() == null) {
            return null;
        }
        ResponseBody body = exception.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            BaseResponse response = new Gson().fromJson(body.string(), BaseResponse.class);
            List<GoPayErrorResponse> errors = response != null ? response.getErrors() : null;
            return errors != null && !errors.isEmpty() ? errors.get(0) : null;
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    /** The call did not reach the server (no connection, timeout). */
    public boolean isInternetError() {
        return getCause() instanceof IOException;
    }

    /** The HTTP status of the reply, or 0 when there was none. */
    public int getStatusCode() {
        return statusCode;
    }

    /** The server's error code, or "" when it gave none. */
    public String getErrorCode() {
        return errorCode;
    }

    /** The server's title for the error, or "" when it gave none. */
    public String getTitle() {
        return title;
    }

    /** The server's message for the error, or "" when it gave none (not the wrapped error's own text). */
    @Override
    public String getMessage() {
        return errorMessage;
    }

    /** The GoPay PIN is asked for before the payment can go on (401). */
    public boolean isPinError() {
        return statusCode == 401;
    }

    /** The payment has already gone through (409: the request was completed before). */
    public boolean isCompleted() {
        return statusCode == 409;
    }

    /** A passing failure: a timeout, too many requests or a server error other than 503. */
    public boolean isRetryable() {
        return statusCode == 408 || statusCode == 429 || (statusCode >= 500 && statusCode != 503);
    }

    /** The scanned code names nothing the server knows (404). */
    public boolean isNoResult() {
        return statusCode == 404;
    }

    /** The receiver cannot take this payment (422). */
    public boolean isReceiverError() {
        return statusCode == 422;
    }

    /** The payment service is not available now (503). */
    public boolean isServiceError() {
        return statusCode == 503;
    }

    /** The scanned code no longer names a receiver (410). */
    public boolean isInvalidReceiver() {
        return statusCode == 410;
    }

    /**
     * Whether the host's PIN challenge answers this error: the host lists the statuses its PIN
     * screen handles (its requestCodes, PinContract.getPinErrors).
     */
    public boolean isChallengeRequired(List<Integer> challengeStatuses) {
        return challengeStatuses != null && challengeStatuses.contains(statusCode);
    }

    /** What the PIN challenge is opened with: the status it answers. */
    public int getChallengeData() {
        return statusCode;
    }
}
