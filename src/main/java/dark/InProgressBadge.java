package dark;

/** The detail of a badge the driver is working towards (ongoing or eligible), with its progress. */
public final class InProgressBadge extends BadgeDetailModel {
    private final String id;
    private final BadgeCategory category;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final Integer progressValue;
    private final Integer total;

    public InProgressBadge(String id, BadgeCategory category, String title, String description, String imageUrl,
                           Integer progressValue, Integer total) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.progressValue = progressValue;
        this.total = total;
    }

    public final String getId() {
        return this.id;
    }

    /** Null for a category the app does not know. */
    public final BadgeCategory getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getProgressValue() {
        return this.progressValue;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
