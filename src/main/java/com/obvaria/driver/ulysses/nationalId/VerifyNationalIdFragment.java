package com.obvaria.driver.ulysses.nationalId;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.ChallengeResponse.Data.ChallengeDetails;
import dark.DriverComponent;
import dark.IdFormat;
import dark.VerifiedChallenge;
import dark.VerifyNationalIdPresenter;
import dark.VerifyNationalIdScreenData;
import dark.VerifyNationalIdView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.widget.TextViewKt;

/**
 * The sign-in's national ID challenge (a driver signed in on another phone is asked for it): the
 * challenge's message, the ID field (digits only for a numeric ID) and the submit button, enabled
 * once something is typed. The presenter sends the ID; a verified challenge goes to the host
 * screen (Listener), which finishes the sign-in with it; refusals show their message here.
 */
public class VerifyNationalIdFragment extends Fragment implements VerifyNationalIdView {

    public static final String ARG_SCREEN_DATA = "verify_national_id_screen_data";

    /** The screen that finishes the sign-in once the challenge is verified. */
    public interface Listener {
        void onChallengeVerified(VerifiedChallenge challenge, Function0<Unit> onDone);
    }

    public VerifyNationalIdPresenter presenter;
    public VerifyNationalIdScreenData screenData;

    private TextView messageText;
    private TextView errorText;
    private EditText idInput;
    private View submitButton;
    private View progress;
    private String token;

    public static VerifyNationalIdFragment newInstance(VerifyNationalIdScreenData screenData) {
        VerifyNationalIdFragment fragment = new VerifyNationalIdFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_SCREEN_DATA, screenData);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((DriverComponent) ((GoDriverApp) context.getApplicationContext()).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_national_id, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageText = view.findViewById(R.id.national_id_message);
        errorText = view.findViewById(R.id.national_id_error);
        idInput = view.findViewById(R.id.national_id_input);
        submitButton = view.findViewById(R.id.national_id_submit);
        progress = view.findViewById(R.id.national_id_progress);
        submitButton.setEnabled(false);
        TextViewKt.doAfterTextChanged(idInput, s -> {
            presenter.showChallengeResult(s.toString());
            return Unit.INSTANCE;
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.confirmChallenge(idInput.getText().toString().trim(), screenData);
            }
        });
        presenter.showScreenData(screenData);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setAttemptsLeft(int attempts) {
        showErrorMessage(getString(R.string.national_id_attempts_left, attempts));
    }

    @Override
    public void setIdFormat(IdFormat idFormat) {
        idInput.setInputType(idFormat == IdFormat.NUMERIC ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setEnabled(!loading && idInput.getText().toString().trim().length() > 0);
    }

    @Override
    public void setMessage(String message) {
        messageText.setText(message);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void showAlreadyRedeemed(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showChallenge(VerifiedChallenge challenge, Function0<Unit> onDone) {
        ((Listener) requireActivity()).onChallengeVerified(challenge, onDone);
    }

    @Override
    public void showErrorMessage(String message) {
        errorText.setText(message);
        errorText.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFailure(Throwable error) {
        showErrorMessage(getString(R.string.national_id_failed));
    }

    @Override
    public void showInvalidNationalId(String message) {
        showErrorMessage(message);
    }

    /** The server asks for another challenge: the screen shows it, under the same challenge token. */
    @Override
    public void showNextChallenge(ChallengeDetails challenge) {
        screenData = new VerifyNationalIdScreenData(screenData.getChallengeToken(), challenge);
        idInput.setText("");
        presenter.showScreenData(screenData);
    }

    @Override
    public void showRateLimit(String message) {
        showErrorMessage(message);
    }

    /** The typed ID was checked: an earlier refusal no longer stands. */
    @Override
    public void showSuccess() {
        showErrorMessage(null);
    }
}
