package dark;

import dark.Single;
import dark.Body;

/**
 * Each call emits one response from the gcm key update path.
 */
public interface DriverEndpoint {
    @cCP(Ι = "/v1/drivers/update_gcm_key")
    Single<UpdateFcmTokenResponse> updateGcmKey(@Body UpdateGcmKeyRequest updateGcmKeyRequest);
}
