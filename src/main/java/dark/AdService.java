package dark;

/**
 * The Retrofit service of the ad endpoints. The app graph creates it through ApiClientFactory with
 * the default environment and authentication.
 */
public interface AdService {
}
