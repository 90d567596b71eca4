package dark;

/**
 * TODO-DOC
 */
public interface SendComponentFactory {
}
