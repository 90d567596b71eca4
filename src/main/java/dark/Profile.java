package dark;

/**
 * A stored fingerprint profile, as FingerprintScreen.loadProfile returns it: its id and the
 * template file the scans are compared with.
 */
public final class Profile {
    private final String id;
    private final String templatePath;

    public Profile(String id, String templatePath) {
        this.id = id;
        this.templatePath = templatePath;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(templatePath, that.templatePath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, templatePath);
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", templatePath=" + templatePath + ")";
    }
}
