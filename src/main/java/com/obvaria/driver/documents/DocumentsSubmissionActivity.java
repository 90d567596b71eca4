package com.obvaria.driver.documents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.BaseActivity2;
import dark.DocumentsSubmissionPresenter;
import dark.SubmissionView2;

import javax.inject.Inject;

/**
 * Shows the status of the driver's document submission, as the server reports it. The presenter
 * loads the status when the screen opens; the toolbar's up button leaves the screen. The
 * presenter's results may arrive off the main thread, so the view methods post to it.
 */
public class DocumentsSubmissionActivity extends BaseActivity2 implements SubmissionView2 {

    /** Set by DocumentsSubmissionInjector through the app component. */
    @Inject
    public DocumentsSubmissionPresenter documentsSubmissionPresenter;

    private ProgressBar progressBar;
    private TextView statusText;

    public static Intent createIntent(Context context) {
        return new Intent(context, DocumentsSubmissionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_submission);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progressBar = findViewById(R.id.documents_submission_progress);
        statusText = findViewById(R.id.documents_submission_status);
        documentsSubmissionPresenter.attachView(this);
        showProgress(true);
        documentsSubmissionPresenter.fetchData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        documentsSubmissionPresenter.onMenuItemSelected(item.getItemId());
        return item.getItemId() == android.R.id.home || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        documentsSubmissionPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void navigateBack() {
        runOnUiThread(() -> {
            finish();
            onBackNavigation(this);
        });
    }

    @Override
    public void showMessage(final String msg) {
        runOnUiThread(() -> {
            showProgress(false);
            statusText.setText(msg);
        });
    }

    @Override
    public void showErrorMessage(final String message) {
        runOnUiThread(() -> {
            showProgress(false);
            if (message != null && !message.isEmpty()) {
                showToast(message);
            }
        });
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Loading starts (A and E) and ends (C and D); B carries an error message. */
    @Override
    public void onEventA() {
        runOnUiThread(() -> showProgress(true));
    }

    @Override
    public void onEventB(String message) {
        showErrorMessage(message);
    }

    @Override
    public void onEventC() {
        runOnUiThread(() -> showProgress(false));
    }

    @Override
    public void onEventD() {
        runOnUiThread(() -> showProgress(false));
    }

    @Override
    public void onEventE() {
        runOnUiThread(() -> showProgress(true));
    }
}
