package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The courier service's receipt endpoint: tells the server where the photo of an order's receipt
 * was stored (PhotoReceiptRepositoryImpl.submitReceiptPhoto), for the signed-in user.
 */
public interface PhotoReceiptService {
    @POST("/v1/orders/{order_id}/receipt")
    Single<Response<Void>> photoReceiptUpload(@Path("order_id") String orderId, @Header("User-Id") String userId,
                                              @Body PhotoReceiptUploadRequest request);
}
