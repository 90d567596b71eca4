package dark;

/**
 * The graph values BookingScreenInjectorModule builds the GoKilat pending shipments injector from
 * (its factory takes these, not the offer screens' ScreenDependencies).
 */
public interface KilatPendingDependencies extends KilatPendingShipmentsDependencies {
}
