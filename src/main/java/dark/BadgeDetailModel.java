package dark;

/**
 * Detail of one badge as the detail screen shows it: an AchievedBadge or an InProgressBadge.
 */
public abstract class BadgeDetailModel {
}
