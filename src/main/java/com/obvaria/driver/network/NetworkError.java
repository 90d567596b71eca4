/*
 * Wraps a failure from a Retrofit call and turns it into status checks and display strings. An
 * IOException counts as a network failure and an HttpException as an HTTP error. Every message
 * getter tests the wrapped throwable in that order, and for HTTP errors it reads either the
 * Error-Message header or the JSON error body, parsed with Gson into one of several wrapper
 * shapes. A blank or unparsable value falls back to a fixed generic string. The error body is read
 * with OkHttp's ResponseBody.string(), which consumes it, so a second body-reading call on the
 * same instance cannot rely on getting the content again.
 */
package com.obvaria.driver.network;

import com.google.gson.Gson;

import dark.ErrorEnvelope;
import dark.ErrorResponse2;
import dark.ErrorResponse4;
import dark.MessageWrapper;
import retrofit2.Response;
import dark.StatusMessageWrapper;
import dark.StringUtils;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

@Deprecated
public class NetworkError extends Throwable {
    /**
     * Kept here rather than passed to the Throwable constructor, and every check and getter in the
     * class reads this field. A null cause fails every instanceof test and so yields the
     * fallbacks.
     */
    private Throwable cause;

    public NetworkError(Throwable cause) {
        this.cause = cause;
    }

    public boolean isNetworkError() {
        return cause instanceof IOException;
    }

    public boolean isHttpError() {
        return cause instanceof HttpException;
    }

    /**
     * Returns 0 when the cause is not an HttpException, so 0 stands for "no HTTP status"; an
     * IOException, for example, gives 0 rather than a code.
     */
    public int getHttpStatusCode() {
        if (!(cause instanceof HttpException)) {
            return 0;
        }
        return ((HttpException) cause).code();
    }

    /**
     * This check and the four after it are false for any non-HTTP cause; a 422 response makes only
     * this one true.
     */
    public boolean isUnprocessableEntity() {
        return (cause instanceof HttpException) && ((HttpException) cause).code() == 422;
    }

    public boolean isConflict() {
        return (cause instanceof HttpException) && ((HttpException) cause).code() == 409;
    }

    public boolean isTooManyRequests() {
        return (cause instanceof HttpException) && ((HttpException) cause).code() == 429;
    }

    public boolean isNotFound() {
        return (cause instanceof HttpException) && ((HttpException) cause).code() == 404;
    }

    public boolean isNotAcceptable() {
        return (cause instanceof HttpException) && ((HttpException) cause).code() == 406;
    }

    /**
     * SSLHandshakeException is tested first because it is itself an IOException, so swapping the
     * two checks would report handshake failures with the connectivity text. The HTTP branch uses
     * only the Error-Message response header, never the body.
     */
    @Deprecated
    public String getUserMessage() {
        if (cause instanceof SSLHandshakeException) {
            return "Đang có lỗi hệ thống, xin thử lại sau";
        }
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                String errorMessage = ((HttpException) cause).response().headers().get("Error-Message");
                // A header value that fails the isBlank test drops through to the generic
                // fallback.
                if (!StringUtils.isBlank(errorMessage)) {
                    return errorMessage;
                }
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /**
     * Follows the same order as the other body getters. Any IOException, SSL handshake failures
     * included, gives the connectivity string. An HTTP error gives the body's statusMessage if it
     * is not blank, and everything else gives the generic string.
     */
    @Deprecated
    public String getBodyFieldMessage() {
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                String errorMessage = parseErrorField(((HttpException) cause).response());
                if (!StringUtils.isBlank(errorMessage)) {
                    return errorMessage;
                }
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /**
     * Same flow as getBodyFieldMessage, but takes the body's message field.
     */
    @Deprecated
    public String getBodyTextMessage() {
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                String errorMessage = parseErrorText(((HttpException) cause).response());
                if (!StringUtils.isBlank(errorMessage)) {
                    return errorMessage;
                }
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /**
     * Same flow as getBodyFieldMessage, but takes the first error reported by the parsed
     * ErrorResponse4.
     */
    public String getBodyDetailMessage() {
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                String errorMessage = parseErrorDetail(((HttpException) cause).response());
                if (!StringUtils.isBlank(errorMessage)) {
                    return errorMessage;
                }
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /**
     * Any failure is caught and becomes null, whether a null errorBody, malformed JSON or a parse
     * that yields no object; callers treat that null like a blank message.
     */
    private String parseErrorField(Response<?> response) {
        try {
            String errorJson = response.errorBody().string();
            return new Gson().fromJson(errorJson, StatusMessageWrapper.class).statusMessage;
        } catch (Exception e) {
            return null;
        }
    }

    private String parseErrorDetail(Response<?> response) {
        try {
            String errorJson = response.errorBody().string();
            return new Gson().fromJson(errorJson, ErrorResponse4.class).getFirstError();
        } catch (Exception e) {
            return null;
        }
    }

    private String parseErrorText(Response<?> response) {
        try {
            String errorJson = response.errorBody().string();
            return new Gson().fromJson(errorJson, MessageWrapper.class).message;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses parseErrorDetails, which returns the message that the parsed ErrorEnvelope builds from
     * the body.
     */
    @Deprecated
    public String getBodyErrorMessage() {
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                String errorMessage = parseErrorDetails(((HttpException) cause).response());
                if (!StringUtils.isBlank(errorMessage)) {
                    return errorMessage;
                }
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /** The message of the error body's errors, as getBodyErrorMessage gives it. */
    public String getErrorMessage() {
        return getBodyErrorMessage();
    }

    /**
     * Returns null in two different cases, a non-HTTP cause or an unreadable body, so callers
     * cannot tell them apart; only a body that parses gives an envelope.
     */
    public ErrorEnvelope getErrorBody() {
        ErrorEnvelope errorEnvelope = null;
        if ((cause instanceof HttpException) && ((HttpException) cause).response() != null) {
            try {
                String errorJson = ((HttpException) cause).response().errorBody().string();
                errorEnvelope = new Gson().fromJson(errorJson, ErrorEnvelope.class);
            } catch (Exception e) {
                return null;
            }
        }
        return errorEnvelope;
    }

    private String parseErrorDetails(Response<?> response) {
        try {
            String errorJson = response.errorBody().string();
            return new Gson().fromJson(errorJson, ErrorEnvelope.class).getErrorMessage();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the body getters above, the parsed message is returned as is, with no blank check;
     * only a thrown exception leads to the fallback. SSL handshake failures are split from other
     * IOExceptions as in getUserMessage.
     */
    @Deprecated
    public String getDisplayMessage() {
        if (cause instanceof SSLHandshakeException) {
            return "Đang có lỗi hệ thống, xin thử lại sau";
        }
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            try {
                String errorJson = ((HttpException) cause).response().errorBody().string();
                return new Gson().fromJson(errorJson, ErrorResponse2.class).getMessage();
            } catch (Exception e2) {
                return "Đang có lỗi xảy ra";
            }
        }
        return "Đang có lỗi xảy ra";
    }

    /**
     * An IOException returns the connectivity text rather than a code. Other failures return the
     * sentinel string "Invalid Error Code".
     */
    @Deprecated
    public String getErrorCode() {
        if (cause instanceof IOException) {
            return "Không có kết nối mạng";
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                try {
                    String errorJson = ((HttpException) cause).response().errorBody().string();
                    return new Gson().fromJson(errorJson, ErrorResponse2.class).getErrorCode();
                } catch (Exception e) {
                    return "Invalid Error Code";
                }
            }
        }
        return "Invalid Error Code";
    }

    /**
     * Never returns null. Every path without a parsed body, including a Gson result of null,
     * builds a synthetic ErrorResponse2 through createErrorResponse.
     */
    public ErrorResponse2 getErrorResponse() {
        if (cause instanceof IOException) {
            return createErrorResponse("Không có kết nối mạng");
        }
        if (cause instanceof HttpException) {
            if (((HttpException) cause).response() != null) {
                try {
                    String errorJson = ((HttpException) cause).response().errorBody().string();
                    ErrorResponse2 errorResponse = new Gson().fromJson(errorJson, ErrorResponse2.class);
                    return errorResponse == null ? createErrorResponse("Đang có lỗi xảy ra") : errorResponse;
                } catch (Exception e) {
                    return createErrorResponse("Đang có lỗi xảy ra");
                }
            }
        }
        return createErrorResponse("Đang có lỗi xảy ra");
    }

    /**
     * Fills the detail with the sentinel code, the same message in both text slots and a fixed
     * "error" label, so callers reading either text slot get the message.
     */
    private ErrorResponse2 createErrorResponse(String message) {
        return new ErrorResponse2(new ErrorResponse2.ErrorDetail("Invalid Error Code", message, message, "error"));
    }
}
