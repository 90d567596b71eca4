package dark;

/**
 * TODO-DOC
 */
public interface PickupFormatter {
}
