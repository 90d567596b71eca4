package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The voucher service of GoPay. */
public interface VoucherApi {

    @GET("v1/vouchers")
    Single<Response<List<VoucherDto>>> getVouchers(@Query("page") int page, @Query("search") String search);

    @POST("v1/vouchers/redeem")
    Completable redeemVoucher(@Body VoucherRequest request);
}
