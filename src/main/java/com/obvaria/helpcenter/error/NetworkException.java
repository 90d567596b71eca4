package com.obvaria.helpcenter.error;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A failed help center request, sorted by what went wrong so that ErrorDetails can pick the title,
 * message and illustration: {@link #CLIENT_ERROR} (HTTP 4xx, with the server's message when the body
 * has one), {@link #SERVER_ERROR} (HTTP 5xx), {@link #NO_CONNECTION} (an I/O failure) or
 * {@link #UNKNOWN} (anything else). The original failure is the cause; the message is "" when there
 * is nothing to show.
 */
public class NetworkException extends RuntimeException {
    public static final int CLIENT_ERROR = 1;
    public static final int SERVER_ERROR = 2;
    public static final int NO_CONNECTION = 3;
    public static final int UNKNOWN = 5;

    private final int code;
    private final String message;

    public NetworkException(Throwable error) {
        super(error);
        if (error instanceof IOException) {
            this.code = NO_CONNECTION;
            this.message = "";
        } else if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            this.code = httpError.code() >= 500 ? SERVER_ERROR : CLIENT_ERROR;
            this.message = this.code == CLIENT_ERROR ? readServerMessage(httpError) : "";
        } else {
            this.code = UNKNOWN;
            this.message = "";
        }
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * The message the server sent for a client error, or "" when there is none.
     */
    @NonNull
    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Reads "message" from the JSON error body, at the top level or in the first entry of
     * "errors".
     */
    private static String readServerMessage(HttpException error) {
        try {
            ResponseBody body = error.response() != null ? error.response().errorBody() : null;
            if (body == null) {
                return "";
            }
            JsonElement root = JsonParser.parseString(body.string());
            if (!root.isJsonObject()) {
                return "";
            }
            JsonObject json = root.getAsJsonObject();
            if (json.has("errors") && json.get("errors").isJsonArray() && json.getAsJsonArray("errors").size() > 0
                    && json.getAsJsonArray("errors").get(0).isJsonObject()) {
                json = json.getAsJsonArray("errors").get(0).getAsJsonObject();
            }
            JsonElement message = json.get("message");
            return message != null && message.isJsonPrimitive() ? message.getAsString() : "";
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
