package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a food order's delivery address (layout_delivery_address): the customer's name and address
 */
public final class LayoutDeliveryAddressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView name;
    public final TextView address;

    private LayoutDeliveryAddressBinding(LinearLayout rootView, TextView name, TextView address) {
        this.rootView = rootView;
        this.name = name;
        this.address = address;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.layout_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static LayoutDeliveryAddressBinding bind(View rootView) {
        TextView name = rootView.findViewById(com.goviet.driver.bike.R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: name");
        }
        TextView address = rootView.findViewById(com.goviet.driver.bike.R.id.address);
        if (address == null) {
            throw new NullPointerException("Missing required view with ID: address");
        }
        return new LayoutDeliveryAddressBinding((LinearLayout) rootView, name, address);
    }
}
