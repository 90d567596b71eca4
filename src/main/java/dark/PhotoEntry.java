package dark;

/**
 * One photo the vehicle form asks for: its label and the image key the upload is filed under.
 */
public final class PhotoEntry {
    private String name;
    private String imageKey;

    public PhotoEntry(String name, String imageKey) {
        this.name = name;
        this.imageKey = imageKey;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageKey() {
        return this.imageKey;
    }

    @Override
    public String toString() {
        return "PhotoEntry(name=" + this.name + ", imageKey=" + this.imageKey + ")";
    }
}
