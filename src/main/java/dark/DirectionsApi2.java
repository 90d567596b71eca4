package dark;

/**
 * Each call passes the full request URL and sends origin, destination, mode and avoid as query
 * parameters.
 */
public interface DirectionsApi2 {
    @GET
    Call2<DirectionsResponse> getDirections(@Path2 String url, @Query(value="origin") String origin, @Query(value="destination") String destination, @Query(value="mode") String mode, @Query(value="avoid") String avoid);
}
