/*
 * Reads the enabled service types as a JSON integer array from a remote config key and parses it
 * with Gson through ServiceTypesTypeToken. Any exception while reading or parsing gives an empty
 * list, so no type counts as enabled.
 */
package dark;

import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceTypesRemoteConfig implements BookingFeeCalculator {
  private final Gson gson;
  private final RemoteConfig remoteConfig;
  
  @Override
  public List<Integer> getServiceTypes() {
    try {
      return gson.fromJson(
          RemoteConfigSource.DefaultImpls.getString(
              remoteConfig, "feature_booking_summary_details_service_types", null, 2, null)
          , new ServiceTypesTypeToken().getType());
    } catch (Exception e) {
      return CollectionsKt.emptyList();
    }
  }
  
  public ServiceTypesRemoteConfig(Gson gson, RemoteConfig remoteConfig) {
    this.gson = gson;
    this.remoteConfig = remoteConfig;
  }
}
