package dark;

/** A badge detail reply into the achieved or the in-progress model the detail screen shows. */
public final class BadgeDetailMapper {

    private BadgeDetailMapper() {
    }

    public static AchievedBadge toAchievedBadge(BadgeDetailDto dto) {
        return new AchievedBadge(dto.getId(), dto.getTitle(), dto.getDescription(), dto.getImageUrl());
    }

    public static InProgressBadge toOngoingBadge(BadgeDetailDto dto) {
        BadgeCategory category = null;
        for (BadgeCategory value : BadgeCategory.values()) {
            if (value.getKey().equals(dto.getCategory())) {
                category = value;
            }
        }
        return new InProgressBadge(dto.getId(), category, dto.getTitle(), dto.getDescription(), dto.getImageUrl(),
                dto.getProgressValue(), dto.getTotal());
    }
}
