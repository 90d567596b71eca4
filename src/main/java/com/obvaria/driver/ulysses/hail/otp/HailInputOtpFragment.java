package com.obvaria.driver.ulysses.hail.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

import dark.BaseFragment3;
import dark.HailInputOtpPresenter;
import dark.HailInputOtpView;
import dark.HailPingExtra;
import dark.RootListener;
import dark.RootNavigator;
import androidx.core.widget.TextViewKt;
import kotlin.Unit;

/**
 * The hail code screen: the driver types the code the customer reads out. Submit is enabled once
 * the code is complete; the presenter refuses a wrong code with a message, and a right one opens
 * the hail flow. Back returns home. Its presenter is set by HailInputOtpInjector when it attaches.
 */
public final class HailInputOtpFragment extends BaseFragment3<HailInputOtpPresenter> implements HailInputOtpView {

    public static final Companion Companion = new Companion();

    private EditText otpInput;
    private TextView errorView;
    private Button submitButton;

    public static final class Companion {
        private Companion() {
        }

        public HailInputOtpFragment newInstance(HailPingExtra hailPingExtra) {
            HailInputOtpFragment fragment = new HailInputOtpFragment();
            fragment.setArguments(hailPingExtra.toArguments());
            return fragment;
        }
    }

    public final HailPingExtra getHailPingExtra() {
        return HailPingExtra.fromArguments(requireArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hail_input_otp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otpInput = view.findViewById(R.id.hail_otp_input);
        errorView = view.findViewById(R.id.hail_otp_error);
        submitButton = view.findViewById(R.id.hail_otp_submit);
        TextView orderView = view.findViewById(R.id.hail_otp_order);
        orderView.setText(getHailPingExtra().getOrderNo());
        submitButton.setEnabled(false);
        TextViewKt.doAfterTextChanged(otpInput, s -> {
            getPresenter().onOtpChanged(s.toString());
            return Unit.INSTANCE;
        });
        submitButton.setOnClickListener(v -> getPresenter().submitOtp(getHailPingExtra(), otpInput.getText().toString()));
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void showOtpError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOtpError() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showHailFlow(HailPingExtra hailPingExtra) {
        navigator().showHailFlow(hailPingExtra);
    }

    /** Back leaves the hail and returns home. */
    @Override
    public boolean onBackPressed() {
        navigator().showHome();
        return true;
    }

    private RootNavigator navigator() {
        return ((RootListener) requireActivity()).getRootNavigator();
    }
}
