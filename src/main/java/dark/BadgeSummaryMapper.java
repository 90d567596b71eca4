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
}
