/*
 * Screen contract the share-all presenter drives: show or hide content, shimmer and error, bind
 * data, report the deeplink flag, and share.
 */
package dark;

import java.util.List;

public interface ShareAllBadgesView extends BaseView4, BaseView {

    void bindDriver(DriverProfile driver);

    void showBadges(List<BadgeItem> list);

    void showAllBadges();

    void hideAllBadges();

    void showShimmer();

    void hideShimmer();

    void showError();

    boolean isDeeplink();

    void shareBadge(FileTool imageFileFactory);
}
