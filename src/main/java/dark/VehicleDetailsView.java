package dark;

/**
 * The v1 vehicle details screen as its presenter sees it.
 */
public interface VehicleDetailsView {
}
