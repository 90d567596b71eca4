package com.obvaria.driver.datacollector.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed data collector call. For an HTTP failure it keeps the status and the code and title of
 * the first entry of the body's "errors" list; for any other failure the status is 0 and code and
 * title are null.
 */
public final class DataCollectorError extends RuntimeException {
    private final int httpStatus;
    private final String errorCode;
    private final String errorTitle;

    public DataCollectorError(Throwable cause) {
        super(cause);
        int status = 0;
        String code = null;
        String title = null;
        if (cause instanceof HttpException) {
            HttpException httpException = (HttpException) cause;
            status = httpException.code();
            JsonObject firstError = firstError(httpException.response());
            if (firstError != null) {
                code = stringField(firstError, "code");
                title = stringField(firstError, "message_title");
            }
        }
        this.httpStatus = status;
        this.errorCode = code;
        this.errorTitle = title;
    }

    public final int getHttpStatus() {
        return this.httpStatus;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    private static JsonObject firstError(Response<?> response) {
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(body.string());
            if (!root.isJsonObject() || !root.getAsJsonObject().has("errors")) {
                return null;
            }
            JsonElement errors = root.getAsJsonObject().get("errors");
            if (!errors.isJsonArray()) {
                return null;
            }
            JsonArray array = errors.getAsJsonArray();
            if (array.size() == 0 || !array.get(0).isJsonObject()) {
                return null;
            }
            return array.get(0).getAsJsonObject();
        } catch (Exception e) {
            // An unreadable or non-JSON body leaves code and title unknown.
            return null;
        }
    }

    private static String stringField(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
