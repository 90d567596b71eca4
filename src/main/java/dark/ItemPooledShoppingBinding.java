package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one ordered item of a pooled food order (item_pooled_shopping): name, quantity, unit and total cost, and the item's note
 */
public final class ItemPooledShoppingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView itemName;
    public final TextView itemQuantity;
    public final TextView itemQuantityCost;
    public final TextView itemTotalCost;
    public final LayoutItemNotesBinding notesContainer;

    private ItemPooledShoppingBinding(LinearLayout rootView, TextView itemName, TextView itemQuantity, TextView itemQuantityCost, TextView itemTotalCost, LayoutItemNotesBinding notesContainer) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
        this.itemQuantityCost = itemQuantityCost;
        this.itemTotalCost = itemTotalCost;
        this.notesContainer = notesContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPooledShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.item_pooled_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static ItemPooledShoppingBinding bind(View rootView) {
        TextView itemName = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.itemName);
        if (itemName == null) {
            throw new NullPointerException("Missing required view with ID: itemName");
        }
        TextView itemQuantity = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.itemQuantity);
        if (itemQuantity == null) {
            throw new NullPointerException("Missing required view with ID: itemQuantity");
        }
        TextView itemQuantityCost = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.itemQuantityCost);
        if (itemQuantityCost == null) {
            throw new NullPointerException("Missing required view with ID: itemQuantityCost");
        }
        TextView itemTotalCost = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.itemTotalCost);
        if (itemTotalCost == null) {
            throw new NullPointerException("Missing required view with ID: itemTotalCost");
        }
        View notesContainerView = rootView.findViewById(com.goviet.driver.bike.R.id.notesContainer);
        if (notesContainerView == null) {
            throw new NullPointerException("Missing required view with ID: notesContainer");
        }
        LayoutItemNotesBinding notesContainer = LayoutItemNotesBinding.bind(notesContainerView);
        return new ItemPooledShoppingBinding((LinearLayout) rootView, itemName, itemQuantity, itemQuantityCost, itemTotalCost, notesContainer);
    }
}
