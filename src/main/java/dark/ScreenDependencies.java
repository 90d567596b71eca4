package dark;

/**
 * The dependencies a booking offer screen's injector is created from (BookingScreenInjectorModule):
 * the activity's graph as the food and shopping offer screens read it, and the stored bookings the
 * GoKilat shipments screen reads.
 */
public interface ScreenDependencies extends ActivityComponent, KilatShipmentsDependencies {
}
