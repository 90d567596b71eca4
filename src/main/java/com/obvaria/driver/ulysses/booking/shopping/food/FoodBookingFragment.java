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
import dark.Badge;
import dark.FoodBadgesLayout;
import dark.FoodBadgesView;
import dark.DriverProfile;
import dark.FoodBookingPresenter;
import dark.UlyssesFragmentFoodBookingBinding;
import dark.UlyssesFoodBookingPaymentInfoBinding;
import dark.PriceItem;
import dark.UlyssesLayoutPriceCartItemRowBinding;
import dark.cpR;
import dark.cps;
import dark.crK;
import dark.crS;
import dark.csl;
import dark.csn;
import dark.csx;
import dark.csy;
import dark.ctf;
import dark.u26au4cf;
import dark.ContextColors;
import dark.FragmentViewBindingKt;
import dark.LazyBinding;
import dark.ViewUtils3;

import java.util.HashMap;
import java.util.List;

/**
 * Food order booking card. It is also the FoodBadgesView the presenter drives, and both of its
 * view bindings are created lazily through the delegates below.
 */
public class FoodBookingFragment extends BookingFragment<FoodBookingPresenter> implements FoodBadgesView {
    private HashMap _$_findViewCache;

    @cps
    public DriverProfile driverProfile;

    /**
     * Static accessor so the local listener class in setFoodBadges can reach the enclosing
     * fragment's presenter.
     */
    public static final FoodBookingPresenter presenterOf(FoodBookingFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public void bindViews() {
        // Hands every view from the fragment binding to the matching base-class setter, so shared
        // booking code works on this layout's views.
        UlyssesFragmentFoodBookingBinding it = getFragmentBinding();
        ImageView imageView = it.logo;
        csl.ǃ(imageView, "fragmentBinding.logo");
        setServiceTypeLogo(imageView);
        TextView textView = it.bookingInfo.source;
        csl.ǃ(textView, "fragmentBinding.bookingInfo.source");
        setSourceName(textView);
        TextView textView2 = it.bookingInfo.destination;
        csl.ǃ(textView2, "fragmentBinding.bookingInfo.destination");
        setDestinationName(textView2);
        TextView textView3 = it.bookingInfo.sourceAddress;
        csl.ǃ(textView3, "fragmentBinding.bookingInfo.sourceAddress");
        setSourceAddress(textView3);
        TextView textView4 = it.bookingInfo.destinationAddress;
        csl.ǃ(textView4, "fragmentBinding.bookingInfo.destinationAddress");
        setDestinationAddress(textView4);
        TextView textView5 = it.bookingInfo.orderNumber;
        csl.ǃ(textView5, "fragmentBinding.bookingInfo.orderNumber");
        setOrderNumber(textView5);
        TextView textView6 = it.bookingInfo.distance;
        csl.ǃ(textView6, "fragmentBinding.bookingInfo.distance");
        setDistance(textView6);
        FrameLayout frameLayout = it.paymentInfo;
        csl.ǃ(frameLayout, "fragmentBinding.paymentInfo");
        setPaymentInfoContainer(frameLayout);
        AcceptButton acceptButton = it.accept;
        csl.ǃ(acceptButton, "fragmentBinding.accept");
        setAcceptButton(acceptButton);
        ImageButton imageButton = it.reject;
        csl.ǃ(imageButton, "fragmentBinding.reject");
        setRejectButton(imageButton);
        TextView textView7 = it.bookingInfo.strategy.allocationStrategy;
        csl.ǃ(textView7, "fragmentBinding.bookingI\u2026rategy.allocationStrategy");
        setChainedTripView(textView7);
        TextView textView8 = it.bookingInfo.comment;
        csl.ǃ(textView8, "fragmentBinding.bookingInfo.comment");
        setComment(textView8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root comes from the lazily created fragment binding, so the first call here inflates
        // it.
        return bindRootView((u26au4cf) getFragmentBinding());
    }

    @Override
    public void showBookingCard(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_food_booking_logo);
        bindBookingInfo(bookingDetails);
        startCountDown();
        setupActions();
        // The presenter gets the booking before onViewReady, so the booking data is already
        // present when it reacts to the view being ready.
        getPresenter().onBookingReceived(bookingDetails);
        getPresenter().onViewReady();
    }

    @Override
    public View inflateDetailView() {
        UlyssesFoodBookingPaymentInfoBinding $this$apply = getPaymentViewBinding();
        csl.ǃ($this$apply, "paymentViewBinding");
        LinearLayout root = $this$apply.getRoot();
        csl.ǃ(root, "paymentViewBinding.root");
        return root;
    }

    @Override
    public void bindDetailView(BookingDetails booking) {
        UlyssesFoodBookingPaymentInfoBinding $this$apply = getPaymentViewBinding();
        // Old rows are cleared first, so rebinding replaces the price list instead of appending to
        // it. With no price items the container stays empty.
        $this$apply.priceContainer.removeAllViews();
        for (PriceItem it : getPresenter().buildPriceItems(booking)) {
            $this$apply.priceContainer.addView(buildPriceRow(it));
        }
    }

    @Override
    public void onBookingUpdated(BookingDetails booking) {

    }

    @Override
    public void setFoodBadges(List<? extends Badge> badges) {
        FoodBadgesLayout $this$apply = getFragmentBinding().badges;
        // The badge layout is made visible on every call, even for an empty list.
        ViewUtils3.show((View) $this$apply);
        $this$apply.setBadges(badges);
        // Adapts the two-argument callback (badge, loaded flag) to the presenter's onBadgeLoaded.
        final class BadgeLoadStatusListener extends csn implements crS {
            BadgeLoadStatusListener() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onLoadStatus((String) obj, ((Boolean) obj2).booleanValue());
                return cpR.ɩ;
            }

            public final void onLoadStatus(String badge, boolean status) {
                FoodBookingFragment.presenterOf(FoodBookingFragment.this).onBadgeLoaded(badge, status);
            }
        }

        // A new listener object is created on every call.
        $this$apply.setOnBadgeLoadStatus((crS) new BadgeLoadStatusListener());
    }

    @Override
    public void showAcceptedBooking(BookingDetails bookingDetails) {
        // The detail view is added to the container first, then bindDetailView fills in its price
        // rows.
        getPaymentInfoContainer().addView(inflateDetailView());
        bindDetailView(bookingDetails);
    }

    @Override
    public void showBidView() {
        FrameLayout frameLayout = getFragmentBinding().paymentInfo;
        csl.ǃ(frameLayout, "fragmentBinding.paymentInfo");
        Context requireContext = requireContext();
        csl.ǃ(requireContext, "requireContext()");
        // Switches the payment area background to the surge-order drawable while a bid is shown.
        frameLayout.setBackground(ContextColors.getColor(requireContext, com.goviet.driver.bike.R.drawable.background_rounded_surge_order));
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base teardown, so views from the destroyed hierarchy
        // are never returned for the next one.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Inflates one label/value row per price item. The row is not attached here; the caller adds
     * it to the container.
     */
    private final View buildPriceRow(final PriceItem priceItem) {
        UlyssesLayoutPriceCartItemRowBinding inflate = UlyssesLayoutPriceCartItemRowBinding.inflate(getLayoutInflater());
        TextView textView = inflate.label;
        csl.ǃ(textView, "label");
        textView.setText((CharSequence) priceItem.getLabel());
        TextView textView2 = inflate.value;
        csl.ǃ(textView2, "value");
        textView2.setText((CharSequence) priceItem.getValue());
        LinearLayout root = inflate.getRoot();
        csl.ǃ(root, "root");
        csl.ǃ(root, "with(UlyssesLayoutPriceC…           root\n        }");
        return root;
    }

    private final UlyssesFragmentFoodBookingBinding getFragmentBinding() {
        return (UlyssesFragmentFoodBookingBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    private final UlyssesFoodBookingPaymentInfoBinding getPaymentViewBinding() {
        return (UlyssesFoodBookingPaymentInfoBinding) this.paymentViewBinding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Index 0 describes fragmentBinding and index 1 describes paymentViewBinding. The two getters
     * above rely on this order.
     */
    static final ctf[] $$delegatedProperties = {(ctf) csy.ι(new csx(csy.ι(FoodBookingFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;")), (ctf) csy.ι(new csx(csy.ι(FoodBookingFragment.class), "paymentViewBinding", "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;"))};
    /**
     * Each binding is inflated on first access through its inflater singleton.
     */
    private final LazyBinding fragmentBinding = FragmentViewBindingKt.viewBinding(this, (crK) FragmentBindingInflater.INSTANCE);
    private final LazyBinding paymentViewBinding = FragmentViewBindingKt.viewBinding(this, (crK) PaymentInfoBindingInflater.INSTANCE);

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache map is created on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View rootView = getView();
            // Before the view exists, null is returned and nothing is cached, so a later lookup
            // tries again.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A missing id stores null. The next get cannot tell this from an absent entry, so the
            // lookup simply repeats.
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
