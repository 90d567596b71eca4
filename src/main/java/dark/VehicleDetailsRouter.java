package dark;

/**
 * Where the v1 vehicle details screen leads (VehicleDetailsRouterImpl).
 */
public interface VehicleDetailsRouter {
}
