package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

import static dark.UlyssesFragmentPickupBinding.find;

/**
 * The views of the pickup card (layout ulysses_layout_pickup): the navigation timer, the
 * customer (name, service, rating, karma badge, contact row), the pickup address, the payment
 * details, the booking id and the cancel and help actions.
 */
public final class UlyssesLayoutPickupBinding implements ViewBinding {
    private final ScrollView rootView;
    public final FrameLayout navigationTimerContainer;
    public final LinearLayout pickupCardPeekAction;
    public final CustomerInfoBinding customerInfo;
    public final AddressGroupBinding pickupAddressGroup;
    public final FrameLayout paymentDetailsContainer;
    public final TextView bookingId;
    public final ActionContainerBinding actionContainer;

    private UlyssesLayoutPickupBinding(ScrollView rootView, FrameLayout navigationTimerContainer,
            LinearLayout pickupCardPeekAction, CustomerInfoBinding customerInfo,
            AddressGroupBinding pickupAddressGroup, FrameLayout paymentDetailsContainer, TextView bookingId,
            ActionContainerBinding actionContainer) {
        this.rootView = rootView;
        this.navigationTimerContainer = navigationTimerContainer;
        this.pickupCardPeekAction = pickupCardPeekAction;
        this.customerInfo = customerInfo;
        this.pickupAddressGroup = pickupAddressGroup;
        this.paymentDetailsContainer = paymentDetailsContainer;
        this.bookingId = bookingId;
        this.actionContainer = actionContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static UlyssesLayoutPickupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesLayoutPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_pickup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static UlyssesLayoutPickupBinding bind(View rootView) {
        return new UlyssesLayoutPickupBinding((ScrollView) rootView,
                find(rootView, R.id.navigationTimerContainer, "navigationTimerContainer"),
                find(rootView, R.id.pickupCardPeekAction, "pickupCardPeekAction"),
                CustomerInfoBinding.bind(find(rootView, R.id.customerInfo, "customerInfo")),
                AddressGroupBinding.bind(find(rootView, R.id.pickupAddressGroup, "pickupAddressGroup")),
                find(rootView, R.id.paymentDetailsContainer, "paymentDetailsContainer"),
                find(rootView, R.id.bookingId, "bookingId"),
                ActionContainerBinding.bind(find(rootView, R.id.actionContainer, "actionContainer")));
    }

    /** The customer's part of the card. */
    public static final class CustomerInfoBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final ImageView serviceIcon;
        public final TextView customerName;
        public final RatingBinding rating;
        public final CustomerKarmaBinding customerKarma;
        public final LinearLayout contactContainer;

        private CustomerInfoBinding(LinearLayout rootView, ImageView serviceIcon, TextView customerName,
                RatingBinding rating, CustomerKarmaBinding customerKarma, LinearLayout contactContainer) {
            this.rootView = rootView;
            this.serviceIcon = serviceIcon;
            this.customerName = customerName;
            this.rating = rating;
            this.customerKarma = customerKarma;
            this.contactContainer = contactContainer;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static CustomerInfoBinding bind(View view) {
            return new CustomerInfoBinding((LinearLayout) view,
                    find(view, R.id.serviceIcon, "serviceIcon"),
                    find(view, R.id.customerName, "customerName"),
                    RatingBinding.bind(find(view, R.id.rating, "rating")),
                    CustomerKarmaBinding.bind(find(view, R.id.customerKarma, "customerKarma")),
                    find(view, R.id.contactContainer, "contactContainer"));
        }
    }

    /** The customer's rating: loader, average and count, or the "not enough ratings" row. */
    public static final class RatingBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final LoadingIndicator ratingsLoader;
        public final ContainerLayout ratingsLayout;
        public final TextView averageRating;
        public final TextView ratingCount;
        public final ContainerLayout notEnoughRatingsLayout;

        private RatingBinding(LinearLayout rootView, LoadingIndicator ratingsLoader, ContainerLayout ratingsLayout,
                TextView averageRating, TextView ratingCount, ContainerLayout notEnoughRatingsLayout) {
            this.rootView = rootView;
            this.ratingsLoader = ratingsLoader;
            this.ratingsLayout = ratingsLayout;
            this.averageRating = averageRating;
            this.ratingCount = ratingCount;
            this.notEnoughRatingsLayout = notEnoughRatingsLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static RatingBinding bind(View view) {
            return new RatingBinding((LinearLayout) view,
                    find(view, R.id.ratingsLoader, "ratingsLoader"),
                    find(view, R.id.ratingsLayout, "ratingsLayout"),
                    find(view, R.id.averageRating, "averageRating"),
                    find(view, R.id.ratingCount, "ratingCount"),
                    find(view, R.id.notEnoughRatingsLayout, "notEnoughRatingsLayout"));
        }
    }

    /** The customer's karma: a loader, then the badge. */
    public static final class CustomerKarmaBinding implements ViewBinding {
        public final ContainerLayout customerKarma;
        public final LoadingIndicator customerKarmaLoader;
        public final SimpleBadgeItemBinding simpleBadgeItem;

        private CustomerKarmaBinding(ContainerLayout customerKarma, LoadingIndicator customerKarmaLoader,
                SimpleBadgeItemBinding simpleBadgeItem) {
            this.customerKarma = customerKarma;
            this.customerKarmaLoader = customerKarmaLoader;
            this.simpleBadgeItem = simpleBadgeItem;
        }

        @Override
        public ContainerLayout getRoot() {
            return customerKarma;
        }

        public static CustomerKarmaBinding bind(View view) {
            return new CustomerKarmaBinding((ContainerLayout) view,
                    find(view, R.id.customerKarmaLoader, "customerKarmaLoader"),
                    SimpleBadgeItemBinding.bind(find(view, R.id.simpleBadgeItem, "simpleBadgeItem")));
        }
    }

    /** One badge: icon, label and arrow; its views are looked up by id where it is bound. */
    public static final class SimpleBadgeItemBinding implements ViewBinding {
        public final LinearLayout simpleBadgeItem;

        private SimpleBadgeItemBinding(LinearLayout simpleBadgeItem) {
            this.simpleBadgeItem = simpleBadgeItem;
        }

        @Override
        public LinearLayout getRoot() {
            return simpleBadgeItem;
        }

        public static SimpleBadgeItemBinding bind(View view) {
            return new SimpleBadgeItemBinding((LinearLayout) view);
        }
    }

    /** The pickup place: its name and the address below it. */
    public static final class AddressGroupBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final TextView pickupAddressName;
        public final TextView pickupAddressDetail;

        private AddressGroupBinding(LinearLayout rootView, TextView pickupAddressName, TextView pickupAddressDetail) {
            this.rootView = rootView;
            this.pickupAddressName = pickupAddressName;
            this.pickupAddressDetail = pickupAddressDetail;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AddressGroupBinding bind(View view) {
            return new AddressGroupBinding((LinearLayout) view,
                    find(view, R.id.pickupAddressName, "pickupAddressName"),
                    find(view, R.id.pickupAddressDetail, "pickupAddressDetail"));
        }
    }
}
