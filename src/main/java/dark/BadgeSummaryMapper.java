package dark;

/**
 * Turns the badges summary reply's entries into the BadgeSummary the badge lists show.
 */
public final class BadgeSummaryMapper {

    private BadgeSummaryMapper() {
    }

    /**
     * Copies the reply's fields; isNew sets the "new" label. A summary from the reply has no
     * favourite position.
     */
    public static BadgeSummary toSummary(BadgeSummaryDto dto, boolean isNew) {
        return new BadgeSummary(dto.getId(), dto.getState(), dto.getCategory(), dto.getTitle(),
                dto.getImageUrl(), isNew, dto.getProgressValue(), dto.getTotal(), dto.getEndTime(), null);
    }

    /** A stored favourite back into the summary the lists show, at its stored position. */
    public static BadgeSummary fromFavourite(FavouriteBadge favourite) {
        return new BadgeSummary(favourite.getId(), favourite.getState(), favourite.getCategory(), favourite.getTitle(),
                favourite.getImageUrl(), false, null, null, null, favourite.getPosition());
    }

    /** A summary as it is stored among the favourites, at the given position. */
    public static FavouriteBadge withPosition(BadgeSummary summary, int position) {
        return new FavouriteBadge(summary.getId(), summary.getState(), summary.getCategory(), summary.getTitle(),
                summary.getImageUrl(), position);
    }

    /** A profile badge (BadgesApi's groups) as a summary entry in the given state. */
    public static BadgeSummaryDto toDto(Badge badge, String state) {
        return new BadgeSummaryDto(badge.getId(), state, null, badge.getText(), badge.getUrl(), null, null, null);
    }

    /** A summary entry as a profile badge: its title is the badge's text and description. */
    public static Badge toBadge(BadgeSummaryDto dto) {
        return new Badge(dto.getId(), 0, dto.getImageUrl(), null, dto.getTitle(), null, dto.getTitle());
    }

    public static Badge toBadge(FavouriteBadge favourite) {
        return new Badge(favourite.getId(), 0, favourite.getImageUrl(), null, favourite.getTitle(), null, favourite.getTitle());
    }

    public static FavouriteBadge toFavourite(Badge badge, int position) {
        return new FavouriteBadge(badge.getId(), BadgeState.ACHIEVED.getKey(), null, badge.getText(), badge.getUrl(), position);
    }
}
