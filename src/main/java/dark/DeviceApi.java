package dark;

import retrofit2.http.Url;
import rx.Observable;

public interface DeviceApi {
    /**
     * Sends a DELETE to the path built from the token; no typed response body.
     */
    @HttpDelete Observable<Void> unregisterDevice(@Url String token);
}
