package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/** Provides the wallet PIN endpoints. */
public interface WalletPinApi {

    /** Fetches the detailed wallet profile. */
    @GET("wallet/profile/detailed") Single<CheckPinSetResponse> getProfileDetailed();

    /** Sets a new PIN. */
    @POST("wallet/pin") Completable changePin(
            @Body PinRequest request,
            @Header("otp") String otp
    );

  /** Resets a PIN. */
  @PUT("wallet/reset-pin") Completable resetPin(
          @Body PinRequest request,
          @Header("otp") String otp
  );
}
