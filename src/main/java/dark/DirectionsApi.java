package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The directions service: the route of one leg between two points ("lat,lng"), for a vehicle type
 * ("two_wheeler" or "four_wheeler"), avoiding what avoid lists ("tolls|highways|ferries"). The reply
 * carries the routes found and the service's status.
 */
public interface DirectionsApi {

    /** The route of a leg from origin to destination. */
    @GET("v1/maps/directions")
    Single<Response<Route>> fetchLeg(@Query("origin") String origin, @Query("destination") String destination,
            @Query("vehicle_type") String vehicleType, @Query("avoid") String avoid);

    /** The route of a leg from origin to the stop stopId at destination. */
    @GET("v1/maps/directions")
    Single<Response<Route>> fetchStopLeg(@Query("origin") String origin, @Query("destination") String destination,
            @Query("stop_id") String stopId, @Query("vehicle_type") String vehicleType, @Query("avoid") String avoid);
}
