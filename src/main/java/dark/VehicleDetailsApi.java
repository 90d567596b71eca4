package dark;

/**
 * The Retrofit service of the vehicle details endpoints, created through ApiClientFactory with the
 * default environment and authentication.
 */
public interface VehicleDetailsApi {
}
