package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Provides an interface to payment related endpoints. */
public interface PaymentApi {

  /**
   * Makes a reservation request for a payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @POST("v1/payment")
  Single<PaymentReservationResponse> reservePayment(@Body PaymentReservationRequest payload);

  /**
   * Authorises a pending payment request.
   *
   * @return A stream indicating the success or failure of the call execution.
   */
  @POST("v2/authorize_payment_request")
  Completable authorizePayment(
      @Header("pin") String pin, @Body AuthorisePaymentRequest authoriseRequest);

  /**
   * Fetches a payment request by its reference id.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @GET("v3/payment_request")
  Single<PaymentRequestData> getPaymentRequest(@Query("reference_id") String paymentId);

  /**
   * Fulfills a pending payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @PATCH("v1/payment?action=fulfill")
  Single<MerchantTransferResponse> fulfillPayment(
      @Header("pin") String pin, @Body AuthorisePaymentRequest authoriseRequest);

  /**
   * Sends an explore request for a payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @POST("v1/explore")
  Single<ExploreQRCodeResponse> explorePayments(@Body ExploreRequest payment);
}
