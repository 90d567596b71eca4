package dark;

/**
 * One badge the driver keeps among the favourites of the badge library: the summary's fields and
 * its position in the favourites list.
 */
public final class FavouriteBadge {
    private final String id;
    private final String state;
    private final String category;
    private final String title;
    private final String imageUrl;
    private final int position;

    public FavouriteBadge(String id, String state, String category, String title, String imageUrl, int position) {
        this.id = id;
        this.state = state;
        this.category = category;
        this.title = title;
        this.imageUrl = imageUrl;
        this.position = position;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPosition() {
        return this.position;
    }
}
