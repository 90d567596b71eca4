package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the food booking offer screens (ulysses_fragment_food_booking), plain and
 * pooled: the service logo, the pickup and drop-off stops, the food badges, the payment container,
 * the accept and reject buttons and the pooled screen's OK button.
 */
public final class UlyssesFragmentFoodBookingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AcceptButton accept;
    public final FoodBadgesLayout badges;
    public final StopItemBinding bookingInfo;
    public final ImageView logo;
    public final ActionButton ok;
    public final FrameLayout paymentInfo;
    public final ImageButton reject;

    private UlyssesFragmentFoodBookingBinding(LinearLayout rootView, AcceptButton accept, FoodBadgesLayout badges,
            StopItemBinding bookingInfo, ImageView logo, ActionButton ok, FrameLayout paymentInfo, ImageButton reject) {
        this.rootView = rootView;
        this.accept = accept;
        this.badges = badges;
        this.bookingInfo = bookingInfo;
        this.logo = logo;
        this.ok = ok;
        this.paymentInfo = paymentInfo;
        this.reject = reject;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesFragmentFoodBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFragmentFoodBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_fragment_food_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view, in this order, that the layout lacks. */
    public static UlyssesFragmentFoodBookingBinding bind(View rootView) {
        AcceptButton accept = (AcceptButton) rootView.findViewById(com.goviet.driver.bike.R.id.accept);
        if (accept == null) {
            throw missing("accept");
        }
        FoodBadgesLayout badges = (FoodBadgesLayout) rootView.findViewById(com.goviet.driver.bike.R.id.badges);
        if (badges == null) {
            throw missing("badges");
        }
        View bookingInfo = rootView.findViewById(com.goviet.driver.bike.R.id.bookingInfo);
        if (bookingInfo == null) {
            throw missing("bookingInfo");
        }
        ImageView logo = (ImageView) rootView.findViewById(com.goviet.driver.bike.R.id.logo);
        if (logo == null) {
            throw missing("logo");
        }
        ActionButton ok = (ActionButton) rootView.findViewById(com.goviet.driver.bike.R.id.ok);
        if (ok == null) {
            throw missing("ok");
        }
        FrameLayout paymentInfo = (FrameLayout) rootView.findViewById(com.goviet.driver.bike.R.id.paymentInfo);
        if (paymentInfo == null) {
            throw missing("paymentInfo");
        }
        ImageButton reject = (ImageButton) rootView.findViewById(com.goviet.driver.bike.R.id.reject);
        if (reject == null) {
            throw missing("reject");
        }
        return new UlyssesFragmentFoodBookingBinding((LinearLayout) rootView, accept, badges, StopItemBinding.bind(bookingInfo),
                logo, ok, paymentInfo, reject);
    }

    private static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
