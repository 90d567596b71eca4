/*
 * Retrofit GET of /v1/drivers/contract, emitting one DriverContract as a Single.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface DriverContractApi {
    @GET("/v1/drivers/contract")
    Single<DriverContract> fetchContract();
}
