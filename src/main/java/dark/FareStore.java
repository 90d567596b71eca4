package dark;

/**
 * TODO-DOC
 */
public interface FareStore {
}
