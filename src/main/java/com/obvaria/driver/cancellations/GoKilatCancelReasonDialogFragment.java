/*
 * Shows a cancel dialog for a GoKilat booking leg, built like the courier one: reasons from the
 * arguments bundle become radio buttons above a remarks field, and a GoKilatCancelPresenter
 * receives each selection and the final submit. A GoKilatViewModel made from the booking leg and
 * the base class's progress dialog is bound to the layout and handles showProgress and
 * hideProgress. The presenter reports back through this fragment, and navigateBack and
 * notifyCancelSubmitted pass on to the host activity through GoKilatCancelListener.
 */
package com.obvaria.driver.cancellations;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseDialogFragment;

import dark.BookingCancelRequest;
import dark.BookingRequest2;
import dark.CancellationService;
import dark.DriverStatusService;
import dark.GoKilatCancelBinding;
import dark.GoKilatCancelPresenter;
import dark.GoKilatCancelView;
import dark.GoKilatViewModel;
import androidx.appcompat.app.AlertDialog;
import dark.LocationProvider3;
import dark.ToastProvider;
import javax.inject.Inject;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class GoKilatCancelReasonDialogFragment extends BaseDialogFragment implements GoKilatCancelView {

    private List<BookingRequest2> reasons;
    private AlertDialog dialog;

    private RadioGroup radioGroup;
    private View dialogView;
    private EditText remarksInput;
    private GoKilatCancelBinding binding;
    private GoKilatViewModel viewModel;

    private GoKilatCancelPresenter presenter;
    private BookingCancelRequest bookingLeg;
    private GoKilatCancelListener listener;

    @Inject public LocationProvider3 locationTrackerService;
    @Inject public CancellationService cancellationService;
    @Inject public DriverStatusService driverStatusService;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((GoDriverApp)getActivity().getApplication()).getAppComponent().inject(this);

        // inflates the data binding for the dialog layout
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.list_background, null, true);
        radioGroup = binding.reasonGroup;
        remarksInput = binding.remarksInput;
        // These keys differ from the courier dialog's; the caller must put the leg and the reasons
        // list under exactly these names.
        bookingLeg = getArguments().getParcelable("com.obvaria.driver.cancellations.CANCEL_BOOKING_LEG");
        reasons = getArguments().getParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_REASONS_KEY");

        // Built after injection since it takes the three injected services; unlike the courier
        // presenter it gets no event bus.
        presenter = new GoKilatCancelPresenter(this, cancellationService, driverStatusService, locationTrackerService);
        // Holds the base class's progress dialog, so progress calls from the presenter go through
        // it.
        viewModel = new GoKilatViewModel(bookingLeg, getProgressDialog());
        binding.setViewModel(viewModel);
        // root view of the binding
        dialogView = binding.getRoot();
        return buildDialog();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement GoKilatCancelListener;
        // navigateBack and notifyCancelSubmitted both call it.
        listener = (GoKilatCancelListener) activity;
    }

    @Override
    public void navigateBack() {
        listener.onNavigateBack();
    }

    @Override
    public void dismissDialog() {
        // Uses the dialog stored in buildDialog, so it works only after onCreateDialog has run.
        dialog.dismiss();
    }

    @Override
    public void showDefaultError() {
        showToast(getString(R.string.default_error_message));
    }

    @Override
    public void hideProgress() {
        viewModel.hideProgress();
    }

    @Override
    public void showProgress() {
        viewModel.showProgress();
    }

    @Override
    public void notifyCancelSubmitted(ArrayList<BookingCancelRequest> bookingCancelRequests, String bookingID) {
        // Passes the presenter's list of cancel requests and the booking ID straight to the host
        // activity.
        listener.onSubmitCancel(bookingCancelRequests, bookingID);
    }

    private Dialog buildDialog() {
        // The title comes from the presenter and depends on the booking leg.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CancelDialog);
        // view, title, then negative and positive buttons
        builder.setView(dialogView)
                .setTitle(presenter.getTitle(bookingLeg))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.submit, null);
        addReasonButtons();
        // Each check sends a BookingRequest2 built as (tag, text) to the presenter at once, before
        // any submit.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                RadioButton rb = radioGroup.findViewById(radioButtonId);
                String selectedReason = rb.getText().toString();
                String selectedReasonCode = rb.getTag().toString();
                BookingRequest2 selectedBookingRequest = new BookingRequest2(selectedReasonCode, selectedReason);
                presenter.selectReason(selectedBookingRequest);
            }
        });

        dialog = builder.create();
        // Setting the click handler in onShow replaces the default one, which would close the
        // dialog; it stays open on a missing reason and closes only through dismissDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AlertDialog alertDialog = (AlertDialog) dialogInterface;
                // positive button
                Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With nothing checked the group returns -1, so rb is null and the user
                        // gets a toast instead.
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        RadioButton rb = radioGroup.findViewById(selectedId);
                        if (null != rb) {
                            String selectedReason = rb.getText().toString();
                            String selectedReasonCode = rb.getTag().toString();
                            String remarks = remarksInput.getText().toString().trim();
                            // Sends the reason text, its code and the trimmed remarks, with the
                            // leg read from the arguments.
                            presenter.submitCancel(selectedReason, selectedReasonCode, remarks, bookingLeg);
                        } else {
                            showToast(getString(R.string.error_no_reason_selected));
                        }
                    }
                });
            }
        });

        return dialog;
    }

    private void addReasonButtons() {
        LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100, 1f);
        // Button ids follow list position from 0; the tag holds each reason's getServiceType value
        // and the text its getBookingId value.
        for (int j = 0; j<reasons.size(); j++) {
            RadioButton rb = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.radio_button, null);
            rb.setId(j);
            rb.setTag(reasons.get(j).getServiceType());
            rb.setText(reasons.get(j).getBookingId());
            rb.setLayoutParams(params);
            rb.setPadding(0, 0, 20, 0);
            radioGroup.addView(rb);
        }
    }

    @Override
    public void showToast(String message) {
        ToastProvider.Companion.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    public interface GoKilatCancelListener {
        void onSubmitCancel(ArrayList<BookingCancelRequest> bookingCancelRequests, String bookingID);

        void onNavigateBack();
    }
}
