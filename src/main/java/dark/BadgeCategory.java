package dark;

/**
 * Badge categories the app asks for by key. MARKETPLACE badges get the "new" label until seen.
 */
public enum BadgeCategory {
    MARKETPLACE("marketplace");

    private final String key;

    BadgeCategory(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
