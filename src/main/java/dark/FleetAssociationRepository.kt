/*
 * Builds a FleetDetail from the driver profile and a remote-config list of supported fleets, and
 * associates or disassociates a driver with a fleet through the endpoint. Both endpoint calls wrap
 * IOException and HttpException in NetworkError using the resources, and pass any other error
 * through unchanged.
 */
package dark

import android.content.res.Resources
import com.obvaria.driver.common.error.NetworkError
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import retrofit2.HttpException

class FleetAssociationRepository(
  private val endpoint: FleetEndpoint,
  private val resources: Resources,
  private val profileUsecase: DriverProfileUsecase,
  private val preferences: RemoteConfig
) : FleetRepository {

  companion object {}

  override fun getFleetDetail(): Single<FleetDetail> {
    // The profile is fetched once and mapped with the config held by this repository.
    return profileUsecase
        .get()
        .flatMap { Single.just(buildFleetDetail(preferences, it)) }
  }

  fun buildFleetDetail(
    remoteConfig: RemoteConfig,
    profile: DriverProfile,
  ): FleetDetail {
    // The config value is a comma-separated list compared case-insensitively, and its entries are
    // not trimmed, so "alpha, beta" yields " beta". For example, "Alpha,beta" with primary fleet
    // "BETA" gives contains = true.
    val supportedFleetsValue =
        remoteConfig.getString("supported_car_fleets").lowercase(Locale.getDefault())
    val supportedFleets = supportedFleetsValue.split(",")

    val primaryFleet = !profile.primaryFleet.isNullOrBlank()
    val contains = primaryFleet && supportedFleets.contains(profile.primaryFleet!!.lowercase(Locale.getDefault()))
    // The value "all" marks any driver with a non-blank primary fleet as supported.
    val allEnabled = primaryFleet && supportedFleetsValue == "all"
    val isFleetName = !profile.fleetName.isNullOrBlank()
    val isSupportedFleet = allEnabled or contains

    // A blank config value always gives isSupportedFleet = false, whatever the profile holds.
    return when (supportedFleetsValue.isBlank()) {
      true ->
          FleetDetail(
              isPrimaryFleet = primaryFleet,
              isFleetName = isFleetName,
              isSupportedFleet = false,
              primaryFleet = profile.primaryFleet,
              fleetName = profile.fleetName
          )
      false ->
          FleetDetail(
              isPrimaryFleet = primaryFleet,
              isFleetName = isFleetName,
              isSupportedFleet = isSupportedFleet,
              primaryFleet = profile.primaryFleet,
              fleetName = profile.fleetName
          )
    }
  }

  override fun associatePlateNumber(
    driverId: String,
    licensePlateNumber: String
  ): Completable {

    return endpoint
        .associateDriver(
            AssociateFleetDriverRequest(
                driverId,
                licensePlateNumber,
            )
        )
        .onErrorResumeNext {
          // Completable.create re-emits the error, so network failures reach subscribers as
          // NetworkError.
          when (it) {
            is IOException, is HttpException -> Completable.create { e -> e.onError(NetworkError(it, resources)) }
            else -> Completable.create { e -> e.onError(it) }
          }
        }
  }

  override fun disassociateFleet(driverId: String): Completable {
    return endpoint
        .disassociateDriver(
            DisassociateFleetDriverRequest(
                driverId,
            )
        )
        .onErrorResumeNext {
          when (it) {
            is IOException, is HttpException -> Completable.create { e -> e.onError(NetworkError(it, resources)) }
            else -> Completable.create { e -> e.onError(it) }
          }
        }
  }
}
