/*
 * Helpers that classify throwables as HTTP or network errors and read OkHttp request and response
 * bodies as text. Neither reader lets an IOException escape: a missing body or a failed read gives
 * the empty string.
 */
package dark;

import okio.Buffer;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

public final class HttpBodyUtils {

    public static final boolean isHttpException(Throwable isHttpException) {
        return isHttpException instanceof HttpException;
    }

    /**
     * Any IOException subtype counts, including SocketTimeoutException, which is itself an
     * IOException.
     */
    public static final boolean isNetworkException(Throwable isNetworkException) {
        return (isNetworkException instanceof SocketTimeoutException) || (isNetworkException instanceof IOException);
    }

    private static final String emptyBody(StringCompanionObject emptyText) {
        return "";
    }

    public static final String readResponseBody(Response $this$readResponseBody) {
        String result;
        String text;
        ResponseBody it;
        ResponseBody responseBody = $this$readResponseBody.body();
        if (responseBody != null) {
            try {
                it = responseBody;
                BufferedSource source = it.source();
                // Asking for Long.MAX_VALUE bytes buffers the whole body. Reading from a copy of
                // the buffer leaves the source's bytes unconsumed, so whoever reads the body next
                // still gets all of it.
                source.request(Long.MAX_VALUE);
                // Always decodes as UTF-8, whatever charset the response declares.
                text = source.buffer().copy().readString(Charset.forName("UTF-8"));
            } catch (IOException exception) {
                // The exception is discarded and the read falls back to the empty string.
                exception.getMessage();
                text = emptyBody(StringCompanionObject.INSTANCE);
            }
            result = text;
            if (result != null) {
                return result;
            }
        }
        return emptyBody(StringCompanionObject.INSTANCE);
    }

    public static final String readRequestBody(Request $this$readRequestBody) {
        String result;
        String text;
        if ($this$readRequestBody.body() != null) {
            try {
                Buffer buffer = new Buffer();
                // The body is written into an in-memory okio Buffer and read back as UTF-8; the
                // outer check already found a non-null body, so the null branch below guards only
                // the rebuilt request.
                Request it = $this$readRequestBody.newBuilder().build();
                RequestBody body = it.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                body.writeTo((BufferedSink) buffer);
                text = buffer.readUtf8();
            } catch (IOException exception) {
                exception.getMessage();
                text = emptyBody(StringCompanionObject.INSTANCE);
            }
            result = text;
            if (result != null) {
                return result;
            }
        }
        return emptyBody(StringCompanionObject.INSTANCE);
    }
}
