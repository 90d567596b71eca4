package dark;

/**
 * The preference files that PreferenceStore opens by key: each key names its own file.
 */
public enum PreferenceKey {
    /** The wallet's cached link status. */
    PREFERENCE_WALLET("preference_wallet");

    private final String fileName;

    PreferenceKey(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
