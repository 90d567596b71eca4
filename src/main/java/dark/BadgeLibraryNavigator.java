/*
 * Screen contract adding one action: opening the list of all badges.
 */
package dark;

public interface BadgeLibraryNavigator extends BaseView4 {
    void openBadgeList();
}
