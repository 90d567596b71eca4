package com.gopay.scanmyqr.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import com.google.zxing.WriterException;
import com.gopay.common.core.BaseActivity;
import com.goviet.driver.bike.R;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.CodePreviewComponent;
import dark.DataSource;
import dark.InstructionsScreen;
import dark.LifecycleProvider2;
import dark.QrCodeBitmaps;
import dark.ScanMyQRComponent;
import dark.ScanMyQRNavigator;
import dark.ScanMyQRView;
import dark.ScreenLifecycleProvider;
import dark.TransactionCode;
import java.text.DateFormat;
import java.util.Date;

/**
 * The scan-my-QR screen that DataSource.open starts: shows the driver's own payment QR (a code a
 * customer scans to pay the driver), how much it may take and until when, and opens the
 * instructions page. A failed load shows its error with a retry, or the host's PIN challenge when
 * the host's mode names the error.
 */
public final class ScanMyQRActivity extends BaseActivity<ScanMyQRNavigator>
        implements ScanMyQRView, ScreenLifecycleProvider, LifecycleProvider2 {

    public static final Companion Companion = new Companion();

    static final int REQUEST_PIN = 4101;

    public InstructionsScreen instructionComponent;
    public CodePreviewComponent codePreviewComponent;

    private ImageView codeView;
    private TextView referenceView;
    private TextView maxAmountView;
    private TextView expiryView;
    private View progress;
    private TextView errorView;
    private View retryButton;

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the screen from the given context. */
        public final Intent createIntent(Context context) {
            return new Intent(context, ScanMyQRActivity.class);
        }
    }

    @Override
    public void inject() {
        ScanMyQRComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_my_qr);
        setTitle(R.string.scan_my_qr_title);
        codeView = findViewById(R.id.scan_my_qr_code);
        referenceView = findViewById(R.id.scan_my_qr_reference);
        maxAmountView = findViewById(R.id.scan_my_qr_max_amount);
        expiryView = findViewById(R.id.scan_my_qr_expiry);
        progress = findViewById(R.id.scan_my_qr_progress);
        errorView = findViewById(R.id.scan_my_qr_error);
        retryButton = findViewById(R.id.scan_my_qr_retry);
        retryButton.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            retryButton.setVisibility(View.GONE);
            getPresenter().retry();
        });
        findViewById(R.id.scan_my_qr_instructions).setOnClickListener(v -> getPresenter().showInstructions());
        getPresenter().start();
    }

    @Override
    public void onBackPressed() {
        if (!getPresenter().onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the PIN challenge the code is asked for again; a cancelled challenge closes the screen.
        if (requestCode == REQUEST_PIN) {
            if (resultCode == RESULT_OK) {
                getPresenter().retry();
            } else {
                finishScreen();
            }
        }
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event until) {
        return events(until);
    }

    @Override
    public void setListener(TransactionCode code) {
        maxAmountView.setText(getString(R.string.scan_my_qr_max_amount, code.getMaxAmount()));
        expiryView.setText(code.getExpiry() > 0
                ? getString(R.string.scan_my_qr_expiry, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(code.getExpiry())))
                : "");
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showQrCode(Bitmap qrBitmap, String qrDecodedString) {
        codeView.setImageBitmap(qrBitmap);
        codeView.setVisibility(View.VISIBLE);
        referenceView.setText(qrDecodedString);
    }

    @Override
    public Bitmap generateQrCode(String textToGenerate) throws WriterException {
        int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) * 5;
        return new QrCodeBitmaps().encodeQrCode(textToGenerate, size, size);
    }

    @Override
    public void showDialog(int errorId, DataSource.ScanMyQRMode mode) {
        if (mode.getPinErrors().contains(errorId)) {
            startActivityForResult(mode.buildIntent(this, REQUEST_PIN, "ScanMyQR"), REQUEST_PIN);
            ScanMyQRNavigator.tell(mode, DataSource.DataSourceCallbacks::onPinChallengeReceived);
            return;
        }
        codeView.setVisibility(View.INVISIBLE);
        errorView.setText(getString(R.string.scan_my_qr_error, errorId));
        errorView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        ScanMyQRNavigator.tell(mode, callbacks -> callbacks.onErrorEvent(String.valueOf(errorId)));
    }

    @Override
    public void showCameraError() {
        errorView.setText(R.string.scan_my_qr_camera_error);
        errorView.setVisibility(View.VISIBLE);
    }

    /** The code preview has no camera of its own to restart: the shown code stays. */
    @Override
    public void resumeScanning() {
        codeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void pauseScanning() {
        codePreviewComponent.stopScanning();
    }

    @Override
    public void finishScreen() {
        finish();
    }
}
