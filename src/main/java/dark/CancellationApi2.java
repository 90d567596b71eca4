package dark;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit interface in which the full endpoint URL is passed on each call. Every method returns
 * an RxJava Observable that performs the request when subscribed. Two overloads post a
 * cancellation body and differ only in which driver headers they send; a GET fetches the reasons
 * for a service type.
 */
public interface CancellationApi2 {

    @POST
    Observable<OrderNumberResponse> cancelBooking(@Url String url,
                                             @Header("Driver-Id") Integer driverId,
                                             @Body CancellationRequest request);

    /**
     * Sends the driver in two headers, driverId and Driver-Id, each with its own value.
     */
    @POST
    Observable<OrderNumberResponse> cancelBooking(@Url String url,
                                             @Header("driverId") Integer driverId,
                                             @Header("Driver-Id") Integer driverIdHeaderValue,
                                             @Body CancellationRequest request);

    /**
     * serviceType goes into the query string; Retrofit leaves out a null query value.
     */
    @GET
    Observable<List<CancellationReason>> getCancellationReasons(@Url String url,
                                                          @Query("serviceType") String serviceType,
                                                          @Header("driverId") String driverId);
}
