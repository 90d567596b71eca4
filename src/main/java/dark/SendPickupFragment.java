/*
 * Runs the courier pickup screen. setupContent takes views from a lazily inflated card binding,
 * passes some of them to base-class binders and stores the rest in fields. bindBookingDetails
 * later fills those fields from the booking and wires call and SMS actions for the pickup contact
 * (current leg) and the drop-off contact (last leg). The stored view fields start as null, and
 * every method that reads them throws an uninitialized-property exception until setupContent has
 * assigned them, so setupContent must run first. The out-of-range and start-failure dialogs send
 * the driver's choice back to the given callbacks or to the presenter. Direct view lookups go
 * through an id-keyed cache that is emptied in onDestroyView.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvaria.driver.ulysses.pickup.PickupFragment;
import com.goviet.driver.bike.R;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Pickup screen for Send bookings.
 */
public final class SendPickupFragment extends PickupFragment<SendPickupPresenter, CourierBooking> implements SendPickupView {

    /**
     * Holds the property metadata passed to cardBindingDelegate on every read. Index 0 describes
     * cardBinding, the only delegated property in this class.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendPickupFragment.class), "cardBinding",
            "getCardBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutPickupCourierBinding;"))};

    public SendPickupFragment() {
    }

    /**
     * Builds the card binding lazily through CardBindingInflater. Read it only through
     * getCardBinding, which passes the matching metadata.
     */
    private final LazyBinding cardBindingDelegate = FragmentViewBindingKt.viewBinding(this, CardBindingInflater.INSTANCE);
    /**
     * These fields stay null until setupContent stores card views in them. The methods that read
     * them throw instead of acting on a missing view.
     */
    private TextView destinationContactView;
    private TextView packageDetailsView;
    /**
     * Call/SMS view pairs for the pickup contact and the drop-off contact, both built in
     * setupContent from different parts of the card.
     */
    private InteractionGroup pickupInteractionGroup;
    private InteractionGroup dropOffInteractionGroup;
    private TextView noteView;
    private TextView addressPoiView;
    private DisclaimerContainer notesContainer;
    /**
     * Maps view ids to views. It is created on the first lookup in _$_findCachedViewById and
     * emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Static forwarders that let the nested click and dialog classes reach the presenter and the
     * private sendSms and dialPhone methods.
     */
    public static final SendPickupPresenter access$getPresenter(SendPickupFragment fragment) {
        return fragment.getPresenter();
    }

    public static final void access$sendSms(SendPickupFragment fragment, String phoneNumber) {
        fragment.sendSms(phoneNumber);
    }

    public static final void access$dialPhone(SendPickupFragment fragment, String phoneNumber) {
        fragment.dialPhone(phoneNumber);
    }

    @Override
    public void bindBookingDetails() {
        super.bindBookingDetails();
        // The booking is treated as a CourierBooking. Its current leg supplies the pickup contact
        // and package details, and its last leg supplies the drop-off contact.
        CourierBooking courierBooking = (CourierBooking) getBooking();
        // The presenter is asked to submit the pickup code and show the pickup note before any
        // text is written to the card views below.
        getPresenter().submitPickupCode();
        getPresenter().showPickupNote();
        // Gives the map separate icons for the pickup marker and the drop-off marker.
        getMapView().setMarkerIcons(R.drawable.ulysses_ic_pickup_marker, R.drawable.ulysses_ic_dropoff_marker);
        SlideButton slideButton = getPickupSlider();
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // The slider label comes from a string resource, read through the context that
        // requireContext guarantees is non-null.
        slideButton.setText(ContextCompat.getString(requireContext, 2131887471));
        TextView textView = this.destinationContactView;
        // Null here means setupContent has not run yet. The call throws and binding stops, so no
        // click handlers are attached.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationContact");
        }
        // The destination contact name comes from the last leg, unlike the pickup address name
        // further down, which uses the current leg.
        textView.setText(courierBooking.findLastLeg().getContactName());
        TextView textView2 = this.packageDetailsView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageDetails");
        }
        textView2.setText(courierBooking.findCurrentLeg().getPackageDetails());
        getPickupAddressName().setText(courierBooking.findCurrentLeg().getContactName());
        InteractionGroup interactionGroup = this.pickupInteractionGroup;
        if (interactionGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupInteractionGroup");
        }
        // Each click class captures courierBooking and calls findCurrentLeg or findLastLeg when
        // the view is tapped, not when it is bound, so the phone number is read at tap time.
        final class PickupCallClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Dials the current leg's contact phone by handing it to dialPhone.
                SendPickupFragment.access$dialPhone(SendPickupFragment.this, courierBooking.findCurrentLeg().getContactPhone());
            }

            PickupCallClick() {
                super(1);
            }
        }
        ViewExtensions.bindClick(interactionGroup.getCallView(), new PickupCallClick());
        InteractionGroup interactionGroup2 = this.pickupInteractionGroup;
        if (interactionGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupInteractionGroup");
        }
        final class PickupSmsClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // Sends an SMS to the same current-leg number that the pickup call action dials.
                SendPickupFragment.access$sendSms(SendPickupFragment.this, courierBooking.findCurrentLeg().getContactPhone());
            }

            PickupSmsClick() {
                super(1);
            }
        }
        ViewExtensions.bindClick(interactionGroup2.getSmsView(), new PickupSmsClick());
        InteractionGroup interactionGroup3 = this.dropOffInteractionGroup;
        if (interactionGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffInteractionGroup");
        }
        final class DropOffCallClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // The drop-off actions use the last leg's phone number, which matches the
                // destination contact name shown above.
                SendPickupFragment.access$dialPhone(SendPickupFragment.this, courierBooking.findLastLeg().getContactPhone());
            }

            DropOffCallClick() {
                super(1);
            }
        }
        ViewExtensions.bindClick(interactionGroup3.getCallView(), new DropOffCallClick());
        InteractionGroup interactionGroup4 = this.dropOffInteractionGroup;
        if (interactionGroup4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffInteractionGroup");
        }
        final class DropOffSmsClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                SendPickupFragment.access$sendSms(SendPickupFragment.this, courierBooking.findLastLeg().getContactPhone());
            }

            DropOffSmsClick() {
                super(1);
            }
        }
        ViewExtensions.bindClick(interactionGroup4.getSmsView(), new DropOffSmsClick());
    }

    @Override
    public void setupContent(View view) {
        // Card views fall into two groups. Some go straight to base-class bind methods; the others
        // are stored in fields for bindBookingDetails and the view callbacks.
        TextView textView = getCardBinding().customerName;
        Intrinsics.checkExpressionValueIsNotNull(textView, "cardBinding.customerName");
        bindCustomerName(textView);
        TextView textView2 = getCardBinding().addressDetail;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "cardBinding.addressDetail");
        bindAddressDetail(textView2);
        LinearLayout linearLayout = getCardBinding().actionContainer.cancel;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "cardBinding.actionContainer.cancel");
        bindCancelAction(linearLayout);
        LinearLayout linearLayout2 = getCardBinding().actionContainer.help;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "cardBinding.actionContainer.help");
        bindHelpAction(linearLayout2);
        TextView textView3 = getCardBinding().bookingId;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "cardBinding.bookingId");
        bindBookingId(textView3);
        BitmapImageView bitmapImageView = getCardBinding().serviceIcon;
        Intrinsics.checkExpressionValueIsNotNull(bitmapImageView, "cardBinding.serviceIcon");
        // serviceIcon is a BitmapImageView, passed to bindServiceIcon as a plain ImageView.
        bindServiceIcon((ImageView) bitmapImageView);
        TextView textView4 = getCardBinding().deliverToContactLayout.contactName;
        Intrinsics.checkExpressionValueIsNotNull(textView4, "cardBinding.deliverToContactLayout.contactName");
        // Stored so that bindBookingDetails can later write the drop-off contact name into it.
        this.destinationContactView = textView4;
        TextView textView5 = getCardBinding().packageDetailsLayout.packageDetails;
        Intrinsics.checkExpressionValueIsNotNull(textView5, "cardBinding.packageDetailsLayout.packageDetails");
        this.packageDetailsView = textView5;
        TextView textView6 = getCardBinding().pickupName;
        Intrinsics.checkExpressionValueIsNotNull(textView6, "cardBinding.pickupName");
        bindPickupName(textView6);
        TextView textView7 = getCardBinding().notesContainer.note;
        Intrinsics.checkExpressionValueIsNotNull(textView7, "cardBinding.notesContainer.note");
        // The note text view and its notes container are kept for setNote and hideNotes.
        this.noteView = textView7;
        DisclaimerContainer disclaimerContainer = getCardBinding().notesContainer.notesContainer;
        Intrinsics.checkExpressionValueIsNotNull(disclaimerContainer, "cardBinding.notesContainer.notesContainer");
        this.notesContainer = disclaimerContainer;
        TextView textView8 = getCardBinding().addressPoi;
        Intrinsics.checkExpressionValueIsNotNull(textView8, "cardBinding.addressPoi");
        // Kept for setAddressPoi and hideAddressPoi.
        this.addressPoiView = textView8;
        bindContentLayout(getCardBinding().contentLayout);
        LinearLayout linearLayout4 = getCardBinding().pickupContactActionLayout.contactCall;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "cardBinding.pickupContactActionLayout.contactCall");
        LinearLayout linearLayout5 = getCardBinding().pickupContactActionLayout.contactSMS;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "cardBinding.pickupContactActionLayout.contactSMS");
        // The pickup actions come from pickupContactActionLayout. The drop-off pair below is taken
        // from inside deliverToContactLayout, next to the destination contact name.
        this.pickupInteractionGroup = new InteractionGroup(linearLayout4, linearLayout5);
        LinearLayout linearLayout6 = getCardBinding().deliverToContactLayout.contactActionLayout.contactCall;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "cardBinding.deliverToCon\u2026tActionLayout.contactCall");
        LinearLayout linearLayout7 = getCardBinding().deliverToContactLayout.contactActionLayout.contactSMS;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "cardBinding.deliverToCon\u2026ctActionLayout.contactSMS");
        this.dropOffInteractionGroup = new InteractionGroup(linearLayout6, linearLayout7);
        FrameLayout frameLayout = getCardBinding().paymentDetailsContainer;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "cardBinding.paymentDetailsContainer");
        bindPaymentDetails(frameLayout);
        // As the last step of setup, the service icon gets a fixed drawable resource.
        getServiceIcon().setImageResource(R.drawable.ulysses_ic_gosend);
    }

    @Override
    public View getContentView() {
        // The card's root view is what the screen shows. The navigation timer container is handed
        // to the base class before the root is returned.
        PickupCardBinding pickupCardBinding = getCardBinding();
        Intrinsics.checkExpressionValueIsNotNull(pickupCardBinding, "cardBinding");
        FrameLayout root = pickupCardBinding.getRoot();
        FrameLayout frameLayout = getCardBinding().navigationTimerContainer;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "cardBinding.navigationTimerContainer");
        bindNavigationTimer(frameLayout);
        Intrinsics.checkExpressionValueIsNotNull(root, "cardBinding.root.also {\n\u2026ationTimerContainer\n    }");
        return root;
    }

    @Override
    public SheetCard createSheetCard() {
        // Builds a sticky sheet card over the pickup card container, using the card view from the
        // card delegate. The trailing view id is the same value that getDefaultSnapViewId returns.
        return (SheetCard) new StickyCard((Fragment) this, (ViewGroup) getPickupCardContainer(), getAsphaltCardDelegate().getCardView(), 2131361922);
    }

    /**
     * No-op: this screen shows nothing for the rating callbacks.
     */
    @Override
    public void onRatingLoaded(RatingSummary ratingSummary) {
    }

    @Override
    public void onRatingUpdated(RatingSummary ratingSummary) {
    }

    @Override
    public void onEmptyRatings() {
    }

    @Override
    public void showOutOfRangeDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // The dialog is attached to the activity's content child. requireActivity throws if the
        // fragment is not attached to an activity.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewGroup content = AndroidUtils.getContentChild((Activity) requireActivity);
        String title = getString(2131888301);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.send_\u2026oo_far_from_pickup_title)");
        String description = getString(2131888300);
        Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.send_\u2026_from_pickup_description)");
        Integer illustration = R.drawable.illustration_booking_driver_arrived;
        String yesText = getString(2131886629);
        Intrinsics.checkExpressionValueIsNotNull(yesText, "getString(R.string.button_yes)");
        // The confirm button runs onConfirm through CallbackWrapper, which returns Unit
        // afterwards.
        Function0<Unit> confirmAction = new CallbackWrapper(onConfirm);
        String noText = getString(2131886626);
        Intrinsics.checkExpressionValueIsNotNull(noText, "getString(R.string.button_no)");
        // Cancelling resets the pickup slider first and calls onCancel second, so the slider is
        // already back at rest when onCancel runs.
        final class CancelAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                cancel();
                return Unit.INSTANCE;
            }

            public final void cancel() {
                SendPickupFragment.this.resetPickupSlider();
                onCancel.invoke();
            }

            CancelAction() {
                super(0);
            }
        }
        Function0<Unit> cancelAction = new CancelAction();
        // Calling show$default with a null argument and mask 1 leaves the first optional parameter
        // of show at its default.
        ConfirmDialog.show$default(new ConfirmDialog(content, title, description, illustration, yesText, confirmAction, noText, cancelAction), null, 1, null);
    }

    @Override
    public int getDefaultSnapViewId() {
        // The same view id is passed to StickyCard in createSheetCard, so the two must be kept in
        // step.
        return 2131361922;
    }

    @Override
    public void hideNotes() {
        DisclaimerContainer disclaimerContainer = this.notesContainer;
        if (disclaimerContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesContainer");
        }
        // View.GONE, so the notes block also gives up its layout space.
        disclaimerContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNote(String note) {
        // The new text replaces any previous note. The view must already have been stored by
        // setupContent.
        TextView textView = this.noteView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("note");
        }
        textView.setText(note);
    }

    @Override
    public void setAddressPoi(String addressPoi) {
        TextView textView = this.addressPoiView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressPoi");
        }
        textView.setText(addressPoi);
    }

    @Override
    public void hideAddressPoi() {
        // Hides the POI line with GONE, as hideNotes does. setAddressPoi only sets text, so it
        // does not make the line visible again.
        TextView textView = this.addressPoiView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressPoi");
        }
        textView.setVisibility(View.GONE);
    }

    @Override
    public void hideSmsActions() {
        // Hides only the SMS view in both groups; both call views stay visible.
        InteractionGroup interactionGroup = this.pickupInteractionGroup;
        if (interactionGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupInteractionGroup");
        }
        ViewVisibility.hide(interactionGroup.getSmsView());
        InteractionGroup interactionGroup2 = this.dropOffInteractionGroup;
        if (interactionGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffInteractionGroup");
        }
        ViewVisibility.hide(interactionGroup2.getSmsView());
    }

    @Override
    public void showStartFailDialog() {
        FragmentActivity activity = requireActivity();
        // The dialog is attached to the activity's container view, cast to RelativeLayout. The
        // cast throws if that view is another type, and the null check throws if it is absent.
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.container);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "container");
        ViewGroup viewGroup = relativeLayout;
        String title = activity.getString(2131887661);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.messa\u2026hipment_start_fail_title)");
        String message = activity.getString(2131887660);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.messa\u2026pment_start_fail_message)");
        String buttonText = ContextCompat.getString(activity, 2131887484);
        final class StartFailAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onAction((ErrorDialog) o);
                return Unit.INSTANCE;
            }

            /**
             * Dismisses the dialog before telling the presenter that the start failure was
             * acknowledged.
             */
            public final void onAction(ErrorDialog dialog) {
                dialog.dismiss();
                SendPickupFragment.access$getPresenter(SendPickupFragment.this).onStartFailAcknowledged();
            }

            StartFailAction() {
                super(1);
            }
        }
        Function1<ErrorDialog, Unit> action = new StartFailAction();
        new ErrorDialog(viewGroup, null, title, message, buttonText, true, action).show();
    }

    private final void sendSms(String phoneNumber) {
        // Starts an SMS intent built by AndroidUtils. startActivity throws if the fragment is not
        // attached to an activity.
        startActivity(AndroidUtils.smsIntent(phoneNumber));
    }

    private final void dialPhone(String phoneNumber) {
        startActivity(AndroidUtils.dialIntent(phoneNumber));
    }

    private final PickupCardBinding getCardBinding() {
        // Reads the lazily built binding through the delegate, passing this fragment and the
        // cardBinding metadata.
        return (PickupCardBinding) cardBindingDelegate.getValue((Fragment) this, $$delegatedProperties[0]);
    }

    /**
     * The base view's error, loading, empty and retry state callbacks are all no-ops on this
     * screen.
     */
    @Override
    public void onErrorShown() {
    }

    @Override
    public void onErrorHidden() {
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onEmptyShown() {
    }

    @Override
    public void onEmptyHidden() {
    }

    @Override
    public void onRetryShown() {
    }

    @Override
    public void onRetryHidden() {
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first. The lookup cache is then emptied, so views from the destroyed
        // hierarchy are not returned afterwards.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The cache map is created only on the first lookup.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // The id is boxed to an Integer key. A cached hit skips findViewById.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Without a view hierarchy nothing is looked up or cached, and the method returns
            // null.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored as well, but get then returns null again, so an id that is
            // not found is searched for on every call.
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * An immutable pair of call and SMS views whose equality depends on both views.
     */
    static final class InteractionGroup {
        private final View callView;
        private final View smsView;

        public InteractionGroup(View view, View view2) {
            this.callView = view;
            this.smsView = view2;
        }

        public final View getCallView() {
            return this.callView;
        }

        public final View getSmsView() {
            return this.smsView;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal straight away. Otherwise another InteractionGroup is
            // equal when both views match under Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (this != o) {
                if (o instanceof InteractionGroup) {
                    InteractionGroup other = (InteractionGroup) o;
                    if (Intrinsics.areEqual(this.callView, other.callView) && Intrinsics.areEqual(this.smsView, other.smsView)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            View view = this.callView;
            int i = 0;
            // The hash is 31 times hash(callView) plus hash(smsView), with null counted as 0. For
            // example, view hashes 5 and 7 give 5 * 31 + 7 = 162.
            int hashCode = (view != null ? view.hashCode() : 0) * 31;
            View view2 = this.smsView;
            if (view2 != null) {
                i = view2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "InteractionGroup(callView=" + this.callView + ", smsView=" + this.smsView + ")";
        }
    }
}
