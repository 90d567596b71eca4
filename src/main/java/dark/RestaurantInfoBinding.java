package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the restaurant of a pooled food order (restaurant_info): its picture, name, address and badges, the call button and the badge info
 */
public final class RestaurantInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BitmapImageView restaurantIcon;
    public final TextView name;
    public final TextView address;
    public final RestaurantBadgesView badges;
    public final BitmapImageView callIcon;
    public final TextView badgeInfoText;

    private RestaurantInfoBinding(LinearLayout rootView, BitmapImageView restaurantIcon, TextView name, TextView address, RestaurantBadgesView badges, BitmapImageView callIcon, TextView badgeInfoText) {
        this.rootView = rootView;
        this.restaurantIcon = restaurantIcon;
        this.name = name;
        this.address = address;
        this.badges = badges;
        this.callIcon = callIcon;
        this.badgeInfoText = badgeInfoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RestaurantInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.restaurant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static RestaurantInfoBinding bind(View rootView) {
        BitmapImageView restaurantIcon = (BitmapImageView) rootView.findViewById(com.goviet.driver.bike.R.id.restaurantIcon);
        if (restaurantIcon == null) {
            throw new NullPointerException("Missing required view with ID: restaurantIcon");
        }
        TextView name = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: name");
        }
        TextView address = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.address);
        if (address == null) {
            throw new NullPointerException("Missing required view with ID: address");
        }
        RestaurantBadgesView badges = (RestaurantBadgesView) rootView.findViewById(com.goviet.driver.bike.R.id.badges);
        if (badges == null) {
            throw new NullPointerException("Missing required view with ID: badges");
        }
        BitmapImageView callIcon = (BitmapImageView) rootView.findViewById(com.goviet.driver.bike.R.id.callIcon);
        if (callIcon == null) {
            throw new NullPointerException("Missing required view with ID: callIcon");
        }
        TextView badgeInfoText = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.badgeInfoText);
        if (badgeInfoText == null) {
            throw new NullPointerException("Missing required view with ID: badgeInfoText");
        }
        return new RestaurantInfoBinding((LinearLayout) rootView, restaurantIcon, name, address, badges, callIcon, badgeInfoText);
    }
}
