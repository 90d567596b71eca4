/*
 * Shows a food booking offer card and, once the booking is accepted, its payment breakdown. Two
 * view bindings come from delegated properties backed by the inflater objects. onCreateView
 * returns the main binding's root, and bindViews hands its sub-views to setters inherited from
 * BookingFragment. When a booking arrives, showBookingCard fills the card and notifies the
 * presenter. showAcceptedBooking adds the payment view and fills it with price rows that the
 * presenter builds. The presenter pushes badges through setFoodBadges, and a listener reports each
 * badge's load result back to it. A view lookup cache is kept and cleared when the view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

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

import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.AcceptButton;
import dark.BookingDetails;
import dark.BaseParcelable;
import dark.FoodBadgesLayout;
import dark.FoodBadgesView;
import dark.DriverProfile;
import dark.FoodBookingPresenter;
import dark.UlyssesFragmentFoodBookingBinding;
import dark.UlyssesFoodBookingPaymentInfoBinding;
import dark.PriceItem;
import dark.UlyssesLayoutPriceCartItemRowBinding;
import kotlin.Unit;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import dark.FragmentViewBindingKt;
import dark.LazyBinding;
import dark.ViewUtils3;

import java.util.HashMap;
import java.util.List;

public class FoodBookingFragment extends BookingFragment<FoodBookingPresenter> implements FoodBadgesView {
    /**
     * Created on first lookup. Maps a view id to the found view for findViewCached and is emptied
     * in onDestroyView.
     */
    private HashMap _$_findViewCache;

    @Inject
    public DriverProfile driverProfile;

    /**
     * Static accessor that lets the local badge listener class reach this fragment's presenter.
     */
    public static final FoodBookingPresenter presenterOf(FoodBookingFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public void bindViews() {
        // Each inherited setter receives one sub-view of the inflated layout. Each check throws
        // IllegalStateException if that binding field is null.
        UlyssesFragmentFoodBookingBinding it = getFragmentBinding();
        ImageView imageView = it.logo;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "fragmentBinding.logo");
        setServiceTypeLogo(imageView);
        TextView sourceName = it.bookingInfo.source;
        Intrinsics.checkExpressionValueIsNotNull(sourceName, "fragmentBinding.bookingInfo.source");
        setSourceName(sourceName);
        TextView destinationName = it.bookingInfo.destination;
        Intrinsics.checkExpressionValueIsNotNull(destinationName, "fragmentBinding.bookingInfo.destination");
        setDestinationName(destinationName);
        TextView sourceAddress = it.bookingInfo.sourceAddress;
        Intrinsics.checkExpressionValueIsNotNull(sourceAddress, "fragmentBinding.bookingInfo.sourceAddress");
        setSourceAddress(sourceAddress);
        TextView destinationAddress = it.bookingInfo.destinationAddress;
        Intrinsics.checkExpressionValueIsNotNull(destinationAddress, "fragmentBinding.bookingInfo.destinationAddress");
        setDestinationAddress(destinationAddress);
        TextView orderNumber = it.bookingInfo.orderNumber;
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "fragmentBinding.bookingInfo.orderNumber");
        setOrderNumber(orderNumber);
        TextView distance = it.bookingInfo.distance;
        Intrinsics.checkExpressionValueIsNotNull(distance, "fragmentBinding.bookingInfo.distance");
        setDistance(distance);
        FrameLayout frameLayout = it.paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "fragmentBinding.paymentInfo");
        setPaymentInfoContainer(frameLayout);
        AcceptButton acceptButton = it.accept;
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "fragmentBinding.accept");
        setAcceptButton(acceptButton);
        ImageButton imageButton = it.reject;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "fragmentBinding.reject");
        setRejectButton(imageButton);
        TextView chainedTripView = it.bookingInfo.strategy.allocationStrategy;
        Intrinsics.checkExpressionValueIsNotNull(chainedTripView, "fragmentBinding.bookingI\u2026rategy.allocationStrategy");
        setChainedTripView(chainedTripView);
        TextView comment = it.bookingInfo.comment;
        Intrinsics.checkExpressionValueIsNotNull(comment, "fragmentBinding.bookingInfo.comment");
        setComment(comment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the main food booking binding becomes the fragment's view. bindRoot receives
        // it typed only as ViewBinding.
        return bindRoot((ViewBinding) getFragmentBinding());
    }

    @Override
    public void showBookingCard(BookingDetails bookingDetails) {
        // Views are filled and the countdown and actions are started before the presenter is told
        // anything. onBookingReceived precedes onViewReady, so the presenter already has the
        // booking when it learns the view is ready.
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_food_booking_logo);
        bindBookingInfo(bookingDetails);
        startCountDown();
        setupActions();
        getPresenter().onBookingReceived(bookingDetails);
        getPresenter().onViewReady();
    }

    @Override
    public View inflateDetailView() {
        // Returns the payment info binding's root; showAcceptedBooking adds it to the payment
        // container.
        UlyssesFoodBookingPaymentInfoBinding $this$apply = getPaymentViewBinding();
        Intrinsics.checkExpressionValueIsNotNull($this$apply, "paymentViewBinding");
        LinearLayout root = $this$apply.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "paymentViewBinding.root");
        return root;
    }

    @Override
    public void bindDetailView(BookingDetails booking) {
        UlyssesFoodBookingPaymentInfoBinding $this$apply = getPaymentViewBinding();
        // Clearing first makes a repeated bind replace the rows instead of appending to them. For
        // example, if the presenter returns 3 items, the container ends with exactly 3 rows.
        $this$apply.priceContainer.removeAllViews();
        for (PriceItem it : getPresenter().buildPriceItems(booking)) {
            $this$apply.priceContainer.addView(buildPriceRow(it));
        }
    }

    /**
     * Intentionally empty: booking updates change nothing on this screen.
     */
    public void onBookingUpdated(BookingDetails booking) {

    }

    @Override
    public void setFoodBadges(List<? extends BaseParcelable> badges) {
        FoodBadgesLayout $this$apply = getFragmentBinding().badges;
        // The badges layout is made visible before the badges are set. The listener attached below
        // then forwards each badge's load outcome.
        ViewUtils3.show((View) $this$apply);
        $this$apply.setBadges(badges);
        // Kotlin two-argument lambda, declared by super(2). invoke casts the first argument to
        // String, unboxes the second Boolean and returns Unit.
        final class BadgeLoadStatusListener extends Lambda implements Function2 {
            BadgeLoadStatusListener() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onLoadStatus((String) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }

            public final void onLoadStatus(String badge, boolean status) {
                // Goes through presenterOf because the local class needs the enclosing fragment's
                // presenter.
                FoodBookingFragment.presenterOf(FoodBookingFragment.this).onBadgeLoaded(badge, status);
            }
        }

        $this$apply.setOnBadgeLoadStatus(new BadgeLoadStatusListener());
    }

    @Override
    public void showAcceptedBooking(BookingDetails bookingDetails) {
        // The detail view is added to the payment container first, then its price rows are cleared
        // and rebuilt for this booking.
        getPaymentInfoContainer().addView(inflateDetailView());
        bindDetailView(bookingDetails);
    }

    @Override
    public void showBidView() {
        // The bid view only swaps the payment container's background for the rounded surge
        // drawable.
        FrameLayout frameLayout = getFragmentBinding().paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "fragmentBinding.paymentInfo");
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        frameLayout.setBackground(ContextCompat.getDrawable(context, com.goviet.driver.bike.R.drawable.background_rounded_surge_order));
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass tears down the view, so lookups cannot return
        // views from the old hierarchy.
        super.onDestroyView();
        clearViewCache();
    }

    private final View buildPriceRow(final PriceItem priceItem) {
        // Each price row inflates its own label/value layout through the fragment's layout
        // inflater, with no parent attached.
        UlyssesLayoutPriceCartItemRowBinding rowBinding = UlyssesLayoutPriceCartItemRowBinding.inflate(getLayoutInflater());
        TextView label = rowBinding.label;
        Intrinsics.checkExpressionValueIsNotNull(label, "label");
        label.setText(priceItem.getLabel());
        TextView value = rowBinding.value;
        Intrinsics.checkExpressionValueIsNotNull(value, "value");
        value.setText(priceItem.getValue());
        LinearLayout root = rowBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "root");
        Intrinsics.checkExpressionValueIsNotNull(root, "with(UlyssesLayoutPriceC…           root\n        }");
        return root;
    }

    private final UlyssesFragmentFoodBookingBinding getFragmentBinding() {
        // Index 0 of $$delegatedProperties is the fragmentBinding property and index 1 is
        // paymentViewBinding; these indices must match that array's order.
        return (UlyssesFragmentFoodBookingBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    private final UlyssesFoodBookingPaymentInfoBinding getPaymentViewBinding() {
        return (UlyssesFoodBookingPaymentInfoBinding) this.paymentViewBinding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Kotlin property metadata for the two delegated bindings, passed to LazyBinding.getValue by
     * the two getters above.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "paymentViewBinding", "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;"))};
    /**
     * Each delegate is given its singleton inflater function, which produces the binding from a
     * LayoutInflater.
     */
    private final LazyBinding fragmentBinding = FragmentViewBindingKt.viewBinding(this, FragmentBindingInflater.INSTANCE);
    private final LazyBinding paymentViewBinding = FragmentViewBindingKt.viewBinding(this, PaymentInfoBindingInflater.INSTANCE);

    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        // On a miss the id is looked up under the current root view. If there is no view yet, null
        // is returned and nothing is cached. A null result from findViewById is stored, but it
        // reads as a miss on the next call and is looked up again.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        // A null map means no lookup ever happened, so there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
