package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * Binding of the order detail card (layout order_detail_card): the close button, the shimmer shown
 * while the order loads, and the data block with the service icon, order id, time, distance and
 * the start and end addresses.
 */
public final class OrderDetailBinding2 implements ViewBinding {

    public final BitmapImageView ivClose;
    public final ImageView ivServiceIcon;
    public final ImageView ivStartIcon;
    public final TextView tvStartTitle;
    public final TextView tvStartAddress;
    public final TextView tvEndAddress;
    public final TextView tvDistance;
    public final TextView tvTime;
    public final TextView tvOrderId;
    public final Shimmer layoutShimmer;
    public final LinearLayout layoutData;

    private final ScrollView rootView;

    private OrderDetailBinding2(ScrollView rootView, BitmapImageView ivClose, ImageView ivServiceIcon,
                                ImageView ivStartIcon, TextView tvStartTitle, TextView tvStartAddress,
                                TextView tvEndAddress, TextView tvDistance, TextView tvTime, TextView tvOrderId,
                                Shimmer layoutShimmer, LinearLayout layoutData) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivServiceIcon = ivServiceIcon;
        this.ivStartIcon = ivStartIcon;
        this.tvStartTitle = tvStartTitle;
        this.tvStartAddress = tvStartAddress;
        this.tvEndAddress = tvEndAddress;
        this.tvDistance = tvDistance;
        this.tvTime = tvTime;
        this.tvOrderId = tvOrderId;
        this.layoutShimmer = layoutShimmer;
        this.layoutData = layoutData;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static OrderDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated card; a card without one of the views fails naming it. */
    public static OrderDetailBinding2 bind(View root) {
        String missing = "ivClose";
        BitmapImageView ivClose = root.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missing = "ivServiceIcon";
            ImageView ivServiceIcon = root.findViewById(R.id.ivServiceIcon);
            if (ivServiceIcon != null) {
                missing = "ivStartIcon";
                ImageView ivStartIcon = root.findViewById(R.id.ivStartIcon);
                if (ivStartIcon != null) {
                    missing = "tvStartTitle";
                    TextView tvStartTitle = root.findViewById(R.id.tvStartTitle);
                    if (tvStartTitle != null) {
                        missing = "tvStartAddress";
                        TextView tvStartAddress = root.findViewById(R.id.tvStartAddress);
                        if (tvStartAddress != null) {
                            missing = "tvEndAddress";
                            TextView tvEndAddress = root.findViewById(R.id.tvEndAddress);
                            if (tvEndAddress != null) {
                                missing = "tvDistance";
                                TextView tvDistance = root.findViewById(R.id.tvDistance);
                                if (tvDistance != null) {
                                    missing = "tvTime";
                                    TextView tvTime = root.findViewById(R.id.tvTime);
                                    if (tvTime != null) {
                                        missing = "tvOrderId";
                                        TextView tvOrderId = root.findViewById(R.id.tvOrderId);
                                        if (tvOrderId != null) {
                                            missing = "layoutShimmer";
                                            LinearLayout shimmer = root.findViewById(R.id.layoutShimmer);
                                            if (shimmer != null) {
                                                missing = "layoutData";
                                                LinearLayout layoutData = root.findViewById(R.id.layoutData);
                                                if (layoutData != null) {
                                                    return new OrderDetailBinding2((ScrollView) root, ivClose,
                                                            ivServiceIcon, ivStartIcon, tvStartTitle, tvStartAddress,
                                                            tvEndAddress, tvDistance, tvTime, tvOrderId,
                                                            new Shimmer(shimmer), layoutData);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /** The included shimmer placeholder (its root is the layout the card hides once data shows). */
    public static final class Shimmer implements ViewBinding {
        public final LinearLayout layoutShimmer;

        Shimmer(LinearLayout layoutShimmer) {
            this.layoutShimmer = layoutShimmer;
        }

        @Override
        public LinearLayout getRoot() {
            return layoutShimmer;
        }
    }
}
