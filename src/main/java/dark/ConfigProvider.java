package dark;

/** Reads the app's remote configuration: the text stored under a key, or null when none is. */
public interface ConfigProvider {
    String getString(String key);
}
