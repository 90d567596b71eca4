package id.idi.ekyc.views;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.dto.SendOTPResponseDTO;
import id.idi.ekyc.listeners.ServiceResponseListener;
import id.idi.ekyc.services.MobileVerificationService;

/**
 * The e-KYC page that checks the driver's phone number: a one-time code is sent to the number in
 * EkycCache when the page opens (and again on request), the driver types it, and once the server
 * accepts it the flow moves to its next page.
 */
public class VerifyOTPActivity extends EkycPageActivity {

    static final String SCREEN = "OTP";

    private EditText otpInput;
    private TextView messageText;
    private Button verifyButton;

    public VerifyOTPActivity() {
        super(SCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EkycCache cache = EkycCache.getInstance(this);
        LinearLayout root = newPage();

        TextView title = new TextView(this);
        title.setText("Enter the code sent to " + (cache.getPhoneNumber() == null ? "your phone" : cache.getPhoneNumber()));
        root.addView(title);

        otpInput = new EditText(this);
        otpInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpInput.setSingleLine(true);
        addFullWidth(root, otpInput);

        messageText = new TextView(this);
        messageText.setTextColor(Color.RED);
        root.addView(messageText);

        verifyButton = newPartnerButton("Verify");
        verifyButton.setOnClickListener(view -> verify());
        addFullWidth(root, verifyButton);

        Button resendButton = new Button(this);
        resendButton.setText("Send the code again");
        resendButton.setOnClickListener(view -> sendOtp());
        addFullWidth(root, resendButton);

        setContentView(root);

        if (savedInstanceState == null) {
            sendOtp();
        }
    }

    private void sendOtp() {
        final EkycCache cache = EkycCache.getInstance(this);
        cache.setOTPVerified(false);
        MobileVerificationService.getInstance(this).sendOTP(cache.getPhoneNumber(),
                new ServiceResponseListener<SendOTPResponseDTO>() {
                    @Override
                    public void onResponse(SendOTPResponseDTO response) {
                        cache.setOtpRequestId(response.getId());
                        runOnUiThread(() -> messageText.setText(null));
                    }

                    @Override
                    public void onError(int code, String message) {
                        runOnUiThread(() -> messageText.setText(message));
                    }
                });
    }

    private void verify() {
        String otp = otpInput.getText().toString().trim();
        if (otp.isEmpty()) {
            messageText.setText("Enter the code.");
            return;
        }
        final EkycCache cache = EkycCache.getInstance(this);
        verifyButton.setEnabled(false);
        MobileVerificationService.getInstance(this).verifyOTP(cache.getOtpRequestId(), otp,
                new ServiceResponseListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean verified) {
                        runOnUiThread(() -> {
                            verifyButton.setEnabled(true);
                            if (verified != null && verified) {
                                cache.setOTPVerified(true);
                                messageText.setText(null);
                                cache.showNextPage(VerifyOTPActivity.this, SCREEN);
                            } else {
                                messageText.setText("The code is not correct.");
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        runOnUiThread(() -> {
                            verifyButton.setEnabled(true);
                            messageText.setText(message);
                        });
                    }
                });
    }
}
