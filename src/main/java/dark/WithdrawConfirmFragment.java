package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The second GoPay withdrawal step: it shows the amount to withdraw and the balance left after it,
 * and on confirmation hands the amount to the host activity (a WithdrawListener) to withdraw.
 */
public class WithdrawConfirmFragment extends Fragment {

    private static final String KEY_AMOUNT = "withdraw_confirm_amount";
    private static final String KEY_BALANCE = "withdraw_confirm_balance";

    private long amount;
    private long balance;

    public static WithdrawConfirmFragment newInstance(long amount, long balance) {
        WithdrawConfirmFragment fragment = new WithdrawConfirmFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_AMOUNT, amount);
        args.putLong(KEY_BALANCE, balance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            amount = args.getLong(KEY_AMOUNT);
            balance = args.getLong(KEY_BALANCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_withdraw_confirm, container, false);
        TextView amountView = root.findViewById(R.id.withdraw_confirm_amount);
        TextView remainingView = root.findViewById(R.id.withdraw_confirm_remaining);
        amountView.setText(CurrencyFormatter.formatCurrency((double) amount));
        remainingView.setText(getString(R.string.go_pay_withdraw_balance, CurrencyFormatter.formatCurrency((double) (balance - amount))));
        root.findViewById(R.id.withdraw_confirm_submit).setOnClickListener(v -> {
            if (getActivity() instanceof WithdrawListener) {
                ((WithdrawListener) getActivity()).onSubmit(amount);
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof WithdrawListener) {
            ((WithdrawListener) getActivity()).showTitle(R.string.go_pay_withdraw_confirm_title);
        }
    }
}
