package com.obvaria.driver.otplogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

import com.obvaria.driver.agreement.AgreementActivity;

import dark.AcceptanceStateProvider;
import dark.AppConfig;
import dark.BaseActivity2;
import dark.BookingRepository3;
import dark.ChallengeGrant;
import dark.DefaultNetworkErrorMapper;
import dark.LoginResponse;
import dark.LoginResult;
import dark.OtpGrant;
import dark.OtpResult;
import dark.StringUtils;
import dark.VerifiedChallenge;
import com.obvaria.driver.ulysses.nationalId.VerifyNationalIdFragment;
import dark.VerifyNationalIdScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;

import retrofit2.HttpException;

/**
 * The second step of phone sign-in: the driver types the code sent to the phone number, and the
 * login repository exchanges it, with the challenge's OTP token, for the session tokens. Then the
 * driver's agreement is checked as LoginPresenter routes it: accepted, rejected (the agreement
 * could not be read) and unknown go back to the app's start, which opens the home screen; a
 * declined agreement opens the agreement screen. When the server asks for a challenge first (the
 * driver is signed in on another phone), its national ID screen (VerifyNationalIdFragment) shows
 * over this one; the verified challenge is exchanged for the session tokens the same way.
 */
public class SignInOtpValidationActivity extends BaseActivity2 implements VerifyNationalIdFragment.Listener {
    static final String EXTRA_PHONE_NUMBER = "com.obvaria.driver.otplogin.PHONE_NUMBER";
    static final String EXTRA_LOGIN_RESULT = "com.obvaria.driver.otplogin.LOGIN_RESULT";

    @Inject
    public BookingRepository3 loginRepository;
    @Inject
    public AppConfig appConfig;
    @Inject
    public AcceptanceStateProvider agreementStatusCheck;

    private LoginResult loginResult;
    private EditText otpInput;
    private ProgressBar progress;

    public static Intent createIntent(Context context, String phoneNumber, LoginResult loginResult) {
        Intent intent = new Intent(context, SignInOtpValidationActivity.class);
        intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber);
        intent.putExtra(EXTRA_LOGIN_RESULT, loginResult);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_sign_in_otp_validation);
        loginResult = (LoginResult) getIntent().getSerializableExtra(EXTRA_LOGIN_RESULT);
        String phoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        ((TextView) findViewById(R.id.otp_message)).setText(getString(R.string.otp_validation_sent, phoneNumber == null ? "" : phoneNumber));
        otpInput = findViewById(R.id.otp_input);
        progress = findViewById(R.id.otp_progress);
        findViewById(R.id.otp_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate(otpInput.getText().toString().trim());
            }
        });
    }

    private void validate(String otp) {
        if (progress.getVisibility() == View.VISIBLE) {
            return;
        }
        if (StringUtils.isBlank(otp) || loginResult == null || loginResult.getToken() == null) {
            displaySnackbar(getString(R.string.otp_validation_failed));
            return;
        }
        progress.setVisibility(View.VISIBLE);
        loginRepository.loginWithOtp(appConfig.getAuthScope(), appConfig.getClientSecret(), new OtpGrant(otp, loginResult.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<LoginResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(response -> {
                    progress.setVisibility(View.GONE);
                    if (response.isChallengeRequired()) {
                        showChallenge(response.getChallenge());
                        return;
                    }
                    checkAgreement();
                }, error -> {
                    progress.setVisibility(View.GONE);
                    showError(error);
                });
    }

    /** The challenge's first step (the national ID) over this screen; none named: the code failed. */
    private void showChallenge(OtpResult challenge) {
        if (challenge == null || challenge.getDetails().isEmpty()) {
            displaySnackbar(getString(R.string.otp_validation_failed));
            return;
        }
        VerifyNationalIdScreenData screenData = new VerifyNationalIdScreenData(challenge.getToken(), challenge.getDetails().get(0));
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VerifyNationalIdFragment.newInstance(screenData))
                .commit();
    }

    @Override
    public void onChallengeVerified(VerifiedChallenge challenge, Function0<Unit> onDone) {
        loginRepository.loginWithChallenge(appConfig.getAuthScope(), appConfig.getClientSecret(),
                        new ChallengeGrant(challenge.getChallengeToken(), challenge.getVerificationToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<LoginResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(response -> {
                    onDone.invoke();
                    if (response.isChallengeRequired()) {
                        displaySnackbar(getString(R.string.otp_validation_failed));
                        return;
                    }
                    checkAgreement();
                }, error -> {
                    onDone.invoke();
                    showError(error);
                });
    }

    /** A failed sign-in call: the first commit's network text, or the server's own message for a refusal; else the error's own. */
    private void showError(Throwable error) {
        String message = error instanceof IOException || error instanceof HttpException
                ? new DefaultNetworkErrorMapper(getResources()).mapToNetworkError(error).getErrorMessage() : error.getMessage();
        displaySnackbar(StringUtils.isBlank(message) ? getString(R.string.otp_validation_failed) : message);
    }

    private void checkAgreement() {
        progress.setVisibility(View.VISIBLE);
        agreementStatusCheck.observeAcceptance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<AcceptanceStateProvider.AcceptanceState>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(state -> {
                    progress.setVisibility(View.GONE);
                    if (state == AcceptanceStateProvider.AcceptanceState.DeclinedState.INSTANCE) {
                        startActivity(new Intent(this, AgreementActivity.class));
                        finish();
                    } else {
                        openStart();
                    }
                }, error -> {
                    progress.setVisibility(View.GONE);
                    openStart();
                });
    }

    private void openStart() {
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (start != null) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(start);
        }
        finish();
    }
}
