/*
 * Exposes SDK configuration strings, each tied by ConfigValue to a key, plus an API client factory
 * and an analytics config that carry no key.
 */
package dark;

public interface FRBioEnvironment {
  Holder HOLDER = Holder.INSTANCE;

  @ConfigValue(
      key = "DRIVER_ID"
  )
  String getDriverId();

  @ConfigValue(
      key = "API_KEY"
  )
  String getApiKey();

  @ConfigValue(
      key = "LICENSE_KEY"
  )
  String getLicenseKey();

  @ConfigValue(
      key = "CHALLENGE_ID"
  )
  String getChallengeId();

  @ConfigValue(
      key = "ANALYTICS_TAG"
  )
  String getAnalyticsTag();

  @ConfigValue(
      key = "FILE_PROVIDER_URL"
  )
  String getFileProviderUrl();

  @ConfigValue(
      key = "FIREBASE_STORAGE_URL"
  )
  String getFirebaseStorageUrl();

  ApiClientFactory getApiClient();

  AnalyticsTracker3 getApiConfig();

  /**
   * The constructor is private, so INSTANCE, which HOLDER shares, is the only Holder.
   */
  public static final class Holder {
    static final FRBioEnvironment.Holder INSTANCE = new FRBioEnvironment.Holder();

    private Holder() {
    }
  }
}
