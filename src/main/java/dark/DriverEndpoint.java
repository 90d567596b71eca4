package dark;

import io.reactivex.Single;
import retrofit2.http.Body;

/**
 * Each call emits one response from the gcm key update path.
 */
public interface DriverEndpoint {
    @cCP(Ι = "/v1/drivers/update_gcm_key")
    Single<UpdateFcmTokenResponse> updateGcmKey(@Body UpdateGcmKeyRequest updateGcmKeyRequest);
}
