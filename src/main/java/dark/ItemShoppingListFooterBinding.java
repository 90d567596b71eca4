package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the price footer of a pooled food order's item list (item_shopping_list_footer): total quantity and price, and the takeaway charges when the order has them
 */
public final class ItemShoppingListFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView totalQuantity;
    public final TextView totalPriceText;
    public final TextView totalPrice;
    public final TextView takeawayChargesLabel;
    public final TextView takeawayChargesText;

    private ItemShoppingListFooterBinding(LinearLayout rootView, TextView totalQuantity, TextView totalPriceText, TextView totalPrice, TextView takeawayChargesLabel, TextView takeawayChargesText) {
        this.rootView = rootView;
        this.totalQuantity = totalQuantity;
        this.totalPriceText = totalPriceText;
        this.totalPrice = totalPrice;
        this.takeawayChargesLabel = takeawayChargesLabel;
        this.takeawayChargesText = takeawayChargesText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShoppingListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.item_shopping_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static ItemShoppingListFooterBinding bind(View rootView) {
        TextView totalQuantity = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.totalQuantity);
        if (totalQuantity == null) {
            throw new NullPointerException("Missing required view with ID: totalQuantity");
        }
        TextView totalPriceText = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.totalPriceText);
        if (totalPriceText == null) {
            throw new NullPointerException("Missing required view with ID: totalPriceText");
        }
        TextView totalPrice = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.totalPrice);
        if (totalPrice == null) {
            throw new NullPointerException("Missing required view with ID: totalPrice");
        }
        TextView takeawayChargesLabel = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.takeawayChargesLabel);
        if (takeawayChargesLabel == null) {
            throw new NullPointerException("Missing required view with ID: takeawayChargesLabel");
        }
        TextView takeawayChargesText = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.takeawayChargesText);
        if (takeawayChargesText == null) {
            throw new NullPointerException("Missing required view with ID: takeawayChargesText");
        }
        return new ItemShoppingListFooterBinding((LinearLayout) rootView, totalQuantity, totalPriceText, totalPrice, takeawayChargesLabel, takeawayChargesText);
    }
}
