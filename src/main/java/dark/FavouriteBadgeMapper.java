package dark;

/** A badge as it is stored among the favourites, at the given position. */
public final class FavouriteBadgeMapper {

    private FavouriteBadgeMapper() {
    }

    public static FavouriteBadgeEntity toEntity(Badge badge, int position) {
        return new FavouriteBadgeEntity(badge.getId(), badge.getType(), badge.getUrl(), badge.getBackgroundColor(),
                badge.getText(), badge.getTextColor(), badge.getContentDescription(), position);
    }
}
