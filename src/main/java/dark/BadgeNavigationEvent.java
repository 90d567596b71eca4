/*
 * Navigation targets of the badge screens: tabs, details, sharing, favourites.
 */
package dark;

public enum BadgeNavigationEvent {
    DEFAULT,
    OPEN_ONGOING_TAB,
    OPEN_ACHIEVED_TAB,
    ACHIEVED_BADGE_DETAILS,
    ONGOING_BADGE_DETAILS,
    ACHIEVED_SHARE_ALL,
    EDIT_FAVOURITES
}
