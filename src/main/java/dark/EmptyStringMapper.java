package dark;

import okhttp3.ResponseBody;

/**
 * The response body is ignored, and the result is always "".
 */
final class EmptyStringMapper implements ckb<ResponseBody, String> {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    @Override
    public final String apply(ResponseBody it) {
        return "";
    }
}
