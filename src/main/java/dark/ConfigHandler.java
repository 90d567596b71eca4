package dark;

/**
 * Reacts to a remote config update. The application passes each payload to every handler whose
 * canHandle accepts it.
 */
public interface ConfigHandler {

    boolean canHandle(String payload);

    void handle(String payload);
}
