package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of layout ulysses_food_booking_payment_info: the payment rows of a pooled food booking go
 * into itemsContainer.
 */
public final class UlyssesFoodBookingPaymentInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout itemsContainer;

    /** The price rows of a food booking offer (FoodBookingFragment). */
    public final LinearLayout priceContainer;

    private UlyssesFoodBookingPaymentInfoBinding(LinearLayout rootView, LinearLayout itemsContainer,
                                                 LinearLayout priceContainer) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
        this.priceContainer = priceContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_food_booking_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view when the layout lacks it. */
    public static UlyssesFoodBookingPaymentInfoBinding bind(View rootView) {
        LinearLayout itemsContainer = rootView.findViewById(R.id.items_container);
        if (itemsContainer == null) {
            throw new NullPointerException("Missing required view with ID: itemsContainer");
        }
        LinearLayout priceContainer = rootView.findViewById(R.id.price_container);
        if (priceContainer == null) {
            throw new NullPointerException("Missing required view with ID: priceContainer");
        }
        return new UlyssesFoodBookingPaymentInfoBinding((LinearLayout) rootView, itemsContainer, priceContainer);
    }
}
