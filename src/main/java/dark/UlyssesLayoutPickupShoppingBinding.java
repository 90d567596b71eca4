package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * The views of a shopping booking's pickup card (layout ulysses_layout_pickup_shopping), as
 * ShoppingPickupFragment takes them: the customer (name, service, rating, ratings badge, karma
 * badge), the pickup place with its note, the drop-off place with its note, the payment details,
 * the booking id, the cancel and help actions, the navigation timer and the card's secondary
 * actions.
 */
public final class UlyssesLayoutPickupShoppingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout navigationTimerContainer;
    public final FrameLayout secondaryActionsContainer;
    public final TextView customerName;
    public final ImageView serviceIcon;
    public final UlyssesLayoutPickupBinding.RatingBinding rating;
    public final LinearLayout ratingsBadge;
    public final KarmaBinding customerKarma;
    public final PickupAddressGroupBinding pickupAddressGroup;
    public final DisclaimerContainerBinding originNotesContainer;
    public final TextView originNote;
    public final DropOffAddressGroupBinding dropOffAddressGroup;
    public final DisclaimerContainerBinding destinationNotesContainer;
    public final TextView destinationNote;
    public final FrameLayout paymentDetailsContainer;
    public final TextView bookingId;
    public final ActionContainerBinding actionContainer;

    private UlyssesLayoutPickupShoppingBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.navigationTimerContainer = find(root, R.id.navigationTimerContainer);
        this.secondaryActionsContainer = find(root, R.id.secondaryActionsContainer);
        this.customerName = find(root, R.id.customerName);
        this.serviceIcon = find(root, R.id.serviceIcon);
        this.rating = UlyssesLayoutPickupBinding.RatingBinding.bind(find(root, R.id.rating));
        this.ratingsBadge = find(root, R.id.ratingsBadge);
        this.customerKarma = new KarmaBinding(find(root, R.id.customerKarma));
        this.pickupAddressGroup = new PickupAddressGroupBinding(find(root, R.id.pickupAddressGroup));
        this.originNotesContainer = find(root, R.id.originNotesContainer);
        this.originNote = find(root, R.id.originNote);
        this.dropOffAddressGroup = new DropOffAddressGroupBinding(find(root, R.id.dropOffAddressGroup));
        this.destinationNotesContainer = find(root, R.id.destinationNotesContainer);
        this.destinationNote = find(root, R.id.destinationNote);
        this.paymentDetailsContainer = find(root, R.id.paymentDetailsContainer);
        this.bookingId = find(root, R.id.bookingId);
        this.actionContainer = ActionContainerBinding.bind(find(root, R.id.actionContainer));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesLayoutPickupShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesLayoutPickupShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_pickup_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UlyssesLayoutPickupShoppingBinding(root);
    }

    /** Throws NullPointerException naming the view of the layout that is missing. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** The customer's karma: a loader, then the badge. */
    public static final class KarmaBinding {
        public final ContainerLayout customerKarma;
        public final LoadingIndicator customerKarmaLoader;
        public final UlyssesLayoutPickupBinding.SimpleBadgeItemBinding customerKarmaBadgeItem;

        KarmaBinding(ContainerLayout root) {
            this.customerKarma = root;
            this.customerKarmaLoader = find(root, R.id.customerKarmaLoader);
            this.customerKarmaBadgeItem = UlyssesLayoutPickupBinding.SimpleBadgeItemBinding.bind(find(root, R.id.simpleBadgeItem));
        }
    }

    /** The pickup place: its icon, its name and the address below it. */
    public static final class PickupAddressGroupBinding {
        public final BitmapImageView pickupIcon;
        public final TextView pickupAddressName;
        public final TextView pickupAddressDetail;

        PickupAddressGroupBinding(View root) {
            this.pickupIcon = find(root, R.id.pickupIcon);
            this.pickupAddressName = find(root, R.id.pickupAddressName);
            this.pickupAddressDetail = find(root, R.id.pickupAddressDetail);
        }
    }

    /** The drop-off place: its name and the address below it. */
    public static final class DropOffAddressGroupBinding {
        public final TextView dropOffAddressName;
        public final TextView dropOffAddressDetail;

        DropOffAddressGroupBinding(View root) {
            this.dropOffAddressName = find(root, R.id.dropOffAddressName);
            this.dropOffAddressDetail = find(root, R.id.dropOffAddressDetail);
        }
    }
}
