/*
 * Screen operations the profile presenter calls: the profile header, favourite badges with
 * loading, empty and error states, and opening new or legacy badge screens.
 */
package dark;

import java.util.List;

public interface DriverProfileView extends BaseView4 {
    void hideEmptyState();

    void hideLoading();

    boolean isDeeplinkArrival();

    void showBadgeDetails(Badge badge);

    void showBadgeDetailsV2(Badge badge);

    void showBadgeList();

    void showBadges(List<Badge> badges);

    void showEmptyState();

    void showError();

    void showLegacyBadgeList();

    void showLoading();

    void showProfile(String name, String photoUrl, String rating, String vehicleType, String city);
}
