package dark;

public interface DriverApi {
  /**
   * The id is the request target; the Driver comes back as an AsyncValue.
   */
  @GetRequest
  AsyncValue<Driver> fetchDriver(@RequestTarget String id);
}
