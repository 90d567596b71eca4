package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

/**
 * The phone update's entry of the new number, then of the code sent to it (an OtpInputView,
 * injected through the host's screen injector when it shows). Its presenter is set by
 * PhoneNumberInputScreenInjector when the fragment attaches.
 */
public final class PhoneNumberInputFragment extends ProgressScreenFragment<PhoneNumberInputPresenter>
        implements PhoneNumberInputView {

    private EditText phoneInput;
    private OtpInputView otpInput;

    public static PhoneNumberInputFragment newInstance() {
        return new PhoneNumberInputFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_number_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phoneInput = view.findViewById(R.id.phone_number_input);
        setProgressViews(view.findViewById(R.id.phone_number_progress), view.findViewById(R.id.phone_number_error));
        otpInput = view.findViewById(R.id.phone_number_otp);
        view.findViewById(R.id.phone_number_submit).setOnClickListener(v -> {
            hideError();
            getPresenter().onSubmit(phoneInput.getText().toString());
        });
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showOtpInput(String phoneNumber) {
        otpInput.setVisibility(View.VISIBLE);
        if (getActivity() instanceof HasScreenInjector) {
            ScreenInjector injector = ((HasScreenInjector) getActivity()).getScreenInjector();
            if (injector != null) {
                injector.inject(otpInput);
            }
        }
    }
}
