/*
 * Shows a cancellation dialog that lists reasons as radio buttons and, on submit, hands the
 * booking to a CancelPresenter, which calls back into this fragment through the CancelReasonView
 * methods. The booking comes from the arguments bundle, while the reasons and the TripMapView
 * listener are passed straight in by newInstance. Checking a button stores that reason's id and
 * label in two fields, which confirmCancel and confirmCancelFallback later read to cancel the
 * booking. Results go out through an optional CancelCallback; navigation, retry and error display
 * go to the TripMapView listener.
 */
package com.obvaria.driver.cancellations;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.AndroidUtils3;
import dark.BaseCancelDialogFragment;
import dark.BookingRepository4;
import dark.BookingTextFormatter;
import dark.CancelCallback;
import dark.CancelPresenter;
import dark.CancelReasonView;
import dark.CancelResult;
import dark.DriverPreferencesService;
import dark.DriverStatusService;
import dark.FirebaseConfigService;
import androidx.appcompat.app.AlertDialog;
import dark.RecordInfo;
import dark.ServiceType2;
import dark.StringUtils;
import dark.TimerViewModel;
import dark.TripMapView;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CancelReasonDailogFragment extends BaseCancelDialogFragment implements CancelReasonView {

    private List<RecordInfo> reasons;
    private ServiceType2 booking;
    private AlertDialog.Builder dialogBuilder;
    private View dialogView;

    private RadioGroup radioGroup;
    /**
     * Set only by the checked-change listener; they stay 0 and null until a reason is checked.
     */
    private long selectedReasonId;
    private String selectedReasonText;
    private CancelPresenter presenter;

    private BookingTextFormatter bookingHelper;
    private TimerViewModel bookingHelperState;

    /**
     * Receives the empty-state, back, retry and error calls; set only by newInstance.
     */
    private TripMapView listener;
    private CancelCallback callback;

    @Inject public BookingRepository4 driver;
    @Inject public DriverStatusService driverStatusService;
    @Inject public EventBus eventBus;
    @Inject public FirebaseConfigService firebaseConfigService;
    @Inject public AndroidUtils3 androidUtils;
    @Inject public DriverPreferencesService driverPreferencesService;


    /**
     * Pixel sizes for each reason button: 100 high, full width, weight 1, 20 padding at the end
     * and 0 on the other sides.
     */
    private int radioButtonHeight = 100;
    private int radioButtonPaddingEnd = 20;
    private int radioButtonPadding = 0;
    private float layoutWeight = 1f;

    /**
     * Only booking goes into the arguments Bundle. reasons and listener are plain fields, and they
     * are set only here, so a dialog the fragment manager restores (after a rotation) has neither
     * and closes in onCreate.
     */
    public static CancelReasonDailogFragment newInstance(ServiceType2 booking, TripMapView listener, List<RecordInfo> reasons) {
        CancelReasonDailogFragment frag = new CancelReasonDailogFragment();
        Bundle b = new Bundle();
        b.putParcelable("CANCEL_NEW_BOOKING_KEY", booking);
        frag.reasons = reasons;
        frag.listener = listener;
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (reasons == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((GoDriverApp)getActivity().getApplication()).getAppComponent().inject(this);

        dialogView = getActivity().getLayoutInflater().inflate(R.layout.list_background, null);
        radioGroup = (RadioGroup) dialogView.findViewById(R.id.reason_card_list);
        booking = getArguments().getParcelable("CANCEL_NEW_BOOKING_KEY");
        bookingHelper = new BookingTextFormatter(booking);
        bookingHelperState = bookingHelper.getRouteInfo();

        // Built after injection, since it takes the six injected services; the fragment passes
        // itself as the view.
        presenter = new CancelPresenter(this, driver, driverStatusService,
                eventBus, firebaseConfigService, androidUtils, driverPreferencesService);

        dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CancelDialog);
        // view, title, then negative and positive buttons
        dialogBuilder.setView(dialogView);
        dialogBuilder.setTitle(R.string.why_cancel);
        // The builder's positive button closes the dialog after this listener runs, whether or not
        // anything was submitted. Submission needs a non-empty booking label and a checked reason;
        // with no reason checked selectedReasonText is still null, so the click only closes the
        // dialog.
        dialogBuilder.setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.submit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(!StringUtils.isNullOrEmpty(booking.label)&&!StringUtils.isNullOrEmpty(selectedReasonText)) {
                    presenter.submitCancel(booking);
                }
            }
        });
        // Buttons go into the inflated view before create(), so they are in place when the dialog
        // first shows.
        addReasonButtons();
        return dialogBuilder.create();
    }

    private void addReasonButtons() {
        LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                radioButtonHeight, layoutWeight);

        for(int i=0; i<1; i++) {
            for (int j = 0; j < reasons.size(); j++) {
                RadioButton rb = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.radio_button, null);
                // Each button id is the reason's timestamp cast to int, and the RecordInfo itself
                // is kept in the tag, so the listener can recover the whole reason from the
                // checked button.
                rb.setId((int)reasons.get(j).getTimestamp());
                rb.setTag(reasons.get(j));
                rb.setText(reasons.get(j).getLabel());
                rb.setLayoutParams(params);
                rb.setPadding(radioButtonPadding, radioButtonPadding, radioButtonPaddingEnd, radioButtonPadding);
                radioGroup.addView(rb);
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // If no button with that id is found, the previous selection stays in the
                    // fields.
                    RadioButton rb = (RadioButton) dialogView.findViewById(checkedId);
                    if (null != rb) {
                        RecordInfo reasonVM = (RecordInfo) rb.getTag();
                        selectedReasonId = reasonVM.getTimestamp();
                        selectedReasonText = reasonVM.getLabel();
                    }
                }
            });
        }
    }

    @Override
    public void showEmptyState() {
        listener.showEmptyState();
    }

    @Override
    public void navigateBack() {
        listener.navigateBack();
    }

    @Override
    public void confirmCancel() {
        // Uses the id and label saved by the last check; the long id is narrowed to int here, as
        // it was for the button id.
        presenter.cancelBooking(booking, (int) selectedReasonId, selectedReasonText);
    }
    @Override
    public void confirmCancelFallback() {
        presenter.cancelBookingFallback(booking, (int) selectedReasonId, selectedReasonText);
    }

    public void setCallback(CancelCallback cancelCallback) {
        this.callback = cancelCallback;
    }

    /**
     * Progress and the default and network errors are left empty here; only showError reaches the
     * listener.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showDefaultError() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onCancelResult(CancelResult cancelResult) {
        // The callback is optional: without setCallback the result is dropped.
        if(callback != null) {
            callback.onCancelResult(cancelResult);
        }
    }

    @Override
    public void openBookingScreen(ServiceType2 bookingVM) {
        // The extra's key is the booking's display name and its value the booking itself; after
        // the activity starts, the dialog is dismissed and the listener shows retry.
        Intent i = new Intent(getActivity(), bookingVM.getModelClass());
        i.putExtra(bookingVM.getDisplayName(), bookingVM);
        startActivity(i);
        dismiss();
        listener.showRetry();
    }

    @Override
    public void onDismiss() {
        // Closes this dialog, then has the listener show its retry state, the same ending as
        // openBookingScreen.
        dismiss();
        listener.showRetry();
    }

    @Override
    public void showError(String message) {
        listener.showError(message);
    }
}
