/*
 * Retrofit interface with one call: a PATCH that sends an UpdateGcmKeyRequest body and emits the
 * parsed UpdateFcmTokenResponse once.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface DriverEndpoint {
    @PATCH("/v1/drivers/update_gcm_key")
    Single<UpdateFcmTokenResponse> updateGcmKey(@Body UpdateGcmKeyRequest updateGcmKeyRequest);
}
