/*
 * Shows a pooled food booking offer to the driver and forwards the driver's choices to the
 * presenter. Two lazy view binding delegates supply the main screen layout and a payment detail
 * layout. The overridden callbacks render booking info, badges, price rows, a surge background and
 * messages, and wire accept, reject and ok clicks to presenter calls. Besides the injected
 * profile, the only mutable state is the ok button captured in bindViews and a view lookup cache
 * that onDestroyView clears. The ok button methods therefore depend on bindViews having run first.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.AcceptButton;
import dark.BaseParcelable;
import dark.FoodBadgesLayout;
import dark.BookingDetails;
import dark.DriverProfile;
import dark.FoodPooledBookingPresenter;
import dark.FoodPooledBookingView;
import dark.FragmentViewBindingKt;
import dark.LazyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import dark.ActionButton;
import dark.PriceItem;
import kotlin.jvm.internal.PropertyReference1Impl;
import dark.R;
import kotlin.jvm.internal.Reflection;
import dark.TraceEvent;
import dark.UlyssesFoodBookingPaymentInfoBinding;
import dark.UlyssesFragmentFoodBookingBinding;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import dark.ViewBindingDelegates;
import dark.ViewExtensions;
import dark.ViewInflater;
import dark.ViewUtils;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;

public final class FoodPooledBookingFragment extends BookingFragment<FoodPooledBookingPresenter> implements FoodPooledBookingView {
    // Property references backing the view binding delegates below.
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodPooledBookingFragment.class), "fragmentBinding",
            "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodPooledBookingFragment.class), "paymentViewBinding",
            "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;"))};
    /**
     * Filled by field injection when the screen injector's generated component runs inject on this
     * fragment.
     */
    @Inject
    public DriverProfile driverProfile;
    /**
     * Assigned only in bindViews. showOkButton and showOkButtonLoading throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private ActionButton okButton;
    /**
     * Created on the first findCachedViewById call and keyed by view id. It is cleared, not
     * dropped, when the view is destroyed.
     */
    private HashMap findViewCache;
    /**
     * Paired with delegatedProperties[0] in getFragmentBinding. The binding is built through the
     * FoodPooledBookingFragment$1 inflate reference.
     */
    private final LazyBinding fragmentBindingDelegate = FragmentViewBindingKt.viewBinding(this, FoodPooledBookingFragment$1.INSTANCE);
    /**
     * Paired with delegatedProperties[1] in getPaymentViewBinding and built through the
     * FoodPooledBookingFragment$2 reference, so the array order must match the delegate order.
     */
    private final LazyBinding paymentViewBindingDelegate = FragmentViewBindingKt.viewBinding(this, FoodPooledBookingFragment$2.INSTANCE);

    /**
     * Static bridge that the local listener classes use to reach the presenter of the fragment
     * they were created in.
     */
    public static final FoodPooledBookingPresenter presenterOf(FoodPooledBookingFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The first access here creates the main binding. Its root is handed to the inherited
        // bindRoot, and that result becomes the fragment's view.
        return bindRoot((ViewBinding) getFragmentBinding());
    }

    @Override
    public void showBookingDetails(BookingDetails booking) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_food_booking_logo);
        // Order matters here: booking info is bound before the price rows. The presenter is then
        // asked, in turn, to refresh badges, update the bid buttons and record that the booking
        // was shown.
        bindBookingInfo(booking);
        bindDetailView(booking);
        getPresenter().refreshFoodBadges(booking);
        getPresenter().updateBidButtons(booking);
        getPresenter().trackBookingShown(booking);
    }

    @Override
    public void setupActions() {
        UlyssesFragmentFoodBookingBinding binding = getFragmentBinding();
        AcceptButton accept = binding.accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "accept");
        // Each accept click first runs the base onBookingActionClicked, then calls the presenter's
        // onAccept. Unit is returned because Kotlin's Function1 must yield a value.
        final class AcceptClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onAcceptClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onAcceptClick(View view) {
                FoodPooledBookingFragment.this.onBookingActionClicked();
                FoodPooledBookingFragment.presenterOf(FoodPooledBookingFragment.this).onAccept();
            }

            AcceptClickListener() {
                super(1);
            }
        }
        // Accept uses setOnGroupClick while reject below uses setOnClick. Both receive a new
        // listener each time setupActions runs.
        ViewExtensions.setOnGroupClick(accept, new AcceptClickListener());
        ImageButton button = binding.reject;
        Intrinsics.checkExpressionValueIsNotNull(button, "reject");
        // Same pattern as accept: the base action hook runs first, then the presenter's onReject.
        final class RejectClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onRejectClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onRejectClick(View view) {
                FoodPooledBookingFragment.this.onBookingActionClicked();
                FoodPooledBookingFragment.presenterOf(FoodPooledBookingFragment.this).onReject();
            }

            RejectClickListener() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(button, new RejectClickListener());
    }

    @Override
    public View inflateDetailView() {
        // Returns the root of the same lazily created payment binding that bindDetailView later
        // fills with price rows.
        UlyssesFoodBookingPaymentInfoBinding binding = getPaymentViewBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "paymentViewBinding");
        LinearLayout layout = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(layout, "paymentViewBinding.root");
        return layout;
    }

    @Override
    public void bindDetailView(BookingDetails booking) {
        UlyssesFoodBookingPaymentInfoBinding binding = getPaymentViewBinding();
        // Clearing first keeps repeated calls from stacking rows. For example, two price items
        // leave exactly two rows after every call, and an empty list leaves the container empty.
        binding.itemsContainer.removeAllViews();
        for (PriceItem item : getPresenter().getBadgeItems(booking)) {
            binding.itemsContainer.addView(createPaymentItemView(item));
        }
    }

    @Override
    public void showPickupScreen(String orderId) {
        // Routing is started before the render-start trace event is recorded.
        getBookingRouterFactory().routeTo(orderId);
        getTelemetryUsecase().track("Render_Pickup_Screen", TraceEvent.RENDER_START);
    }

    @Override
    public void showBadges(List<? extends BaseParcelable> badges) {
        // The badge layout is made visible before its badges are set.
        FoodBadgesLayout badgeListView = getFragmentBinding().badges;
        ViewExtensions.show(badgeListView);
        badgeListView.setBadges(badges);
        // Receives a badge id and a load flag from the badge layout and passes both to the
        // presenter for tracking.
        final class BadgeLoadStatusListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                onLoadStatus((String) o, (Boolean) o1);
                return Unit.INSTANCE;
            }

            public final void onLoadStatus(String badgeId, boolean loaded) {
                FoodPooledBookingFragment.presenterOf(FoodPooledBookingFragment.this).trackBadgeLoadStatus(badgeId, loaded);
            }

            BadgeLoadStatusListener() {
                super(2);
            }
        }
        badgeListView.setOnBadgeLoadStatus(new BadgeLoadStatusListener());
    }

    @Override
    public void showSurgeBackground() {
        FrameLayout layout = getFragmentBinding().paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(layout, "fragmentBinding.paymentInfo");
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Swaps the payment info container's background for the surge drawable. requireContext
        // means this needs the fragment to be attached.
        layout.setBackground(ContextCompat.getDrawable(context, com.goviet.driver.bike.R.drawable.background_rounded_surge_order));
    }

    @Override
    public void showInfoMessage(String message) {
        // Requires the fragment's view to exist, because findCachedViewById returns null when
        // getView() is null.
        TextView view = (TextView) findCachedViewById(R.id.info_message);
        view.setText(message);
        ViewExtensions.show(view);
    }

    @Override
    public void restoreActionButtons() {
        // The base view is reset first, then setupActions attaches fresh accept and reject
        // listeners to the restored buttons.
        resetBookingView();
        setupActions();
    }

    @Override
    public void showOkButton() {
        ActionButton okButton = this.okButton;
        // Reads the field once into a local and fails fast with the field name if bindViews has
        // not yet assigned it.
        if (okButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
        }
        View view = okButton;
        // The ok button triggers the same accept path as the accept button: the base action hook,
        // then the presenter's onAccept.
        final class OkClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onOkClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onOkClick(View view) {
                FoodPooledBookingFragment.this.onBookingActionClicked();
                FoodPooledBookingFragment.presenterOf(FoodPooledBookingFragment.this).onAccept();
            }

            OkClickListener() {
                super(1);
            }
        }
        // The listener is attached before the button is shown, so it never appears without a click
        // handler.
        ViewExtensions.setOnClick(view, new OkClickListener());
        ViewExtensions.show(view);
    }

    @Override
    public void hideActionButtons() {
        UlyssesFragmentFoodBookingBinding binding = getFragmentBinding();
        AcceptButton accept = binding.accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "accept");
        // Only accept and reject are hidden. The ok button's visibility is left unchanged.
        ViewExtensions.hide(accept);
        ImageButton button = binding.reject;
        Intrinsics.checkExpressionValueIsNotNull(button, "reject");
        ViewExtensions.hide(button);
    }

    @Override
    public void showOkButtonLoading() {
        ActionButton okButton = this.okButton;
        // Same uninitialized check as showOkButton, then the button switches to its loading state.
        if (okButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
        }
        okButton.showLoading();
    }

    @Override
    public void onRejected() {
        // For an optional pooled bid, rejecting only shows a long toast and skips the inherited
        // rejection handling. For other bids, the base onRejected runs.
        if (!getPresenter().isOptionalPooledBid()) {
            super.onRejected();
        } else {
            Toast.makeText(requireContext(), "Rejected and navigate to Pickup screen", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void bindViews() {
        // Hands each view from the main binding to the matching base class setter. The ok button
        // is kept in this class's own field instead.
        ImageView logo = getFragmentBinding().logo;
        Intrinsics.checkExpressionValueIsNotNull(logo, "fragmentBinding.logo");
        setServiceTypeLogo(logo);
        TextView source = getFragmentBinding().bookingInfo.source;
        Intrinsics.checkExpressionValueIsNotNull(source, "fragmentBinding.bookingInfo.source");
        setSourceName(source);
        TextView destinationName = getFragmentBinding().bookingInfo.destination;
        Intrinsics.checkExpressionValueIsNotNull(destinationName, "fragmentBinding.bookingInfo.destination");
        setDestinationName(destinationName);
        TextView sourceAddress = getFragmentBinding().bookingInfo.sourceAddress;
        Intrinsics.checkExpressionValueIsNotNull(sourceAddress, "fragmentBinding.bookingInfo.sourceAddress");
        setSourceAddress(sourceAddress);
        TextView destinationAddress = getFragmentBinding().bookingInfo.destinationAddress;
        Intrinsics.checkExpressionValueIsNotNull(destinationAddress, "fragmentBinding.bookingInfo.destinationAddress");
        setDestinationAddress(destinationAddress);
        TextView orderNumber = getFragmentBinding().bookingInfo.orderNumber;
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "fragmentBinding.bookingInfo.orderNumber");
        setOrderNumber(orderNumber);
        TextView distance = getFragmentBinding().bookingInfo.distance;
        Intrinsics.checkExpressionValueIsNotNull(distance, "fragmentBinding.bookingInfo.distance");
        setDistance(distance);
        FrameLayout layout = getFragmentBinding().paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(layout, "fragmentBinding.paymentInfo");
        setPaymentInfoContainer(layout);
        AcceptButton accept = getFragmentBinding().accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "fragmentBinding.accept");
        setAcceptButton(accept);
        ImageButton button = getFragmentBinding().reject;
        Intrinsics.checkExpressionValueIsNotNull(button, "fragmentBinding.reject");
        setRejectButton(button);
        TextView allocationStrategy = getFragmentBinding().bookingInfo.allocationStrategy.allocationStrategy;
        Intrinsics.checkExpressionValueIsNotNull(allocationStrategy, "fragmentBinding.bookingI\u2026rategy.allocationStrategy");
        setChainedTripView(allocationStrategy);
        TextView comment = getFragmentBinding().bookingInfo.comment;
        Intrinsics.checkExpressionValueIsNotNull(comment, "fragmentBinding.bookingInfo.comment");
        setComment(comment);
        ActionButton ok = getFragmentBinding().ok;
        Intrinsics.checkExpressionValueIsNotNull(ok, "fragmentBinding.ok");
        okButton = ok;
    }

    private final View createPaymentItemView(PriceItem item) {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Inflates one price row from a fixed layout resource without attaching it to a parent,
        // since bindDetailView adds it to the container afterwards.
        View view = ViewInflater.inflate$default(context, 2131559345, null, false, 6, null);
        TextView label = (TextView) view.findViewById(2131363501);
        TextView value = (TextView) view.findViewById(2131365572);
        Intrinsics.checkExpressionValueIsNotNull(label, "label");
        // The label and value text views come from the inflated row and get the item's label and
        // value text.
        label.setText(item.getLabel());
        Intrinsics.checkExpressionValueIsNotNull(value, "value");
        value.setText(item.getValue());
        return view;
    }

    private final UlyssesFragmentFoodBookingBinding getFragmentBinding() {
        // Index 0 must stay aligned with the fragment binding delegate. The delegate itself
        // decides when the binding is created.
        return (UlyssesFragmentFoodBookingBinding) fragmentBindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private final UlyssesFoodBookingPaymentInfoBinding getPaymentViewBinding() {
        // Index 1 pairs with the payment binding delegate.
        return (UlyssesFoodBookingPaymentInfoBinding) paymentViewBindingDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that later lookups cannot return views from the
        // destroyed hierarchy.
        clearFindViewByIdCache();
    }

    // Looks a view up once and keeps it in the cache until the view is destroyed.
    @Override
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        // A cache miss searches the current root. With no root, null is returned and nothing is
        // stored.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup result is stored too, but it reads as a miss next time, so the search
            // is retried.
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Copies the field to a local before the null check. Clearing keeps the map for reuse
        // after the view is recreated.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
