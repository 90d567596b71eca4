package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * The secondary actions of a shopping pickup card (layout ulysses_goshop_secondary_actions): the
 * order list row.
 */
public final class UlyssesGoshopSecondaryActionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout orderList;

    private UlyssesGoshopSecondaryActionsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.orderList = UlyssesLayoutPickupShoppingBinding.find(root, R.id.orderList);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesGoshopSecondaryActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesGoshopSecondaryActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_goshop_secondary_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UlyssesGoshopSecondaryActionsBinding(root);
    }
}
