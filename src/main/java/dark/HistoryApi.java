/*
 * Retrofit GET at a caller-supplied URL, decoding a JSON array into HistoryItem objects.
 */
package dark;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

public interface HistoryApi {

    @GET()
    Observable<List<HistoryItem>> getHistory(@Url String string);
}
