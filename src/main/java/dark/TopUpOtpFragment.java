package dark;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import com.goviet.driver.bike.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import javax.inject.Inject;
import androidx.core.widget.TextViewKt;
import kotlin.Unit;

/**
 * The OTP step of a GoPay top-up: the driver types the code sent for the top-up of an amount
 * (arguments "TOPUP_AMOUNT" and "OTP_TOKEN", read by TopUpOtpModule) and submits it; a new code
 * can be asked for once the countdown ends. Injected through its host's screen injector
 * (TopUpOtpInjector).
 */
public final class TopUpOtpFragment extends Fragment implements TopUpOtpView {

    @Inject
    public TopUpOtpPresenter presenter;

    private EditText codeInput;
    private View submitButton;
    private TextView resendButton;
    private TextView countdownText;
    private View progress;
    private TextView resultText;
    private CountDownTimer countDownTimer;

    /** The OTP screen for the top-up of amount, whose code was sent for token. */
    public static TopUpOtpFragment newInstance(double amount, String token) {
        Bundle arguments = new Bundle();
        arguments.putDouble("TOPUP_AMOUNT", amount);
        arguments.putString("OTP_TOKEN", token);
        TopUpOtpFragment fragment = new TopUpOtpFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Object host = getActivity() instanceof HasScreenInjector ? getActivity() : context.getApplicationContext();
        if (!(host instanceof HasScreenInjector)) {
            throw new IllegalStateException(getActivity() + " must serve a screen injector");
        }
        ((HasScreenInjector) host).getScreenInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_topup_otp, container, false);
        codeInput = root.findViewById(R.id.topup_otp_code);
        submitButton = root.findViewById(R.id.topup_otp_submit);
        resendButton = root.findViewById(R.id.topup_otp_resend);
        countdownText = root.findViewById(R.id.topup_otp_countdown);
        progress = root.findViewById(R.id.topup_otp_progress);
        resultText = root.findViewById(R.id.topup_otp_result);
        Bundle arguments = getArguments();
        double amount = arguments != null ? arguments.getDouble("TOPUP_AMOUNT") : 0d;
        ((TextView) root.findViewById(R.id.topup_otp_amount)).setText(CurrencyFormatter.formatCurrency(amount));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /** No SMS reader is in the build: the code is typed, so the code field takes the keyboard. */
    @Override
    public void startSmsRetriever() {
        codeInput.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(codeInput, 0);
        }
    }

    /** Submit waits for a code: an empty one is not sent. */
    @Override
    public void setupViews() {
        submitButton.setEnabled(!codeText().isEmpty());
        TextViewKt.doAfterTextChanged(codeInput, s -> {
            submitButton.setEnabled(!codeText().isEmpty());
            return Unit.INSTANCE;
        });
        submitButton.setOnClickListener(v -> {
            if (!codeText().isEmpty()) {
                presenter.topUp(codeText());
            }
        });
        resendButton.setOnClickListener(v -> presenter.resendOtp());
    }

    private String codeText() {
        return codeInput.getText().toString().trim();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
        submitButton.setEnabled(!codeText().isEmpty());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    @Override
    public void onTopUpSuccess(double amount) {
        resultText.setText(getString(R.string.topup_otp_success, CurrencyFormatter.formatCurrency(amount)));
        resultText.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
        codeInput.setEnabled(false);
    }

    @Override
    public void disableResendButton() {
        resendButton.setEnabled(false);
    }

    @Override
    public void hideResendButton() {
        resendButton.setVisibility(View.GONE);
        countdownText.setVisibility(View.GONE);
    }

    /** The resend button comes back, enabled, when the countdown ends. */
    @Override
    public void startCountdown(long countdown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        resendButton.setVisibility(View.VISIBLE);
        resendButton.setEnabled(false);
        countdownText.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(getString(R.string.topup_otp_countdown, millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.GONE);
                resendButton.setEnabled(true);
            }
        }.start();
    }
}
