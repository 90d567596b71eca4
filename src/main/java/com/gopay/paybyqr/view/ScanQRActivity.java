package com.gopay.paybyqr.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import com.google.zxing.Result;
import com.gopay.common.core.BaseActivity;
import com.goviet.driver.bike.R;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dagger.Lazy;
import dark.ComponentCallback;
import dark.ComponentRoute;
import dark.CurrencyFormatter2;
import dark.DateFormatter2;
import dark.Item;
import dark.PageKey;
import dark.PaymentAmountView;
import dark.PaymentReceiptView;
import dark.PermissionsComponent;
import dark.QrPaymentView;
import dark.ReviewPaymentView;
import dark.LifecycleProvider2;
import dark.PayByQRComponentHolder;
import dark.PermissionsUtils;
import dark.ReviewPaymentView2;
import dark.ScanQRComponent;
import dark.ScanType;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;

/**
 * The pay-by-QR scanner that PayByQRNavigator.launchScanner opens: it lists the ways to scan,
 * hands each code the camera reads to its presenter (PermissionsUtils), which asks the GoPay
 * server what the code is, and shows what follows: the amount entry of a static code, the payment
 * of a dynamic one, or why the code cannot be paid. The camera preview is the device's own (a
 * device sensor): a read code arrives through handleResult.
 */
public final class ScanQRActivity extends BaseActivity<PermissionsUtils>
        implements ReviewPaymentView2, LifecycleProvider2, ComponentCallback {

    public static final Companion Companion = new Companion();

    /** The request code of the host's PIN screen. */
    static final int REQUEST_PIN = 701;

    /** The extra under which the host's PIN screen returns the PIN. */
    static final String PIN_KEY = "PIN_INTENT_KEY";

    /** The amount entry of a static code, built when it is first shown. */
    public Lazy<PaymentAmountView> amountComponent;
    /** The payment in progress. */
    public QrPaymentView qrStore;
    public CurrencyFormatter2 currencyUtils;
    public DateFormatter2 dateTimeUtils;
    /** The payment review page. */
    public ReviewPaymentView reviewPaymentComponent;
    public Lazy<PermissionsComponent> permissionsComponent;

    private LinearLayout itemsView;
    private FrameLayout contentView;
    private View progress;
    private TextView messageView;
    private View retryButton;
    private View cancelButton;

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the scanner from the given context. */
        public final Intent createIntent(Context context) {
            return new Intent(context, ScanQRActivity.class);
        }
    }

    @Override
    public void inject() {
        ScanQRComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        setTitle(R.string.scan_qr_title);
        itemsView = findViewById(R.id.scan_qr_items);
        progress = findViewById(R.id.scan_qr_progress);
        messageView = findViewById(R.id.scan_qr_message);
        retryButton = findViewById(R.id.scan_qr_retry);
        cancelButton = findViewById(R.id.scan_qr_cancel);
        contentView = findViewById(R.id.scan_qr_content);
        retryButton.setOnClickListener(v -> {
            clearMessage();
            getPresenter().onScanSuccess();
        });
        cancelButton.setOnClickListener(v -> finish());
        getPresenter().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    /** A code the camera read: the presenter asks the server what it is. */
    public void handleResult(Result result) {
        clearMessage();
        getPresenter().onQRScanned(result);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event) {
        return super.events(event);
    }

    private void clearMessage() {
        messageView.setText("");
        messageView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    private void showMessage(int text) {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<? extends Item> items) {
        itemsView.removeAllViews();
        for (Item item : items) {
            TextView row = new TextView(this);
            row.setText(item == ScanType.QR_CODE ? R.string.scan_qr_item_qr_code : R.string.scan_qr_item_other);
            itemsView.addView(row);
        }
        itemsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        showMessage(R.string.scan_qr_error_generic);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceError() {
        showMessage(R.string.scan_qr_error_service);
    }

    @Override
    public void showRetry() {
        showMessage(R.string.scan_qr_error_retry);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactionDetails() {
        showMessage(R.string.scan_qr_error_internet);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        showMessage(R.string.scan_qr_not_found);
    }

    @Override
    public void showReceiverDetails() {
        showMessage(R.string.scan_qr_not_recognized);
        getPresenter().trackQRNotRecognized();
    }

    @Override
    public void showReceiver(String title, String message) {
        messageView.setText(title + "\n" + message);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDone() {
        showMessage(R.string.scan_qr_already_paid);
    }

    @Override
    public void showPinPrompt() {
        startActivityForResult(PayByQRComponentHolder.INSTANCE.getViewContract()
                .createIntent(this, REQUEST_PIN, PIN_KEY), REQUEST_PIN);
    }

    @Override
    public void showCancel() {
        cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConfirmation() {
        itemsView.setVisibility(View.GONE);
        PaymentAmountView amountPage = amountComponent.get();
        amountPage.attach(() -> {
            showPage(amountPage.getHeaderView(), amountPage.getContentView());
            getPresenter().trackAmountScreen();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showPaymentSuccess() {
        showReview();
    }

    /** The payment review: the merchant, the amount and the promotion, then the payment. */
    private void showReview() {
        itemsView.setVisibility(View.GONE);
        reviewPaymentComponent.submitPayment(() -> {
            showPage(reviewPaymentComponent.getContentView());
            setTitle(reviewPaymentComponent.getTitle());
            BigDecimal amount = qrStore.getAmount();
            getPresenter().trackReviewScreen(String.valueOf(qrStore.getQrType()), qrStore.getRawData() != null, amount);
            return Unit.INSTANCE;
        });
    }

    private void showPage(View... views) {
        contentView.removeAllViews();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            page.addView(view);
        }
        contentView.addView(page);
    }

    @Override
    public void showError(Throwable error) {
        showFailure(error);
    }

    @Override
    public void onError(Throwable error) {
        showFailure(error);
    }

    private void showFailure(Throwable error) {
        String text = error.getMessage();
        if (text == null || text.isEmpty()) {
            showMessage(R.string.scan_qr_error_generic);
        } else {
            messageView.setText(text);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigate(ComponentRoute.Route route) {
        if (route == ComponentRoute.Route.PAYMENT_SUCCESS) {
            showReview();
        }
    }

    @Override
    public void navigate(PageKey page) {
        if (page == PageKey.Progress) {
            // The payment went through: the receipt adds itself to the screen.
            contentView.removeAllViews();
            new PaymentReceiptView(this, qrStore, currencyUtils, dateTimeUtils);
        } else if (page == PageKey.Receipt) {
            cancelButton.setVisibility(View.GONE);
            getPresenter().trackSuccess();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The host's PIN screen answers with the PIN the driver confirmed.
        if (requestCode == REQUEST_PIN && resultCode == RESULT_OK && data != null
                && data.getStringExtra(PIN_KEY) != null) {
            reviewPaymentComponent.submitPin(data.getStringExtra(PIN_KEY));
        }
    }

    @Override
    public void showScanProgress(float progressRotation) {
        itemsView.setRotation(progressRotation);
    }

    @Override
    public void showFees() {
        finish();
    }

    @Override
    public void showPromotions() {
        itemsView.setVisibility(View.GONE);
    }

    @Override
    public void showAmountInput() {
        itemsView.setVisibility(View.GONE);
    }

    @Override
    public void showCurrency() {
        itemsView.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        getPresenter().onBack();
    }
}
