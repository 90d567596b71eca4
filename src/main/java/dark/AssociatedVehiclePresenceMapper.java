package dark;

/**
 * Maps an Optional2 to true when a value is present. One shared instance is used.
 */
final class AssociatedVehiclePresenceMapper implements ckb<Optional2<AssociatedVehicle>, Boolean> {
  public static final AssociatedVehiclePresenceMapper INSTANCE = new AssociatedVehiclePresenceMapper();

  @Override
  public Boolean apply(Optional2<AssociatedVehicle> optional) {
    return optional.isPresent();
  }
}
