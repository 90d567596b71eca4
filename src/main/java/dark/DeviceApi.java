/*
 * Retrofit call that sends a DELETE to the URL the caller passes in.
 */
package dark;

import retrofit2.http.Url;
import retrofit2.http.DELETE;
import rx.Observable;

public interface DeviceApi {
    @DELETE Observable<Void> unregisterDevice(@Url String token);
}
