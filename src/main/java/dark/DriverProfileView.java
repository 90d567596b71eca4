package dark;

import java.util.List;

public interface DriverProfileView extends BaseView4 {
    void hideEmptyState();

    void hideLoading();

    boolean isDeeplinkArrival();

    void showBadgeDetails(Badge badge);

    void showBadgeDetailsV2(Badge badge);

    void showBadgeList();

    void showBadges(List<Badge> list);

    void showEmptyState();

    void showError();

    void showLegacyBadgeList();

    void showLoading();

    /**
     * Arguments in order: name, photo URL, rating, vehicle type and city, all as strings.
     */
    void showProfile(String str, String str2, String str3, String str4, String str5);
}
