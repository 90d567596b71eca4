package dark;

/**
 * One stored favourite badge: the badge's fields and its position in the favourites list.
 */
public final class FavouriteBadgeEntity {
    private final String id;
    private final int type;
    private final String url;
    private final String backgroundColor;
    private final String text;
    private final String textColor;
    private final String contentDescription;
    private final int position;

    public FavouriteBadgeEntity(String id, int type, String url, String backgroundColor, String text,
                                String textColor, String contentDescription, int position) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
        this.position = position;
    }

    public final String getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

}
