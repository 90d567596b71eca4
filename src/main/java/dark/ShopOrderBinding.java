package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * The order summary page of a shopping pickup card (layout shop_order): the ordered items and,
 * below them, the price label with the order's total.
 */
public final class ShopOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView shopItemsRecyclerView;
    public final PriceContainerBinding priceContainer;

    private ShopOrderBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.shopItemsRecyclerView = UlyssesLayoutPickupShoppingBinding.find(root, R.id.shopItemsRecyclerView);
        this.priceContainer = new PriceContainerBinding(UlyssesLayoutPickupShoppingBinding.find(root, R.id.priceContainer));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShopOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ShopOrderBinding(root);
    }

    /** The price row: its label and the total. */
    public static final class PriceContainerBinding {
        public final TextView priceLabel;
        public final TextView totalPrice;

        PriceContainerBinding(View root) {
            this.priceLabel = UlyssesLayoutPickupShoppingBinding.find(root, R.id.priceLabel);
            this.totalPrice = UlyssesLayoutPickupShoppingBinding.find(root, R.id.totalPrice);
        }
    }
}
