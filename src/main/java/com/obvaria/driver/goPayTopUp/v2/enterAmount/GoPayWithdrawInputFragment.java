package com.obvaria.driver.goPayTopUp.v2.enterAmount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import dark.CurrencyFormatter;
import dark.ServiceType2;
import dark.WithdrawListener;
import androidx.core.widget.TextViewKt;
import kotlin.Unit;

/**
 * The first GoPay withdrawal step: the driver types the amount to move from the wallet balance to
 * GoPay. The amount may go from 1 to the balance; proceeding hands it to the host activity (a
 * WithdrawListener), which shows the confirmation step.
 */
public class GoPayWithdrawInputFragment extends Fragment {

    private static final String KEY_AMOUNT = "gopay_withdraw_balance";
    private static final String KEY_BOOKING = "gopay_withdraw_booking";

    private long balance;
    private ServiceType2 booking;
    private TextView balanceView;
    private EditText amountInput;
    private Button proceedButton;

    public static GoPayWithdrawInputFragment newInstance(long amount, ServiceType2 booking) {
        GoPayWithdrawInputFragment fragment = new GoPayWithdrawInputFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_AMOUNT, amount);
        if (booking != null) {
            args.putParcelable(KEY_BOOKING, booking);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            balance = args.getLong(KEY_AMOUNT);
            booking = args.getParcelable(KEY_BOOKING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_gopay_withdraw_input, container, false);
        balanceView = root.findViewById(R.id.withdraw_input_balance);
        amountInput = root.findViewById(R.id.withdraw_input_amount);
        proceedButton = root.findViewById(R.id.withdraw_input_proceed);
        TextViewKt.doAfterTextChanged(amountInput, s -> {
            updateProceed();
            return Unit.INSTANCE;
        });
        proceedButton.setOnClickListener(v -> {
            long amount = enteredAmount();
            WithdrawListener listener = listener();
            if (isValid(amount) && listener != null) {
                listener.onProceed(amount);
            }
        });
        showBalance();
        updateProceed();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        WithdrawListener listener = listener();
        if (listener != null) {
            listener.showTitle(R.string.go_pay_withdraw_input_title);
            listener.showKeyboard();
        }
    }

    /** A new wallet balance from the host: the upper bound of the amount follows it. */
    public void setAmount(double amount) {
        balance = (long) amount;
        Bundle args = getArguments();
        if (args != null) {
            args.putLong(KEY_AMOUNT, balance);
        }
        showBalance();
        updateProceed();
    }

    private void showBalance() {
        if (balanceView != null) {
            balanceView.setText(getString(R.string.go_pay_withdraw_balance, CurrencyFormatter.formatCurrency((double) balance)));
        }
    }

    private void updateProceed() {
        if (proceedButton != null) {
            proceedButton.setEnabled(isValid(enteredAmount()));
        }
    }

    private boolean isValid(long amount) {
        return amount > 0 && amount <= balance;
    }

    private long enteredAmount() {
        if (amountInput == null) {
            return 0L;
        }
        String text = amountInput.getText().toString().trim();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private WithdrawListener listener() {
        return getActivity() instanceof WithdrawListener ? (WithdrawListener) getActivity() : null;
    }
}
