package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one order card of a merchant's order list (layout_order_item_card): the order's header (OrderInfoBinding), its number and its pickup line
 */
public final class LayoutOrderItemCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final OrderInfoBinding orderInfo;
    public final TextView orderNumber;
    public final TextView orderPlacedSlider;

    private LayoutOrderItemCardBinding(LinearLayout rootView, OrderInfoBinding orderInfo, TextView orderNumber, TextView orderPlacedSlider) {
        this.rootView = rootView;
        this.orderInfo = orderInfo;
        this.orderNumber = orderNumber;
        this.orderPlacedSlider = orderPlacedSlider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutOrderItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.layout_order_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static LayoutOrderItemCardBinding bind(View rootView) {
        View orderInfoView = rootView.findViewById(com.goviet.driver.bike.R.id.orderInfo);
        if (orderInfoView == null) {
            throw new NullPointerException("Missing required view with ID: orderInfo");
        }
        OrderInfoBinding orderInfo = OrderInfoBinding.bind(orderInfoView);
        TextView orderNumber = rootView.findViewById(com.goviet.driver.bike.R.id.orderNumber);
        if (orderNumber == null) {
            throw new NullPointerException("Missing required view with ID: orderNumber");
        }
        TextView orderPlacedSlider = rootView.findViewById(com.goviet.driver.bike.R.id.orderPlacedSlider);
        if (orderPlacedSlider == null) {
            throw new NullPointerException("Missing required view with ID: orderPlacedSlider");
        }
        return new LayoutOrderItemCardBinding((LinearLayout) rootView, orderInfo, orderNumber, orderPlacedSlider);
    }
}
