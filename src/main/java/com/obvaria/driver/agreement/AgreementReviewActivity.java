package com.obvaria.driver.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

import dark.Agreement2;
import dark.AgreementApiService;
import dark.AgreementError;
import dark.AgreementResult;
import dark.AgreementStorage;
import dark.BaseActivity2;
import dark.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The screen where the driver reviews the partner agreement and accepts it. Accepting sends the
 * contract last fetched (AgreementStorage) to the agreement API; once the server keeps it, the
 * stored agreement reads as accepted and the driver goes back to the app's start, which opens the
 * home screen. A failure shows its message and leaves the button to try again.
 */
public class AgreementReviewActivity extends BaseActivity2 {

    @Inject
    public AgreementApiService agreementService;
    @Inject
    public AgreementStorage agreementStorage;

    private ProgressBar progress;
    private TextView errorText;
    private View acceptButton;

    public static Intent createIntent(Context context) {
        return new Intent(context, AgreementReviewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_agreement_review);
        progress = findViewById(R.id.agreement_progress);
        errorText = findViewById(R.id.agreement_error);
        acceptButton = findViewById(R.id.agreement_accept);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accept();
            }
        });
    }

    private void accept() {
        Agreement2 agreement = agreementStorage.getAgreement();
        Integer contractId = agreement == null ? null : agreement.getContractId();
        errorText.setVisibility(View.GONE);
        acceptButton.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        agreementService.acceptAgreement(contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<AgreementResult<Agreement2, AgreementError>>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onResult);
    }

    private void onResult(AgreementResult<Agreement2, AgreementError> result) {
        progress.setVisibility(View.GONE);
        acceptButton.setEnabled(true);
        if (result instanceof AgreementResult.Success) {
            openStart();
            return;
        }
        String message = null;
        if (result instanceof AgreementResult.Failure) {
            AgreementError error = ((AgreementResult.Failure<Agreement2, AgreementError>) result).getError();
            message = error == null ? null : error.getMessage();
        }
        errorText.setText(StringUtils.isBlank(message) ? getString(R.string.agreement_accept_failed) : message);
        errorText.setVisibility(View.VISIBLE);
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
