/*
 * Shows a cancel dialog for a courier booking leg: reasons from the arguments bundle become radio
 * buttons above a remarks field, and a CourierCancelPresenter handles selection and submission.
 * Checking a button builds a BookingRequest2 from its tag and text and passes it to the presenter
 * at once; pressing submit reads the checked button again, with the trimmed remarks, and calls
 * submitCancel with the booking leg. The presenter drives this fragment through its view methods
 * such as progress, toasts and dismissDialog, and notifyReasonSelected forwards a reason code to
 * the host activity.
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

import dark.BookingRequest2;
import dark.CancellationService;
import dark.CourierCancelPresenter;
import dark.CourierCancelView;
import dark.DriverStatusService;
import androidx.appcompat.app.AlertDialog;
import dark.LocationProvider3;
import dark.ProgressHandler;
import dark.ReasonCancelRequest;
import dark.ToastProvider;
import dark.VehicleSelectionBinding;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CourierCancelReasonDialogFragment extends BaseDialogFragment implements CourierCancelView {

    private List<BookingRequest2> reasons;
    private AlertDialog dialog;

    private RadioGroup radioGroup;
    private View dialogView;
    private EditText remarksInput;
    private VehicleSelectionBinding binding;
    /**
     * Wraps the base class's progress dialog and is set as the binding's view model, so
     * showProgress and hideProgress go through it.
     */
    private ProgressHandler progressHandler;

    private CourierCancelPresenter presenter;
    private ReasonCancelRequest bookingLeg;
    private CourierCancelListener listener;

    @Inject public EventBus eventBus;
    @Inject public LocationProvider3 locationTrackerService;
    @Inject public CancellationService cancellationService;
    @Inject public DriverStatusService driverStatusService;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((GoDriverApp)getActivity().getApplication()).getAppComponent().inject(this);

        // inflates the data binding for the dialog layout
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), com.obvaria.driver.R.layout.vehicle_selection_layout, null, true);
        radioGroup = binding.vehicleTypeGroup;
        remarksInput = binding.licensePlateInput;
        // Both values must be in the arguments under these keys before the dialog is created;
        // addReasonButtons reads the reasons list.
        bookingLeg = getArguments().getParcelable("com.obvaria.driver.cancellations.CANCEL_COURIER_BOOKING_LEG");
        reasons = getArguments().getParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_COURIER_REASONS_KEY");

        // Built after injection because it takes four of the injected services; the fragment
        // passes itself as the view.
        presenter = new CourierCancelPresenter(this, cancellationService, driverStatusService,
                locationTrackerService, eventBus);
        progressHandler = new ProgressHandler(getProgressDialog());
        binding.setViewModel(progressHandler);
        // root view of the binding
        dialogView = binding.getRoot();

        return buildDialog();
    }

    private Dialog buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), com.obvaria.driver.R.style.CancelDialog);
        // view, title, then negative and positive buttons
        builder.setView(dialogView)
                .setTitle(presenter.getTitle())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.submit, null);
        addReasonButtons();
        // Runs on every check. For example, checking the third reason gives button id 2; its tag,
        // the reason's getServiceType value, becomes the code and its text the reason, in that
        // order, in the BookingRequest2.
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
        // The submit handler is set in onShow because the button exists only once the dialog is
        // shown; replacing the default handler this way keeps the dialog open after the click, so
        // it closes only through dismissDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AlertDialog alertDialog = (AlertDialog) dialogInterface;
                // positive button
                Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With nothing checked the group returns -1, no button is found, and a
                        // toast asks for a reason instead of submitting.
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        RadioButton rb = radioGroup.findViewById(selectedId);
                        if (null != rb) {
                            String selectedReason = rb.getText().toString();
                            String selectedReasonCode = rb.getTag().toString();
                            // Remarks are trimmed, so input of only spaces is sent as an empty
                            // string.
                            String remarks = remarksInput.getText().toString().trim();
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
        // Ids run from 0 to size-1 by list position; an empty list leaves no buttons, so submit
        // can only show the no-reason toast.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement CourierCancelListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (CourierCancelListener) activity;
    }

    @Override
    public void notifyReasonSelected(String reasonCode) {
        listener.onReasonSelected(reasonCode);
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
        progressHandler.hide();
    }

    @Override
    public void showProgress() {
        progressHandler.show();
    }

    public interface CourierCancelListener {
        void onReasonSelected(String reasonCode);
    }
}
