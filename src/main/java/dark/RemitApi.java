package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Remits (withdraws) part of a driver's wallet balance, to the driver's bank account or GoPay.
 */
public interface RemitApi {
    @POST("v1/drivers/{driver_id}/remit/bank")
    Single<SuccessResponse> remitToBank(@Path("driver_id") String driverId, @Body GoPayRemitDriverBalanceRequest request);

    @POST("v1/drivers/{driver_id}/remit/gopay")
    Single<SuccessResponse> remitToGoPay(@Path("driver_id") String driverId, @Body GoPayRemitDriverBalanceRequest request);
}
