package dark;

public interface DriverRidesApi {

  /**
   * Paged query; driverId, limit and page go as query parameters.
   */
  @HttpGet Call2<TransactionList> getDriverRides(@Path2 String str, @QueryParam(value="driverId") String id, @QueryParam(value="limit") int limit, @QueryParam(value="page") int page);
}
