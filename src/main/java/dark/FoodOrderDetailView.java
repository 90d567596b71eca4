package dark;

import java.util.List;

/** The detail screen of one pooled food order (FoodOrderDetailFragment), as its presenter drives it. */
public interface FoodOrderDetailView extends BaseView {

    /** The order's rows: its number, where it goes, its items and its total. */
    void showOrder(List<PickupInfo> rows);

    /** The order is not (or no longer) among the pooled orders the driver holds. */
    void showOrderNotFound(String orderNumber);
}
