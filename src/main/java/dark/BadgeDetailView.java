/*
 * Screen contract for a single badge: read the badge, bind badge and driver, share.
 */
package dark;

public interface BadgeDetailView extends BaseView4 {

    BadgeInfo getBadge();

    void bindBadge(BadgeInfo badge);

    void bindDriver(DriverProfile driver);

    void shareBadge(FileTool imageFileFactory);
}
