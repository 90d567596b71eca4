/*
 * Maps any response body to an empty string, so a call whose body is ignored still yields a
 * String.
 */
package dark;

import okhttp3.ResponseBody;
import io.reactivex.functions.Function;

final class EmptyStringMapper implements Function<ResponseBody, String> {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    @Override
    public final String apply(ResponseBody it) {
        return "";
    }
}
