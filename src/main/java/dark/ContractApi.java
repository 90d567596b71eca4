/*
 * Retrofit interface with a single GET call to v1/drivers/contract, whose ContractResponse arrives
 * through an RxJava Single.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface ContractApi {
    @GET("v1/drivers/contract")
    Single<ContractResponse> getContract();
}
