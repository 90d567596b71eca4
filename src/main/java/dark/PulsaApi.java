/*
 * Retrofit description of the HTTP endpoints: each call returns a Single that emits the parsed
 * body, and the two history methods share one path but send different query parameters. The nested
 * defaults helper fills in an omitted operator id before calling getInventory.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PulsaApi {

    /**
     * Retrofit leaves a null query value out of the URL, so a null providerId requests inventory
     * with no operator filter.
     */
    @GET("/pulsa-bff/v1/inventory")
    Single<InventoryResponse> getInventory(@Query("target_msisdn") String targetMsisdn,
                                           @Query("operator_id") Integer providerId);

    @GET("/pulsa-bff/v1/inquiry")
    Single<InquiryResponse> inquire(@Query("inventory_id") String inventoryId,
                                    @Query("inventory_type") String inventoryType,
                                    @Query("target_msisdn") String targetMsisdn);

    @GET("/pulsa-bff/v1/history")
    Single<HistoryResponse> getHistoryPage(@Query("page_number") String pageIndex, @Query("page_size") String pageSize);

    @GET("/pulsa-bff/v1/history")
    Single<HistoryResponse> findOrderHistory(@Query("order_id") String orderId);

    @POST("/pulsa-bff/v1/payment")
    Single<PaymentResponse> pay(@Header("pin") String pin, @Body PaymentRequest paymentRequest);

    public static final class PulsaApiDefaults {

        // Default-argument bridge: bit 2 of the mask marks the operator id as defaulted
        public static Single getInventory(PulsaApi pulsaApi, String targetMsisdn, Integer providerId, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInventory");
            }
            // For example a mask of 2 or 3 replaces any given providerId with null, while 0 or 1
            // keeps it.
            if ((mask & 2) != 0) {
                providerId = null;
            }
            return pulsaApi.getInventory(targetMsisdn, providerId);
        }
    }
}
