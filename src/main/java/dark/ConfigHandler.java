package dark;

/**
 * Reacts to a remote config update. The application passes each payload to every handler whose
 * canHandle accepts it.
 */
public interface ConfigHandler {

    /** The payload every handler gets after a remote config fetch finished: apply all values again. */
    String REMOTE_CONFIG_FETCHED = "remote_config_fetched";

    boolean canHandle(String payload);

    void handle(String payload);
}
