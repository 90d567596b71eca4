/*
 * Retrofit interface for fixed wallet endpoints: reading link status, reading the linked wallet
 * balance, and posting a remit request whose body carries an amount. Each call returns an RxJava
 * Observable.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface GoPayApi {
    @GET(value = "/v1/drivers/linked_status")
    Observable<WalletLinkStatusEntity> getLinkedStatus();

    @GET(value = "/driver/linked-wallet-balance")
    Observable<ConsumerWalletBalanceResponse> getLinkedWalletBalance();

    @POST(value = "/drivers/remit")
    Observable<GoPayRemitDriverBalanceResponse> remitDriverBalance(@Body GoPayRemitDriverBalanceRequest request);
}
