/*
 * View contract for showing a badge list and the bid view.
 */
package dark;

import java.util.List;

public interface FoodBadgesView extends BaseView {
    void setFoodBadges(List<? extends BaseParcelable> list);

    void showBidView();
}
