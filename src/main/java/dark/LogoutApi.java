/*
 * Retrofit call that sends an HTTP DELETE to the driver logout path and completes without a body.
 */
package dark;

import io.reactivex.Completable;
import retrofit2.http.DELETE;

public interface LogoutApi {

    @DELETE("/v1/drivers/logout")
    Completable logout();
}
