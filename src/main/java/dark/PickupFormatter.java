package dark;

/**
 * Routes and directions for the pickup screens' maps, handed to every pickup presenter.
 */
public interface PickupFormatter {
}
