package dark;

import io.reactivex.functions.Function;

/**
 * Maps an Optional to true when a value is present. One shared instance is used.
 */
final class AssociatedVehiclePresenceMapper implements Function<Optional<VehicleDetails>, Boolean> {
  public static final AssociatedVehiclePresenceMapper INSTANCE = new AssociatedVehiclePresenceMapper();

  @Override
  public Boolean apply(Optional<VehicleDetails> optional) {
    return optional.isPresent();
  }
}
