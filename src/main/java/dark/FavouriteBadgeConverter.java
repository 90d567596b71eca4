package dark;

/** A stored favourite back into the badge it was saved from. */
public final class FavouriteBadgeConverter {

    private FavouriteBadgeConverter() {
    }

    public static Badge toBadge(FavouriteBadgeEntity entity) {
        return new Badge(entity.getId(), entity.getType(), entity.getUrl(), entity.getBackgroundColor(),
                entity.getText(), entity.getTextColor(), entity.getContentDescription());
    }
}
