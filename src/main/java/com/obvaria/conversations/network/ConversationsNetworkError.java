package com.obvaria.conversations.network;

import retrofit2.HttpException;

/**
 * Error handed to the chat callbacks: wraps whatever failed (a server response, a socket or a
 * local check) and tells whether the server refused chat for the order.
 */
public class ConversationsNetworkError extends Throwable {

    /** HTTP status the chat server answers while chat is not (yet) permitted for an order. */
    public static final int HTTP_CHAT_NOT_PERMITTED = 403;

    private final Throwable error;

    public ConversationsNetworkError(Throwable error) {
        super(error.getMessage(), error);
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }

    /**
     * The wrapped error's message, or "" when it has none.
     */
    public final String getErrorMessage() {
        String message = error.getMessage();
        return message != null ? message : "";
    }

    /**
     * The HTTP status of a failed server call, or -1 when the error did not come from a response.
     */
    public final int getErrorCode() {
        return error instanceof HttpException ? ((HttpException) error).code() : -1;
    }

    public final boolean isChatNotPermittedError() {
        return getErrorCode() == HTTP_CHAT_NOT_PERMITTED;
    }

    /** The failure was the connection itself (no network, timeout). */
    public final boolean isNoNetworkError() {
        return error instanceof java.io.IOException;
    }

    /** The chat server failed on its side (5xx). */
    public final boolean isInternalServerError() {
        return getErrorCode() >= 500;
    }

    /** The chat server refused the driver's credentials (401). */
    public final boolean isNotAuthorisedError() {
        return getErrorCode() == 401;
    }
}
