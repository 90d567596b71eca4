package com.obvaria.driver.goPayTopUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.CurrencyFormatter;
import dark.ServiceType2;
import dark.TopUpConfirmData;
import dark.TopUpConfirmEntity;
import dark.TopUpOtpFragment;
import dark.TopUpRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.io.Serializable;
import javax.inject.Inject;

/**
 * The classic GoPay top-up of a cash booking's customer (the v2 screen is
 * com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity): the driver enters how much of the change to
 * top up, at most the amount the drop-off screen passes (the booking's most); zero or more than
 * that is refused on screen. An allowed amount asks the top-up service for an OTP, and the OTP step
 * (TopUpOtpFragment) completes the top-up.
 */
public class GoPayTopUpActivity extends AppCompatActivity {

    static final String EXTRA_BOOKING = "com.obvaria.driver.NEW_BOOKING_KEY";
    static final String EXTRA_AMOUNT = "com.obvaria.driver.TOP_UP_AMOUNT";

    @Inject
    public TopUpRepository topUpRepository;

    private Double maximum;
    private EditText amountInput;
    private TextView errorView;
    private View submitButton;
    private View progress;

    /**
     * Opens the top-up for the customer of booking, for amount.
     */
    public static Intent newIntent(Context context, ServiceType2 booking, Double amount) {
        Intent intent = new Intent(context, GoPayTopUpActivity.class);
        intent.putExtra(EXTRA_BOOKING, booking);
        intent.putExtra(EXTRA_AMOUNT, amount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_gopay_topup);
        Serializable amount = getIntent().getSerializableExtra(EXTRA_AMOUNT);
        maximum = amount instanceof Double ? (Double) amount : null;
        amountInput = findViewById(R.id.topup_amount);
        errorView = findViewById(R.id.topup_error);
        submitButton = findViewById(R.id.topup_submit);
        progress = findViewById(R.id.topup_progress);
        TextView maximumView = findViewById(R.id.topup_maximum);
        if (maximum != null) {
            maximumView.setText(getString(R.string.topup_maximum, formatAmount(maximum)));
            amountInput.setText(String.valueOf(maximum.longValue()));
        }
        submitButton.setOnClickListener(v -> submit());
    }

    /** The typed amount, digits only (separators dropped); 0 when there is none. */
    private double typedAmount() {
        String digits = amountInput.getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0d : Double.parseDouble(digits);
    }

    private void submit() {
        double amount = typedAmount();
        if (amount <= 0) {
            showError(getString(R.string.topup_amount_zero));
            return;
        }
        if (maximum != null && amount > maximum) {
            showError(getString(R.string.topup_amount_over_maximum, formatAmount(maximum)));
            return;
        }
        errorView.setVisibility(View.GONE);
        submitButton.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        topUpRepository.requestTopUp(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<TopUpConfirmEntity>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::showOtp, error -> {
                    progress.setVisibility(View.GONE);
                    submitButton.setEnabled(true);
                    showError(getString(R.string.topup_failed));
                });
    }

    /** The service sent the customer an OTP for the amount: the OTP step takes over. */
    private void showOtp(TopUpConfirmEntity entity) {
        progress.setVisibility(View.GONE);
        TopUpConfirmData data = entity.getData();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.topup_container, TopUpOtpFragment.newInstance(data.getAmount(), data.getOtpToken()),
                        TopUpOtpFragment.class.getName())
                .commit();
    }

    /** An amount in the driver's currency, as the booking screens show money, e.g. Rp50.000. */
    static String formatAmount(double amount) {
        return CurrencyFormatter.formatCurrency(amount);
    }

    private void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }
}
