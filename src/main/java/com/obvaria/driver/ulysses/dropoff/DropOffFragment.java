/*
 * Base fragment for the drop-off stage of an active booking, generic over its presenter and
 * booking types: it answers the DropOffView calls a presenter makes, supplies a sheet card and its
 * content to a CardController, and keeps the map framed on the driver and the drop-off point. Two
 * view bindings are inflated lazily, an outer layout with slider, top-up, floating buttons and SOS
 * container, and a card layout with customer, address, payment and action rows; bindViews and
 * setupContent copy their views into fields whose getters throw until then. Showing runs from
 * onViewResumed through InitialLayoutListener and SliderLayoutListener, hiding through
 * runWhenCardHidden. Companion.create picks the subclass per service type and stores the order
 * that getOrder reads.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.booking.exception.UnknownServiceTypeException;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;
import com.obvaria.driver.views.map.AsphaltMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dark.ActionContainerBinding;
import dark.ActiveBooking;
import dark.AnalyticsEventSender;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.AndroidUtils;
import dark.AndroidUtils2;
import com.uber.autodispose.AutoDispose;
import dark.BirdCarDropOffFragment;
import dark.BitmapImageView;
import dark.BlueDropOffFragment;
import dark.AnalyticsContext;
import dark.BookingStep;
import dark.BroadcastUtils;
import dark.CarDropOffFragment;
import dark.CarSgDropOffFragment;
import dark.CarXtraDropOffFragment;
import dark.CardBinding;
import dark.CardController;
import kotlin.collections.CollectionsKt;
import dark.ConfirmDialog;
import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DisclaimerContainerBinding;
import dark.DriverEventTracker;
import dark.DropOffPresenter;
import dark.DropOffView;
import dark.ErrorCard;
import dark.ErrorReporter3;
import dark.FeatureToggles;
import dark.FoodDropOffFragment;
import androidx.fragment.app.FragmentActivity;
import dark.FragmentBinding;
import dark.FragmentViewBindingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.ItemAdapter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import dark.LazyBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import dark.MapUpdate;
import dark.MartDropOffFragment;
import dark.MedDropOffFragment;
import dark.NotAllowedDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import dark.Optional;
import dark.OrderDetailsEntity;
import dark.OverlayView;
import kotlin.Pair;
import dark.PaymentType2;
import dark.PermissionChecker2;
import io.reactivex.functions.Predicate;
import dark.PriceModel;
import dark.PriceModelRenderer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dark.RideDropOffFragment;
import dark.RouteMapMarkers;
import dark.SendDropOffFragment;
import dark.ServiceType;
import dark.ServiceType2;
import dark.SheetCard;
import dark.ShopDropOffFragment;
import dark.SlideButton;
import dark.SosCallDialog;
import dark.SosReasonDialog;
import dark.StickyCard2;
import com.uber.autodispose.ObservableSubscribeProxy;
import dark.ToolbarState;
import dark.TopUpView;
import dark.TransportBookingFetcher;
import kotlin.Unit;
import dark.VehicleType;
import dark.VehicleType2;
import androidx.viewbinding.ViewBinding;
import dark.ViewExtensions;
import dark.ViewUtils2;
import dark.ViewUtils3;
import dark.WayPoint;

import java.util.HashMap;
import java.util.List;

public abstract class DropOffFragment<P extends DropOffPresenter<? extends DropOffView>, A extends ActiveBooking<?, ?>>
        extends ActiveBookingFragment<P> implements DropOffView, CardController.CardSource, CardController.ContentHost {

    /**
     * Property descriptors handed to the two lazy binding delegates: index 0 names the outer
     * fragment binding and index 1 the card binding, matching getFragmentBinding and
     * getCardBinding2.
     */
    static final KProperty[] bindingProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentDropOffBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "cardBinding", "getCardBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutDropOffBinding;"))};

    /**
     * Factory holder; its create methods choose the concrete subclass for a service type.
     */
    public static final Companion Companion = new Companion(null);

    @Inject
    public DriverEventTracker analyticsHelper;

    @Inject
    public AndroidUtils2 androidUtils;

    @Inject
    public FeatureToggles featureToggles;

    protected FloatingActionButton navigate;

    @Inject
    public TransportBookingFetcher legacyBookingTransformer;
    /**
     * Set in bindViews. It is made visible by showSosButton and moved vertically by onSlideOffset
     * and by both control animations.
     */
    private DisclaimerContainerBinding sosContainer;
    @Inject
    public ItemAdapter paymentDetailsComponent;
    /**
     * topUp, dropOffSlider, dropOffSliderContainer and fabContainer come from the outer binding in
     * bindViews; their getters throw UninitializedPropertyAccessException before that.
     */
    protected TopUpView topUp;
    protected SlideButton dropOffSlider;
    protected LinearLayout dropOffSliderContainer;
    protected DisclaimerContainerBinding fabContainer;

    /**
     * The card's text, icon, cancel and payment fields below are filled from the card binding in
     * setupContent, while breakOptionContainer, breakOption and actionBinding are first set in
     * bindViews.
     */
    protected ImageView serviceIcon;
    protected TextView customerName;
    protected TextView addressName;
    protected TextView addressDetail;
    protected TextView bookingId;
    protected LinearLayout cancelContainer;
    protected LinearLayout breakOptionContainer;
    protected LinearLayout actionHelp;
    public CheckBox breakOption;
    protected FrameLayout paymentDetailsContainer;
    protected ActionContainerBinding actionBinding;
    private FloatingActionButton focusLocation;
    private CardView sosButton;
    /**
     * Created in onViewCreated. Every direct read checks for null and throws
     * UninitializedPropertyAccessException, so any card work before that point fails.
     */
    protected CardController asphaltCardDelegate;
    /**
     * Set only by showChainedTooltip and never cleared in this class; once set, computeRouteBounds
     * always uses it as the third bounds point.
     */
    private LatLng lastTappedLocation;
    /**
     * Null until setupContent runs. Attaching and detaching the scroll listener and the break
     * option check all do nothing while it is null.
     */
    private ScrollView scrollView;
    /**
     * The top-up error card last shown, kept so showTopUpError can dismiss it before building the
     * next one.
     */
    private ErrorCard topUpErrorCard;
    /**
     * Lookup cache for findViewCached keyed by view id, created on first use and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;
    protected FrameLayout dropOffCardContainer;
    /**
     * Both bindings are inflated lazily by the shared inflater objects the first time they are
     * read.
     */
    private final LazyBinding fragmentBindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentBindingInflater.INSTANCE);
    private final LazyBinding cardBindingDelegate = FragmentViewBindingKt.viewBinding(this, CardBindingInflater.INSTANCE);

    /**
     * One booking-modified dialog, built on first use, so showNotAllowedDialog reuses a single
     * instance instead of building a new one each time.
     */
    private final Lazy notAllowedDialog;
    /**
     * A single listener instance is kept so detachScrollListener removes exactly the listener
     * attachScrollListener added.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;

    protected final FragmentBinding getFragmentBinding() {
        return (FragmentBinding) this.fragmentBindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final CardBinding getCardBinding2() {
        return (CardBinding) this.cardBindingDelegate.getValue(this, bindingProperties[1]);
    }

    /**
     * Builds the booking-modified dialog from a fixed illustration and three string resources.
     * Because it calls requireContext, the dialog's first use must happen while the fragment is
     * attached.
     */
    final class NotAllowedDialogProvider extends Lambda implements Function0 {
        NotAllowedDialogProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final NotAllowedDialog create() {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "this");
            Integer image = com.goviet.driver.bike.R.drawable.illustration_booking_modified;
            String title = ContextCompat.getString(context, 2131887685);
            String message = ContextCompat.getString(context, 2131887684);
            String buttonText = ContextCompat.getString(context, 2131887447);
            // The dialog's button action is the shared SheetCloser, which just dismisses the
            // dialog it receives.
            Function1<NotAllowedDialog, Unit> onButtonClick = SheetCloser.INSTANCE;
            return new NotAllowedDialog(context, image, title, message, buttonText, null, onButtonClick, 32, null);
        }
    }

    /**
     * The lazy dialog and the scroll listener are created per instance because each one captures
     * this fragment.
     */
    public DropOffFragment() {
        this.notAllowedDialog = LazyKt.lazy(new NotAllowedDialogProvider());
        this.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                DropOffFragment.this.onScrolled();
            }
        };
    }

    /**
     * Throws UninitializedPropertyAccessException until setupContent assigns the view. The other
     * lazily assigned view getters follow the same pattern with their own assigning step.
     */
    protected final ImageView getServiceIcon() {
        ImageView imageView = this.serviceIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceIcon");
        }
        return imageView;
    }

    protected final void setServiceIcon(ImageView imageView) {
        this.serviceIcon = imageView;
    }

    /**
     * Public so the layout listeners in this package can reach the controller; it is valid only
     * after onViewCreated.
     */
    public final CardController getAsphaltCardDelegate() {
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        return delegate;
    }

    protected final void setCustomerName(TextView textView) {
        this.customerName = textView;
    }

    protected final TextView getAddressName() {
        TextView textView = this.addressName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressName");
        }
        return textView;
    }

    protected final void setAddressName(TextView textView) {
        this.addressName = textView;
    }

    protected final TextView getAddressDetail() {
        TextView textView = this.addressDetail;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressDetail");
        }
        return textView;
    }

    protected final void setAddressDetail(TextView textView) {
        this.addressDetail = textView;
    }

    protected final void setActionHelp(LinearLayout linearLayout) {
        this.actionHelp = linearLayout;
    }

    protected final void setBookingId(TextView textView) {
        this.bookingId = textView;
    }

    protected final void setCancelContainer(LinearLayout linearLayout) {
        this.cancelContainer = linearLayout;
    }

    protected final void setPaymentDetailsContainer(FrameLayout frameLayout) {
        this.paymentDetailsContainer = frameLayout;
    }

    protected final void setBreakOptionContainer(LinearLayout linearLayout) {
        this.breakOptionContainer = linearLayout;
    }

    protected final void setActionBinding(ActionContainerBinding binding) {
        this.actionBinding = binding;
    }

    protected final TopUpView getTopUp() {
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        return topUpView;
    }

    protected final SlideButton getDropOffSlider() {
        SlideButton slider = this.dropOffSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSlider");
        }
        return slider;
    }

    /**
     * The same container serves as the card footer through getFooterView, and the package's layout
     * listeners slide it vertically.
     */
    public final LinearLayout getDropOffSliderContainer() {
        LinearLayout container = this.dropOffSliderContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSliderContainer");
        }
        return container;
    }

    public final FrameLayout getDropOffCardContainer() {
        FrameLayout container = this.dropOffCardContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffCardContainer");
        }
        return container;
    }

    public final DisclaimerContainerBinding getFabContainer() {
        DisclaimerContainerBinding container = this.fabContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }
        return container;
    }

    protected final void setScrollView(ScrollView scrollView2) {
        this.scrollView = scrollView2;
    }

    protected final FloatingActionButton getNavigate() {
        FloatingActionButton button = this.navigate;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigate");
        }
        return button;
    }

    public final void setBreakOption(CheckBox checkBox) {
        this.breakOption = checkBox;
    }

    /**
     * Read when the slider activates and on every click of the break toggle, so its checked state
     * is what the presenter receives in both places.
     */
    public final CheckBox getBreakOption() {
        CheckBox checkBox = this.breakOption;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }
        return checkBox;
    }

    /**
     * Builds the SOS call dialog from the presenter's title, message and phone number. The dialog
     * is held lazily, so these three values are read once, on first show, and kept for the
     * dialog's lifetime.
     */
    final class SosCallDialogProvider extends Lambda implements Function0 {
        SosCallDialogProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final SosCallDialog create() {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String title = DropOffFragment.accessPresenter(DropOffFragment.this).getSosTitle();
            String message = DropOffFragment.accessPresenter(DropOffFragment.this).getSosMessage();
            String phoneNumber = DropOffFragment.accessPresenter(DropOffFragment.this).getSosPhoneNumber();

            final class SosCallConfirmAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Starts the SOS call through the presenter with its default arguments.
                    DropOffPresenter.startSosCall(DropOffFragment.accessPresenter(DropOffFragment.this), null, 1, null);
                }

                SosCallConfirmAction() {
                    super(0);
                }
            }

            Function0<Unit> onConfirm = new SosCallConfirmAction();

            final class SosCallCancelAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Both SOS dialogs report a cancellation with the same drop off tag.
                    DropOffFragment.accessPresenter(DropOffFragment.this).onSosCancelled("drop off");
                }

                SosCallCancelAction() {
                    super(0);
                }
            }

            Function0<Unit> onCancel = new SosCallCancelAction();
            return new SosCallDialog(context, title, message, phoneNumber, onConfirm, onCancel);
        }
    }

    /**
     * Holds the SOS call dialog, built on the first showCancelPrompt call.
     */
    private final Lazy cancelPrompt = LazyKt.lazy(new SosCallDialogProvider());

    /**
     * Builds the SOS reason picker: a chosen reason string goes to the presenter's
     * onSosReasonSelected, and cancelling reports the same drop off tag as the call dialog.
     */
    final class SosReasonDialogProvider extends Lambda implements Function0 {
        SosReasonDialogProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final SosReasonDialog create() {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

            final class SosReasonSelectAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    onSelect((String) obj);
                    return Unit.INSTANCE;
                }

                public final void onSelect(String reason) {
                    // The reason arrives untyped and is cast to String in invoke before reaching
                    // here.
                    DropOffFragment.accessPresenter(DropOffFragment.this).onSosReasonSelected(reason);
                }

                SosReasonSelectAction() {
                    super(1);
                }
            }

            Function1<String, Unit> onSelect = new SosReasonSelectAction();

            final class SosReasonCancelAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    DropOffFragment.accessPresenter(DropOffFragment.this).onSosCancelled("drop off");
                }

                SosReasonCancelAction() {
                    super(0);
                }
            }

            Function0<Unit> onCancel = new SosReasonCancelAction();
            return new SosReasonDialog(context, onSelect, onCancel);
        }
    }

    /**
     * Holds the SOS reason dialog, built on the first showChatSheet call.
     */
    private final Lazy chatSheet = LazyKt.lazy(new SosReasonDialogProvider());

    /**
     * Builds an overlay on the activity's content view. requireActivity means the first use, which
     * comes from the chained tooltip tap, needs an attached activity.
     */
    final class OverlayProvider extends Lambda implements Function0 {
        OverlayProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final OverlayView create() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ViewGroup root = AndroidUtils.getContentView(activity);
            return new OverlayView(root, null, 2, null);
        }
    }

    private final Lazy overlay = LazyKt.lazy(new OverlayProvider());

    private final OverlayView getOverlay() {
        return (OverlayView) this.overlay.getValue();
    }

    /**
     * Sets up two subscriptions tied to the fragment's lifecycle rather than its view:
     * booking-modified broadcasts and, when the map has a locator, location updates. AutoDispose
     * disposes both without any manual unsubscribe.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

        // Every broadcast carrying the action booking_modified becomes a request to show the
        // not-allowed dialog once the card is hidden.
        Observable<Intent> intentObservable = BroadcastUtils.observe(context, new IntentFilter("booking_modified"));

        // The scope is taken in onCreate, so AutoDispose ends this subscription at ON_DESTROY.
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle());
        Intrinsics.checkExpressionValueIsNotNull(scope, "AndroidLifecycleScopeProvider.from(lifecycle)");
        Object subscription = intentObservable.as((ObservableConverter) AutoDispose.autoDisposable(scope));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) subscription).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onBookingModified((Intent) o);
            }

            public final void onBookingModified(Intent intent) {

                final class BookingModifiedAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        DropOffFragment.accessShowNotAllowedDialog(DropOffFragment.this);
                    }

                    BookingModifiedAction() {
                        super(0);
                    }
                }

                // The dialog is not shown at once: runWhenCardHidden defers it until the card is
                // dismissed and the controls have animated away.
                DropOffFragment.this.runWhenCardHidden(new BookingModifiedAction());
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            public final void onError(Throwable throwable) {
                // Only the fragment is reported, not the throwable. As with any Rx stream, an
                // error ends the subscription, so later broadcasts are no longer observed.
                ErrorReporter3.report(DropOffFragment.this);
            }
        });

        // Without a locator there is no location stream and the camera is not re-framed as the
        // driver moves.
        AsphaltMap.Locator locator = getMapController().getLocator();
        if (locator != null) {
            // Only locations reported while the driver is moving refresh the camera.
            Observable<Location> locationUpdates = locator.observeLocation().filter((Predicate) MovingLocationFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(locationUpdates, "locator.getLocationUpdat…dSchedulers.mainThread())");
            Object locationSubscription = locationUpdates.as((ObservableConverter) AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(locationSubscription, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((ObservableSubscribeProxy) locationSubscription).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    onLocation((Location) o);
                }

                public final void onLocation(Location location) {
                    DropOffFragment<P, A> fragment = DropOffFragment.this;
                    // Each fix that passes the filter re-frames the camera on computeRouteBounds,
                    // with the card's collapsed height as the padding, so the driver and drop-off
                    // stay framed while the driver moves.
                    DropOffFragment.accessZoomToBounds(fragment, fragment.getAsphaltCardDelegate().getCollapsedHeight(), DropOffFragment.this.computeRouteBounds());
                }
            }, ErrorPrinter.INSTANCE);
        }
    }

    /**
     * Returns the root of the outer binding, inflating it on first access; the card layout is
     * inflated separately when the controller asks for getContentView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getContentView((ViewBinding) getFragmentBinding());
    }

    /**
     * The controller is created and bound before super.onViewCreated, so code reached from the
     * superclass can already read asphaltCardDelegate without throwing. Map setup comes last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.asphaltCardDelegate = new CardController((CardController.CardSource) this, (CardController.ContentHost) this);
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.bind();
        super.onViewCreated(view, savedInstanceState);
        getMapController().setupMap();
    }

    /**
     * Detaches the presenter and swaps the card's dismiss listener for a no-op, so a pending
     * runWhenCardHidden action cannot run after destruction. It then removes the scroll listener.
     */
    @Override
    public void onDestroy() {
        getPresenter().detach();
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.getCard().setDismissListener(() -> Unit.INSTANCE);
        detachScrollListener();
        super.onDestroy();
    }

    /**
     * Receives either binding type. The outer binding fills the slider, top-up, card container,
     * floating and SOS fields; the card binding fills the break option row, its checkbox and the
     * action container. Any other binding is ignored.
     */
    @Override
    public <T extends ViewBinding> void bindViews(T binding) {
        if (binding instanceof FragmentBinding) {
            FragmentBinding fragmentBinding = (FragmentBinding) binding;
            TopUpView topUpView = fragmentBinding.topUp;
            Intrinsics.checkExpressionValueIsNotNull(topUpView, "binding.topUp");
            this.topUp = topUpView;
            SlideButton slider = fragmentBinding.dropOffSlider;
            Intrinsics.checkExpressionValueIsNotNull(slider, "binding.dropOffSlider");
            this.dropOffSlider = slider;
            LinearLayout sliderContainer = fragmentBinding.dropOffSliderContainer;
            Intrinsics.checkExpressionValueIsNotNull(sliderContainer, "binding.dropOffSliderContainer");
            this.dropOffSliderContainer = sliderContainer;
            FrameLayout cardContainer = fragmentBinding.dropOffCardContainer;
            Intrinsics.checkExpressionValueIsNotNull(cardContainer, "binding.dropOffCardContainer");
            this.dropOffCardContainer = cardContainer;
            DisclaimerContainerBinding fabContainerView = fragmentBinding.fabContainer;
            Intrinsics.checkExpressionValueIsNotNull(fabContainerView, "binding.fabContainer");
            this.fabContainer = fabContainerView;
            FloatingActionButton button = fragmentBinding.navigate;
            Intrinsics.checkExpressionValueIsNotNull(button, "binding.navigate");
            this.navigate = button;
            FloatingActionButton button1 = fragmentBinding.currentLocation;
            Intrinsics.checkExpressionValueIsNotNull(button1, "binding.currentLocation");
            this.focusLocation = button1;
            DisclaimerContainerBinding sosContainerView = fragmentBinding.sosContainer;
            Intrinsics.checkExpressionValueIsNotNull(sosContainerView, "binding.sosContainer");
            this.sosContainer = sosContainerView;
            CardView sosCard = fragmentBinding.sosButton.sosButton;
            Intrinsics.checkExpressionValueIsNotNull(sosCard, "binding.sosButton.sosButton");
            this.sosButton = sosCard;
        } else if (binding instanceof CardBinding) {
            CardBinding cardBinding = (CardBinding) binding;
            LinearLayout container = cardBinding.breakOptionContainer.breakOptionContainer;
            Intrinsics.checkExpressionValueIsNotNull(container, "binding.breakOptionContainer.breakOptionContainer");
            this.breakOptionContainer = container;
            CheckBox toggle = cardBinding.breakOptionContainer.breakToggle;
            Intrinsics.checkExpressionValueIsNotNull(toggle, "binding.breakOptionContainer.breakToggle");
            this.breakOption = toggle;
            ActionContainerBinding actions = cardBinding.actionContainer;
            Intrinsics.checkExpressionValueIsNotNull(actions, "binding.actionContainer");
            this.actionBinding = actions;
        }
    }

    /**
     * On every resume the locator is started and the first-show sequence is queued for the next
     * sized layout. onBookingLoaded calls this too, which replays that sequence for a reloaded
     * booking.
     */
    @Override
    public void onViewResumed() {
        super.onViewResumed();
        AsphaltMap.Locator locator = getMapController().getLocator();
        if (locator != null) {
            locator.start();
        }
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new InitialLayoutListener(view, this));
        }
    }

    public void onCloseRequested() {
        getPresenter().onCloseRequested();
    }

    /**
     * After the controller is asked to hide the card, a card that still reports showing defers the
     * callback through runWhenCardHidden, wrapped in ExpandedCallback. Otherwise the callback runs
     * at once.
     */
    @Override
    public void dismiss(Function0<Unit> callback) {
        super.dismiss(callback);
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.hideIfShowing();
        CardController delegate2 = this.asphaltCardDelegate;
        if (delegate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        if (delegate2.getCard().isShowing()) {
            runWhenCardHidden(new ExpandedCallback(callback));
        } else {
            callback.invoke();
        }
    }

    /**
     * Hides the card if it is showing, but the superclass still decides whether the press is
     * consumed.
     */
    @Override
    public boolean onBackPressed() {
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.hideIfShowing();
        return super.onBackPressed();
    }

    /**
     * The slider's activate action reads the break checkbox at the moment of activation, not when
     * the slider is bound, and passes that true or false value to onActivate.
     */
    @Override
    public void bindSlider(String text, Function1<? super Boolean, Unit> onActivate) {
        SlideButton slider = this.dropOffSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSlider");
        }
        slider.setText(text);

        final class ActivateAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                onActivate.invoke(DropOffFragment.this.getBreakOption().isChecked());
            }

            ActivateAction() {
                super(0);
            }
        }

        slider.setOnActivateListener(new ActivateAction());
    }

    /**
     * Card content for the controller: the root of the card binding, inflated lazily on the first
     * call.
     */
    @Override
    public View getContentView() {
        return getContentView((ViewBinding) getCardBinding2());
    }

    /**
     * Each call builds a new StickyCard2 from this fragment, the card container as peek container,
     * the controller's content view and a fixed resource id. It reads asphaltCardDelegate, so it
     * throws before onViewCreated.
     */
    @Override
    public SheetCard getCard() {
        Fragment fragment = this;
        FrameLayout cardContainer = this.dropOffCardContainer;
        if (cardContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffCardContainer");
        }
        ViewGroup peekContainer = cardContainer;
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        View view = delegate.getCardContentView();
        Integer integer = 2131361922;
        return new StickyCard2(fragment, peekContainer, view, integer);
    }

    /**
     * Copies the card's own views out of the card binding. breakOptionContainer is reassigned here
     * from breakOptionLayout, replacing the value bindViews stored. scrollView is stored without a
     * null check, and every reader of it tolerates null.
     */
    @Override
    public void setupContent(View view) {
        TextView customerNameView = getCardBinding2().customerName;
        Intrinsics.checkExpressionValueIsNotNull(customerNameView, "cardBinding.customerName");
        this.customerName = customerNameView;
        TextView addressNameView = getCardBinding2().addressName;
        Intrinsics.checkExpressionValueIsNotNull(addressNameView, "cardBinding.addressName");
        this.addressName = addressNameView;
        TextView addressDetailView = getCardBinding2().addressDetail;
        Intrinsics.checkExpressionValueIsNotNull(addressDetailView, "cardBinding.addressDetail");
        this.addressDetail = addressDetailView;
        LinearLayout help = getCardBinding2().actionContainer.help;
        Intrinsics.checkExpressionValueIsNotNull(help, "cardBinding.actionContainer.help");
        this.actionHelp = help;
        TextView bookingIdView = getCardBinding2().bookingId;
        Intrinsics.checkExpressionValueIsNotNull(bookingIdView, "cardBinding.bookingId");
        this.bookingId = bookingIdView;
        BitmapImageView icon = getCardBinding2().serviceIcon;
        Intrinsics.checkExpressionValueIsNotNull(icon, "cardBinding.serviceIcon");
        this.serviceIcon = (ImageView) icon;
        LinearLayout cancel = getCardBinding2().actionContainer.cancel;
        Intrinsics.checkExpressionValueIsNotNull(cancel, "cardBinding.actionContainer.cancel");
        this.cancelContainer = cancel;
        setBreakOptionContainer(getCardBinding2().breakOptionLayout);
        this.scrollView = getCardBinding2().scrollView;
        FrameLayout paymentContainer = getCardBinding2().paymentDetailsContainer;
        Intrinsics.checkExpressionValueIsNotNull(paymentContainer, "cardBinding.paymentDetailsContainer");
        this.paymentDetailsContainer = paymentContainer;
    }

    /**
     * The slider container doubles as the card footer; onSlideOffset also uses its height to move
     * the map.
     */
    @Override
    public View getFooterView() {
        LinearLayout container = this.dropOffSliderContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSliderContainer");
        }
        return container;
    }

    /**
     * Collapsing here means putting the slider into its loading state; expandSlider clears that
     * state.
     */
    @Override
    public void collapseSlider() {
        SlideButton slider = this.dropOffSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSlider");
        }
        slider.showLoading();
    }

    @Override
    public void expandSlider() {
        SlideButton slider = this.dropOffSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSlider");
        }
        slider.hideLoading();
    }

    /**
     * Puts the slider back at its start so it can be slid again; the far-from-drop-off cancel path
     * also uses this.
     */
    @Override
    public void showSlider() {
        SlideButton slider = this.dropOffSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffSlider");
        }
        slider.reset();
    }

    /**
     * Each call gives the card a new dismiss listener. When the card is dismissed, that listener
     * waits for a laid-out root view, animates the slider, top-up, floating buttons and SOS
     * container away, and only then runs the callback. onBookingLoaded and onDestroy set a no-op
     * listener in its place.
     */
    @Override
    public void runWhenCardHidden(Function0<Unit> callback) {
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.getCard().setDismissListener(new CardEntranceStarter(this, callback));
    }

    /**
     * After the superclass refresh, the toolbar is bound again to the current booking.
     */
    @Override
    public void refreshBreakOptions() {
        super.refreshBreakOptions();
        getToolbarController().bind(getBooking());
    }

    @Override
    public void showMessage(String message) {
        getSnackbar().show(message);
    }

    /**
     * Draws the route through the update's points, then posts the zoom to the root view's message
     * queue so it runs after the current pass. With no root view, or when the markers report no
     * secondary route bounds, the camera is left as it is.
     */
    @Override
    public void onMapCameraUpdate(MapUpdate update) {
        getRouteMapMarkers().drawRoute(null, update.getPoints());
        View view = getView();
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public final void run() {
                    LatLngBounds bounds = DropOffFragment.accessRouteMapMarkers(DropOffFragment.this).getSecondaryRouteBounds();
                    if (bounds != null) {
                        DropOffFragment<P, A> fragment = DropOffFragment.this;
                        DropOffFragment.accessZoomToBounds(fragment, fragment.getAsphaltCardDelegate().getCollapsedHeight(), bounds);
                    }
                }
            });
        }
    }

    /**
     * Draws a route through exactly two points, pickup first and drop-off second, with the same
     * null first argument drawRoute gets elsewhere in this class.
     */
    @Override
    public void fitRouteBounds() {
        LatLng pickup = getBooking().getPickupLocation();
        LatLng dropOff = getBooking().getDropoffLocation();
        getRouteMapMarkers().drawRoute(null, CollectionsKt.listOf(new LatLng[]{pickup, dropOff}));
    }

    @Override
    public void openWithdrawal() {
        Context context = requireContext();
        GopayWithdrawalActivity.Companion intentFactory = GopayWithdrawalActivity.Companion;
        Context context1 = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "requireContext()");
        context.startActivity(intentFactory.createIntent(context1, PaymentType2.TOPUP));
    }

    /**
     * Looks the booking up again by order number and passes it, with the amount boxed as a Double,
     * to the top-up activity.
     */
    @Override
    public void openGoPayTopUp(double d) {
        TransportBookingFetcher legacyBookingTransformer2 = this.legacyBookingTransformer;
        if (legacyBookingTransformer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legacyBookingTransformer");
        }
        ServiceType2 legacyBooking = legacyBookingTransformer2.fetchTransportBooking(getBooking().getOrderNumber());
        requireContext().startActivity(GoPayTopUpActivity.newIntent(requireContext(), legacyBooking, Double.valueOf(d)));
    }

    /**
     * Uses the same booking lookup as openGoPayTopUp but opens the second top-up activity, which
     * takes no amount.
     */
    @Override
    public void openTopUpV2() {
        TransportBookingFetcher legacyBookingTransformer2 = this.legacyBookingTransformer;
        if (legacyBookingTransformer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legacyBookingTransformer");
        }
        ServiceType2 legacyBooking = legacyBookingTransformer2.fetchTransportBooking(getBooking().getOrderNumber());
        Context requireContext = requireContext();
        com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity.IntentFactory intentFactory = com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity.IntentFactory;
        Context requireContext2 = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
        requireContext.startActivity(intentFactory.createIntent(requireContext2, legacyBooking));
    }

    @Override
    public void showTopUp() {
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        topUpView.show();
    }

    @Override
    public void hideTopUp() {
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        topUpView.hide();
    }

    /**
     * Keeps only one top-up error card at a time: the previous card is dismissed first, then a new
     * card with a fixed title, image and OK button is built around the given message and shown.
     */
    @Override
    public void showTopUpError(String message) {
        if (this.topUpErrorCard != null) {
            ErrorCard previousCard = this.topUpErrorCard;
            if (previousCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topUpErrorCard");
            }
            ErrorCard.dismiss(previousCard, null, 1, null);
        }
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        String title = getString(2131887081);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.generic_error)");
        Integer image = com.goviet.driver.bike.R.drawable.spot_hero_server_error;
        String buttonText = getString(2131887812);
        Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.ok)");
        // The message becomes the card body under a fixed title.
        this.topUpErrorCard = new ErrorCard(context, title, message, image, buttonText, null, 32, null);
        ErrorCard errorCard = this.topUpErrorCard;
        if (errorCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpErrorCard");
        }
        ErrorCard.show(errorCard, null, 1, null);
    }

    /**
     * Builds the order details from the current booking's number, service type, customer and
     * status, then opens the help launcher with fixed source and stage labels. With no activity
     * attached it throws NullPointerException.
     */
    @Override
    public void openHelp() {
        ActiveBooking<?, ?> booking = getBooking();
        OrderDetailsEntity orderDetailsEntity = new OrderDetailsEntity(booking.getOrderNumber(), Integer.valueOf(booking.getServiceType()), booking.getCustomerDetails().getName(), booking.getCustomerDetails().getPhone(), booking.getBookingStatus(), null, null, 96, null);

        HelpLauncherActivity.HelpLauncherIntentFactory intentFactory = HelpLauncherActivity.Companion;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context parent = activity;

        String pageTitle = getString(2131888032);
        Intrinsics.checkExpressionValueIsNotNull(pageTitle, "getString(R.string.order)");
        startActivity(intentFactory.createIntentWithSource(parent, "page: Order page", pageTitle, "OTW to Destination", orderDetailsEntity));
    }

    /**
     * Sends one analytics event per call, tagged with the order number and this fragment's
     * analytics context.
     */
    @Override
    public void trackBookingEvent() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        DriverEventTracker analyticsHelper = this.analyticsHelper;
        if (analyticsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
        }
        String orderId = getBooking().getOrderNumber();
        AnalyticsContext bookingContext = getAnalyticsContext();
        new AnalyticsEventSender(context, analyticsHelper, orderId, bookingContext).send();
    }

    @Override
    public void showNotice(String message) {
        showInfo(message);
    }

    /**
     * Builds a new dialog on every call, unlike the cached booking-modified dialog, using only a
     * title and a message string.
     */
    @Override
    public void showDropOffNotAllowed() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        String title = getString(2131886888);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.drop_off_not_allowed_title)");
        String message = getString(2131886887);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.drop_off_not_allowed_message)");

        new NotAllowedDialog(context, null, title, message, null, null, null, 114, null).show();
    }

    /**
     * Resets the screen for a newly loaded booking, in this order: break options and toolbar
     * refreshed, top-up hidden, slider loading cleared, any pending card-hidden action replaced by
     * a no-op, slider reset, markers cleared and floating buttons returned to translation zero.
     * Finally the first-show sequence is queued again through onViewResumed.
     */
    @Override
    public void onBookingLoaded(ActiveBooking<?, ?> activeBooking) {
        refreshBreakOptions();
        hideTopUp();
        expandSlider();
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        delegate.getCard().setDismissListener(() -> Unit.INSTANCE);
        showSlider();
        getRouteMapMarkers().clearAll();
        shiftFabUp();
        onViewResumed();
    }

    /**
     * Tells the presenter details are being bound, fills the card text from the booking data,
     * hooks up the card and scroll listeners, tints the cancel action, then asks the presenter to
     * refresh before the subclass hook runs.
     */
    public void refreshBookingDetails() {
        ActiveBooking booking = (ActiveBooking) getBookingData();
        getPresenter().onDetailsBound();
        TextView customerNameView = this.customerName;
        if (customerNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerName");
        }
        customerNameView.setText(booking.getCustomerDetails().getName());
        TextView addressNameView = this.addressName;
        if (addressNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressName");
        }
        addressNameView.setText(booking.getDropoffName());
        TextView addressDetailView = this.addressDetail;
        if (addressDetailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressDetail");
        }
        addressDetailView.setText(booking.getDropoffAddress());
        TextView bookingIdView = this.bookingId;
        if (bookingIdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingId");
        }
        bookingIdView.setText(booking.getOrderNumber());
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        // This uses addListener rather than a setter, so every call registers one more listener
        // forwarding slide offsets and state changes.
        delegate.getCard().addListener((SheetCard.StateListener) new SheetCard.StateListener() {
            @Override
            public void onSlide(float f) {
                DropOffFragment.this.onSlideOffset(f);
            }

            @Override
            public void onStateChanged(SheetCard.CardState state) {
                DropOffFragment.this.onCardStateChanged(state);
            }
        });
        attachScrollListener();
        tintActionButtons();
        getPresenter().refreshState();
        onBookingDetailsBound();
    }

    /**
     * Follows the card's slide offset f: the map moves up by f times the slider container height,
     * the top-up view and floating buttons move right by f times the top-up width, and the SOS
     * container moves up by f times the floating container height. Example: f 0.5, slider height
     * 200, floating height 300 and top-up width 120 give a map offset of -100, x offsets of 60 and
     * an SOS offset of -150. A negative f returns early and leaves the last positions.
     */
    protected void onSlideOffset(float f) {
        if (f < 0) {
            return;
        }
        AsphaltMap map = getMapController().getMap();
        if (map != null) {
            LinearLayout sliderContainer = this.dropOffSliderContainer;
            if (sliderContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dropOffSliderContainer");
            }
            map.setTranslationY(-(((float) sliderContainer.getHeight()) * f));
        }
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        TopUpView topUpView2 = this.topUp;
        if (topUpView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }

        topUpView.setTranslationX(((float) topUpView2.getWidth()) * f);
        DisclaimerContainerBinding fabContainerView = this.fabContainer;
        if (fabContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }
        TopUpView topUpView3 = this.topUp;
        if (topUpView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }

        fabContainerView.setTranslationX(((float) topUpView3.getWidth()) * f);

        DisclaimerContainerBinding sosContainerView = this.sosContainer;
        if (sosContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sosContainer");
        }

        DisclaimerContainerBinding fabContainerView2 = this.fabContainer;
        if (fabContainerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }

        sosContainerView.setTranslationY(-(f * ((float) fabContainerView2.getHeight())));
    }

    /**
     * Does nothing once the fragment is detached from its activity. The expanded state sets one
     * status bar color and rechecks whether the break option is on screen; every other state sets
     * the second color.
     */
    public void onCardStateChanged(SheetCard.CardState state) {
        if (getActivity() == null) {
            return;
        }
        if (state == SheetCard.CardState.EXPANDED) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                ViewUtils2.setStatusBarColor(activity, ContextCompat.getColor(activity, 2131099853));
            }
            onScrolled();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                ViewUtils2.setStatusBarColor(activity, ContextCompat.getColor(activity, 2131100388));
            }
        }
    }

    public void onScrolled() {
        checkScrollPosition();
    }

    // Reports the break option once it has been scrolled into view.
    private final void checkScrollPosition() {
        // Skips the test while the presenter does not want tracking or before setupContent has
        // stored the scroll view. The presenter is told on every scroll that finds the row
        // visible, so repeated reports are limited only by shouldTrackBreakOptionView.
        if (getPresenter().shouldTrackBreakOptionView()) {
            ScrollView scrollView2 = this.scrollView;
            if (scrollView2 != null) {
                LinearLayout container = this.breakOptionContainer;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("breakOptionContainer");
                }
                if (ViewExtensions.isVisibleInScroll(scrollView2, container)) {
                    getPresenter().onBreakOptionViewed();
                }
            }
        }
    }

    /**
     * Shows the row and its checkbox, and makes a tap anywhere on the row click the checkbox, so
     * the row toggles it the same way a tap on the box does.
     */
    @Override
    public void showBreakOption() {
        LinearLayout container = this.breakOptionContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOptionContainer");
        }
        container.setVisibility(View.VISIBLE);
        LinearLayout container2 = this.breakOptionContainer;
        if (container2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOptionContainer");
        }
        ViewUtils3.show(container2);
        CheckBox checkBox = this.breakOption;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }
        ViewUtils3.show(checkBox);
        LinearLayout container3 = this.breakOptionContainer;
        if (container3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOptionContainer");
        }
        container3.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DropOffFragment.this.getBreakOption().performClick();
            }
        });
    }

    /**
     * The box is unchecked before hiding, so a hidden option is not left checked for the slider's
     * activate action to read.
     */
    @Override
    public void hideBreakOption() {
        CheckBox checkBox = this.breakOption;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }
        checkBox.setChecked(false);
        LinearLayout container = this.breakOptionContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOptionContainer");
        }
        ViewUtils3.hide(container);
        CheckBox checkBox2 = this.breakOption;
        if (checkBox2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }
        ViewUtils3.hide(checkBox2);
    }

    @Override
    public void setBreakChecked(boolean checked) {
        CheckBox checkBox = this.breakOption;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }
        checkBox.setChecked(checked);
    }

    /**
     * Reads the order stored by Companion.create. A fragment without arguments, or without that
     * key, throws NullPointerException.
     */
    @Override
    public String getOrder() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        String order = arguments.getString("extras_drop_off_order");
        if (order == null) {
            Intrinsics.throwNpe();
        }
        return order;
    }

    @Override
    public String getStageOrder() {
        return getOrder();
    }

    @Override
    public ToolbarState getToolbarState() {
        return new ToolbarState(true, Optional.Companion.of(getToolbarController()));
    }

    @Override
    public void updateWaypoints(List<? extends WayPoint> list) {
        getMapController().getWaypointLayer().showWaypoints(getBooking().getOrderNumber(), list);
    }

    /**
     * Notifies the presenter, then wires clicks on help, top-up, navigate, focus-location and the
     * break checkbox. Each action reads live state at click time and forwards it to the presenter
     * or the map.
     */
    public void bindActions() {
        getPresenter().onActionsBound();

        LinearLayout help = this.actionHelp;
        if (help == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionHelp");
        }

        final class HelpAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DropOffFragment.accessPresenter(DropOffFragment.this).onHelpClicked();
            }

            HelpAction() {
                super(1);
            }
        }

        ViewExtensions.setGroupClickListener(help, new HelpAction());
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }

        final class TopUpAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DropOffFragment.accessPresenter(DropOffFragment.this).onTopUpClicked();
            }

            TopUpAction() {
                super(1);
            }
        }

        ViewExtensions.setClickListener(topUpView, new TopUpAction());
        FloatingActionButton navigateButton = this.navigate;
        if (navigateButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigate");
        }

        final class NavigateAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DropOffFragment.accessPresenter(DropOffFragment.this).trackClick("Navigate");
                DropOffFragment<P, A> fragment = DropOffFragment.this;
                // The navigation target is the booking's drop-off location, read when the click
                // happens.
                DropOffFragment.accessNavigateTo(fragment, DropOffFragment.accessBooking(fragment).getDropoffLocation());
            }

            NavigateAction() {
                super(1);
            }
        }

        ViewExtensions.setClickListener(navigateButton, new NavigateAction());
        FloatingActionButton focusButton = this.focusLocation;
        if (focusButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusLocation");
        }

        final class FocusAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DropOffFragment<P, A> fragment = DropOffFragment.this;
                // Re-frames the camera on the same bounds and padding the location stream uses.
                DropOffFragment.accessZoomToBounds(fragment, fragment.getAsphaltCardDelegate().getCollapsedHeight(), DropOffFragment.this.computeRouteBounds());
            }

            FocusAction() {
                super(1);
            }
        }

        ViewExtensions.setClickListener(focusButton, new FocusAction());
        CheckBox checkBox = this.breakOption;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breakOption");
        }

        final class BreakOptionAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // A checkbox's click listener runs after the toggle, so the presenter receives the
                // new state.
                DropOffFragment.accessPresenter(DropOffFragment.this).onBreakToggled(DropOffFragment.this.getBreakOption().isChecked());
            }

            BreakOptionAction() {
                super(1);
            }
        }

        ViewExtensions.setClickListener(checkBox, new BreakOptionAction());
    }

    @Override
    public void showTopUpButton() {
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        topUpView.showButton();
    }

    @Override
    public void hideTopUpButton() {
        TopUpView topUpView = this.topUp;
        if (topUpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUp");
        }
        topUpView.hideButton();
    }

    /**
     * Makes the SOS container visible and routes taps on the SOS card to the presenter's
     * onSosClicked.
     */
    @Override
    public void showSosButton() {
        DisclaimerContainerBinding sosContainerView = this.sosContainer;
        if (sosContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sosContainer");
        }
        sosContainerView.setVisibility(View.VISIBLE);

        CardView sosCard = this.sosButton;
        if (sosCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sosButton");
        }

        final class SosAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DropOffFragment.accessPresenter(DropOffFragment.this).onSosClicked();
            }

            SosAction() {
                super(1);
            }
        }

        ViewExtensions.setGroupClickListener(sosCard, new SosAction());
    }

    @Override
    public void showCancelPrompt() {
        // The SOS call dialog is built on the first call here and reused afterwards.
        getCancelPrompt().show();
    }

    @Override
    public void showChatSheet() {
        // The SOS reason dialog is built on the first call here and reused afterwards.
        getChatSheet().show();
    }

    /**
     * Uses AndroidUtils.callPhone when call permission is granted and AndroidUtils.dial otherwise,
     * both with the presenter's customer phone.
     */
    @Override
    public void callCustomer(boolean hasPermission) {
        if (hasPermission) {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            AndroidUtils.callPhone(context, getPresenter().getCustomerPhone());
        } else {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            AndroidUtils.dial(context, getPresenter().getCustomerPhone());
        }
    }

    @Override
    public boolean hasCallPermission() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return PermissionChecker2.hasPermission(context, "android.permission.CALL_PHONE");
    }

    /**
     * Stores the tapped location so every later computeRouteBounds includes it, re-frames the
     * camera, then adds a pickup marker over the activity's content view.
     */
    @Override
    public void showChainedTooltip(LatLng location, String rideId) {
        getPresenter().onChainedBookingShown();
        this.lastTappedLocation = location;
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        zoomToBounds(delegate.getCollapsedHeight(), computeRouteBounds());

        ViewGroup viewGroup = (ViewGroup) requireActivity().findViewById(android.R.id.content);
        RouteMapMarkers markers = getRouteMapMarkers();
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "viewGroup");

        final class TooltipAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // The overlay opens only when it is not already showing, so repeated taps while it
                // is open neither reopen it nor track another click.
                if (!DropOffFragment.accessOverlay(DropOffFragment.this).isShowing()) {
                    DropOffFragment.accessOverlay(DropOffFragment.this).show();
                    DropOffFragment.accessPresenter(DropOffFragment.this).trackTooltip("Chained Tooltip Clicked", location, rideId);
                }
            }

            TooltipAction() {
                super(0);
            }
        }

        // addPickupMarker returns a pair whose first value is a Boolean and second a Number; they
        // reach onTooltipDisplayed in swapped order, the int first.
        Pair<?, ?> result = markers.addPickupMarker(viewGroup, location, new TooltipAction());
        getPresenter().onTooltipDisplayed(location, rideId, ((Number) result.getSecond()).intValue(), ((Boolean) result.getFirst()).booleanValue());
    }

    /**
     * Attaches the injected payment component into the card's payment container and renders it for
     * the drop-off step.
     */
    @Override
    public void showPaymentDetails() {
        ItemAdapter paymentDetailsComponent2 = this.paymentDetailsComponent;
        if (paymentDetailsComponent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsComponent");
        }
        FrameLayout container = this.paymentDetailsContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsContainer");
        }
        paymentDetailsComponent2.attach(container).render(BookingStep.DROPOFF);
    }

    /**
     * A new renderer on every call draws the price model into the same payment container.
     */
    @Override
    public void bindPaymentDetails(PriceModel priceModel) {
        PriceModelRenderer renderer = new PriceModelRenderer();
        FrameLayout container = this.paymentDetailsContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsContainer");
        }
        renderer.render(container, priceModel);
    }

    /**
     * Refreshes presenter state and removes the chained pickup marker before the superclass
     * handles the error.
     */
    @Override
    public void onBookingError(String message) {
        getPresenter().refreshState();
        getRouteMapMarkers().clearPickupMarker();
        super.onBookingError(message);
    }

    /**
     * Shows a yes/no dialog over the activity content with a fixed title, description and image.
     * Yes runs onConfirm through ContinueCallback, and no goes through the cancel action below.
     */
    @Override
    public void showFarFromDropOff(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewGroup root = AndroidUtils.getContentView(activity);
        String title = getString(2131886881);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.drive…o_far_from_dropoff_title)");
        String description = getString(2131886880);
        Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.drive…from_dropoff_description)");
        Integer image = com.goviet.driver.bike.R.drawable.illustration_booking_driver_arrived;
        String yesText = getString(2131886629);
        Intrinsics.checkExpressionValueIsNotNull(yesText, "getString(R.string.button_yes)");
        Function0<Unit> confirmAction = new ContinueCallback(onConfirm);
        String noText = getString(2131886626);
        Intrinsics.checkExpressionValueIsNotNull(noText, "getString(R.string.button_no)");

        final class FarCancelAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                DropOffFragment.this.showSlider();
                // The slider has already been reset at this point, so it is back at its start
                // whatever onCancel does.
                onCancel.invoke();
            }

            FarCancelAction() {
                super(0);
            }
        }

        Function0<Unit> cancelAction = new FarCancelAction();
        ConfirmDialog.show(new ConfirmDialog(root, title, description, image, yesText, confirmAction, noText, cancelAction), null, 1, null);
    }

    /**
     * Makes the floating container visible. After the next sized layout, SliderLayoutListener
     * lifts it above the collapsed card, animates the controls in and calls the callback at the
     * end. Without a root view nothing happens and the callback never runs.
     */
    public void showSlider2(Function0<Unit> callback) {
        DisclaimerContainerBinding fabContainerView = this.fabContainer;
        if (fabContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }
        fabContainerView.setVisibility(View.VISIBLE);
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new SliderLayoutListener(view, this, callback));
        }
    }

    /**
     * Reached from InitialLayoutListener, through accessAttachCardLayoutListener, once the card
     * reports its state.
     */
    private final void attachCardLayoutListener() {
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new CardMeasureListener(view, this));
        }
    }

    // Adds the negated translation, which brings the FABs back to their resting position.
    private final void shiftFabUp() {
        // Example: a translation of -288 left by SliderLayoutListener becomes -288 + 288 = 0, so
        // the lift that listener applies does not add up across booking reloads.
        DisclaimerContainerBinding fabContainerView = this.fabContainer;
        if (fabContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }
        float translationY2 = fabContainerView.getTranslationY();
        DisclaimerContainerBinding fabContainerView2 = this.fabContainer;
        if (fabContainerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContainer");
        }
        fabContainerView.setTranslationY(translationY2 + (fabContainerView2.getTranslationY() * ((float) -1)));
    }

    /**
     * Shows the cached dialog only if it is not already up, but tells the presenter on every call.
     */
    private final void showNotAllowedDialog() {
        NotAllowedDialog dialog = getNotAllowedDialog();
        if (!dialog.isShowing()) {
            dialog.show();
        }
        getPresenter().onBookingModifiedShown();
    }

    /**
     * Draws the drop-off markers with no origin, then frames the camera the same way the location
     * stream does; InitialLayoutListener calls this when the card reports its state.
     */
    public void refreshRouteBounds() {
        getRouteMapMarkers().addOriginAndDestinationMarkers(null, getBooking().getDropoffLocation());
        CardController delegate = this.asphaltCardDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        zoomToBounds(delegate.getCollapsedHeight(), computeRouteBounds());
    }

    // Bounds around the driver, the drop-off point and the last tapped chained booking, if any.
    public LatLngBounds computeRouteBounds() {
        // Falls back to the drop-off point when there is no locator or no last fix, and repeats
        // the driver point when nothing has been tapped. Example: with neither a fix nor a tap,
        // all three points equal the drop-off location, so the bounds cover a single point.
        AsphaltMap.Locator locator = getMapController().getLocator();
        LatLng driverLocation;
        if (locator == null || (driverLocation = locator.getLastLatLng()) == null) {
            driverLocation = getBooking().getDropoffLocation();
        }
        RouteMapMarkers markers = getRouteMapMarkers();
        LatLng[] points = new LatLng[3];
        points[0] = driverLocation;
        points[1] = getBooking().getDropoffLocation();
        LatLng tapped = this.lastTappedLocation;
        points[2] = tapped != null ? tapped : driverLocation;
        return markers.boundsOf(CollectionsKt.listOf(points));
    }

    /**
     * Tints the cancel icon with SRC_IN and the cancel text with the same color resource, taking
     * the context from the cancel row.
     */
    private final void tintActionButtons() {
        ActionContainerBinding binding = this.actionBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBinding");
        }
        BitmapImageView cancelIcon = binding.cancelIcon;
        LinearLayout cancel = binding.cancel;
        Intrinsics.checkExpressionValueIsNotNull(cancel, "cancel");
        Context context = cancel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "cancel.context");
        cancelIcon.setColorFilter(ContextCompat.getColor(context, 2131100010), PorterDuff.Mode.SRC_IN);
        TextView cancelText = binding.cancelText;
        LinearLayout cancel2 = binding.cancel;
        Intrinsics.checkExpressionValueIsNotNull(cancel2, "cancel");
        Context context2 = cancel2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "cancel.context");
        cancelText.setTextColor(ContextCompat.getColor(context2, 2131100010));
    }

    /**
     * Attaches to the scroll view's own tree observer; nothing happens before setupContent has
     * stored the scroll view.
     */
    private final void attachScrollListener() {
        ScrollView scrollView2 = this.scrollView;
        if (scrollView2 != null) {
            ViewTreeObserver viewTreeObserver = scrollView2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
            }
        }
    }

    /**
     * Removes the same listener instance; if the scroll view was never stored, nothing is removed.
     */
    private final void detachScrollListener() {
        ScrollView scrollView2 = this.scrollView;
        if (scrollView2 != null) {
            ViewTreeObserver viewTreeObserver = scrollView2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnScrollChangedListener(this.scrollListener);
            }
        }
    }

    private final SosCallDialog getCancelPrompt() {
        return (SosCallDialog) this.cancelPrompt.getValue();
    }

    private final NotAllowedDialog getNotAllowedDialog() {
        return (NotAllowedDialog) this.notAllowedDialog.getValue();
    }

    private final SosReasonDialog getChatSheet() {
        return (SosReasonDialog) this.chatSheet.getValue();
    }

    /**
     * Cached views belong to the destroyed view, so the cache is emptied after the superclass
     * tears the view down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Looks the id up in the lazily created cache and falls back to findViewById on the root. With
     * no root it returns null without caching. A view that is not found is stored as null, which
     * the map lookup cannot tell from a missing entry, so the next call searches again.
     */
    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void addToContainer(View view) {
    }

    @Override
    public int getLayoutId() {
        return 2131362338;
    }

    /**
     * These static accessors let the nested action classes and the package's layout listeners
     * reach the presenter and private members such as sosContainer, the overlay, zoomToBounds and
     * attachCardLayoutListener.
     */
    public static final DropOffPresenter accessPresenter(DropOffFragment dropOffFragment) {
        return (DropOffPresenter) dropOffFragment.getPresenter();
    }

    public static final void accessAttachCardLayoutListener(DropOffFragment dropOffFragment) {
        dropOffFragment.attachCardLayoutListener();
    }

    public static final RouteMapMarkers accessRouteMapMarkers(DropOffFragment dropOffFragment) {
        return dropOffFragment.getRouteMapMarkers();
    }

    /**
     * Throws like the other lazily assigned views when called before bindViews.
     */
    public static final DisclaimerContainerBinding accessSosContainer(DropOffFragment dropOffFragment) {
        DisclaimerContainerBinding container = dropOffFragment.sosContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sosContainer");
        }
        return container;
    }

    public static final void accessNavigateTo(DropOffFragment dropOffFragment, LatLng latLng) {
        dropOffFragment.navigateTo(latLng);
    }

    public static final void accessShowNotAllowedDialog(DropOffFragment dropOffFragment) {
        dropOffFragment.showNotAllowedDialog();
    }

    public static final void accessZoomToBounds(DropOffFragment dropOffFragment, int padding, LatLngBounds bounds) {
        dropOffFragment.zoomToBounds(padding, bounds);
    }

    public static final ActiveBooking accessBooking(DropOffFragment dropOffFragment) {
        return dropOffFragment.getBooking();
    }

    public static final OverlayView accessOverlay(DropOffFragment dropOffFragment) {
        return dropOffFragment.getOverlay();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps the service type to a subclass and stores the order and service type in the
         * arguments, under the keys getOrder reads. The vehicle type matters for only one service
         * type, where BIRD gives BirdCarDropOffFragment and any other value CarDropOffFragment.
         * Two service types share MedDropOffFragment, and an unmatched type throws
         * UnknownServiceTypeException.
         */
        public final DropOffFragment<?, ?> create(String order, int serviceType, VehicleType2 vehicleType) {
            boolean isBikeBird = vehicleType == VehicleType2.BIRD;
            DropOffFragment fragment = null;
            if (serviceType == ServiceType.GO_RIDE.getType()) {
                fragment = new RideDropOffFragment();
            } else if (serviceType == ServiceType.GO_CAR.getType()) {
                fragment = new CarDropOffFragment();
            } else if (serviceType == ServiceType.GO_CAR_BIRD.getType()) {
                fragment = isBikeBird ? new BirdCarDropOffFragment() : new CarDropOffFragment();
            } else if (serviceType == ServiceType.GO_CAR_SG.getType()) {
                fragment = new CarSgDropOffFragment();
            } else if (serviceType == ServiceType.GO_CAR_XTRA.getType()) {
                fragment = new CarXtraDropOffFragment();
            } else if (serviceType == ServiceType.GO_FOOD.getType()) {
                fragment = new FoodDropOffFragment();
            } else if (serviceType == ServiceType.GO_SHOP.getType()) {
                fragment = new ShopDropOffFragment();
            } else if (serviceType == ServiceType.APOTIK_ANTAR.getType() || serviceType == ServiceType.GO_MED.getType()) {
                fragment = new MedDropOffFragment();
            } else if (serviceType == ServiceType.GO_MART.getType()) {
                fragment = new MartDropOffFragment();
            } else if (serviceType == ServiceType.GO_SEND.getType()) {
                fragment = new SendDropOffFragment();
            } else if (serviceType == ServiceType.GO_BLUE.getType()) {
                fragment = new BlueDropOffFragment();
            } else {
                // rethrow never returns normally. The outer throw makes this branch end in a
                // throw, which lets Java treat fragment as assigned on every path that reaches the
                // bundle code below.
                throw Companion.<RuntimeException>rethrow(new UnknownServiceTypeException(serviceType));
            }

            Bundle bundle = new Bundle();
            bundle.putString("extras_drop_off_order", order);
            bundle.putInt("extras_drop_off_service_type", serviceType);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The form the root navigator calls, with the driver's routing vehicle type: four-wheeled
         * drivers drive cars, the others ride bikes.
         */
        public final DropOffFragment<?, ?> create(String order, int serviceType, VehicleType vehicleType) {
            // Through this overload the vehicle is CAR or BIKE and never BIRD, so the
            // vehicle-dependent service type always gets CarDropOffFragment.
            return create(order, serviceType, vehicleType == VehicleType.FOUR_WHEELER ? VehicleType2.CAR : VehicleType2.BIKE);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original throwable is
            // thrown unchanged.
            throw (T) thrown;
        }
    }
}
