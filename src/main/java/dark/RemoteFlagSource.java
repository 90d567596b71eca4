package dark;

/**
 * The order screens' flags and numbers, read from the remote configuration by key: a flag is set
 * when its key holds true; a number is the key's value read as a float.
 */
public final class RemoteFlagSource implements FlagSource {
    private final RemoteConfig remoteConfig;

    public RemoteFlagSource(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public boolean isFlagSet(String key) {
        return remoteConfig.getBoolean(key, false);
    }

    @Override
    public boolean readFlag(String key) {
        return isFlagSet(key);
    }

    /** The key's number, 0 when the key holds none. */
    @Override
    public Float readFloat(String key) {
        Float value = readFloatOrNull(key);
        return value != null ? value : 0f;
    }

    /** The key's number, null when the key holds none or no number. */
    @Override
    public Float readFloatOrNull(String key) {
        String value = remoteConfig.getString(key, "");
        try {
            return value.isEmpty() ? null : Float.valueOf(value.trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
