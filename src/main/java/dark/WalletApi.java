package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The wallet endpoints: the driver's wallet balance, whether the driver's GoPay is linked, and the
 * linked GoPay balance.
 */
public interface WalletApi {
    @GET("driver/linked-wallet-balance")
    Single<ConsumerWalletBalanceResponse> getLinkedWallet();

    @GET("v1/drivers/{driver_id}/wallet")
    Single<WalletBalance> getDriverWallet(@Path("driver_id") String driverId);

    @GET("v1/drivers/linked_status")
    Single<DriverWalletResponse> getDriverWallet();
}
