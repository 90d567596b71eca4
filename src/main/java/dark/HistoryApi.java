package dark;

import java.util.List;

/**
 * The caller passes the whole URL, and the body is a JSON array.
 */
public interface HistoryApi {

    @GET()
    Call2<List<HistoryItem>> getHistory(@Path2 String string);
}
