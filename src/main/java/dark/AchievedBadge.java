package dark;

/** The detail of a badge the driver has achieved. */
public final class AchievedBadge extends BadgeDetailModel {
    private final String id;
    private final String title;
    private final String description;
    private final String imageUrl;

    public AchievedBadge(String id, String title, String description, String imageUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

}
