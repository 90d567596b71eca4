package dark;

import io.reactivex.functions.Function;

/**
 * Maps an Optional2 to true when a value is present. One shared instance is used.
 */
final class AssociatedVehiclePresenceMapper implements Function<Optional2<VehicleDetails>, Boolean> {
  public static final AssociatedVehiclePresenceMapper INSTANCE = new AssociatedVehiclePresenceMapper();

  @Override
  public Boolean apply(Optional2<VehicleDetails> optional) {
    return optional.isPresent();
  }
}
