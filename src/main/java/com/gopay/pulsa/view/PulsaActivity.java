package com.gopay.pulsa.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.gopay.common.core.BaseActivity;
import com.gopay.pulsa.history.view.PulsaHistoryFragment;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dark.BaseView;
import dark.InventoryTab;
import dark.LifecycleProvider2;
import dark.InventoryView;
import dark.PaymentConfirmationView;
import dark.PaymentMethod;
import dark.ProductItem;
import dark.PulsaEffect;
import dark.PulsaHomeView;
import dark.PulsaInjector;
import dark.PulsaInventoryListener;
import dark.PulsaModule2;
import dark.PulsaPresenter2;
import dark.PulsaTransactionProgressFragment;
import dark.R;
import dark.ScopedComponent;
import dark.StatusEntryPoint;
import dark.UserData;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Pulsa (phone credit) screen: the driver types the number the credit is for, picks a
 * product of its operator's inventory (phone credit or a data package), confirms the order and
 * pays it with the GoPay PIN; the payment's progress and the order history open over it. The
 * component that PulsaInjector builds for each launch injects it.
 */
public final class PulsaActivity extends BaseActivity<PulsaPresenter2>
        implements PulsaHomeView, PulsaInventoryListener, LifecycleProvider2, HasAndroidInjector {

    public static final Companion Companion = new Companion();

    private static final String EXTRA_BALANCE = "PULSA_GOPAY_BALANCE";
    private static final String EXTRA_USER_NAME = "PULSA_USER_NAME";
    private static final String EXTRA_COUNTRY_CODE = "PULSA_COUNTRY_CODE";
    private static final String EXTRA_PHONE_NUMBER = "PULSA_PHONE_NUMBER";
    private static final String EXTRA_CAN_SELL = "PULSA_CAN_SELL";
    private static final String EXTRA_SOURCE = "PULSA_SOURCE";
    private static final int REQUEST_PIN = 702;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    public Lazy<PaymentConfirmationView> confirmationPresenter;
    @Inject
    public Lazy<InventoryView> inventoryPresenter;

    private EditText phoneInput;
    private TextView phoneNumberText;
    private ImageView operatorImage;
    private View loading;
    private View content;
    private ViewGroup inventoryContainer;
    private TextView productText;
    private TextView orderDetailsText;
    private TextView emptyStateText;
    private View retryButton;

    private UserData user;
    private String operatorImageUrl;
    private ProductItem selectedProduct;
    private Function1<String, Unit> pinCallback;

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the Pulsa screen for the driver (its number and GoPay balance). */
        public final Intent newIntent(Context context, UserData user, String source) {
            return new Intent(context, PulsaActivity.class)
                    .putExtra(EXTRA_BALANCE, user.getGopayBalance())
                    .putExtra(EXTRA_USER_NAME, user.getUserName())
                    .putExtra(EXTRA_COUNTRY_CODE, user.getCountryCode())
                    .putExtra(EXTRA_PHONE_NUMBER, user.getPhoneNumber())
                    .putExtra(EXTRA_CAN_SELL, user.getCanSell())
                    .putExtra(EXTRA_SOURCE, source);
        }
    }

    @Override
    public void inject() {
        PulsaInjector.Companion.inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulsa);
        phoneInput = findViewById(R.id.pulsaPhoneInput);
        phoneNumberText = findViewById(R.id.pulsaPhoneNumber);
        operatorImage = findViewById(R.id.pulsaOperatorImage);
        loading = findViewById(R.id.pulsaLoading);
        content = findViewById(R.id.pulsaContent);
        inventoryContainer = findViewById(R.id.pulsaInventoryContainer);
        productText = findViewById(R.id.pulsaProduct);
        orderDetailsText = findViewById(R.id.pulsaOrderDetails);
        emptyStateText = findViewById(R.id.pulsaEmptyState);
        retryButton = findViewById(R.id.pulsaRetry);
        findViewById(R.id.pulsaPhoneSubmit).setOnClickListener(v -> getPresenter().onPhoneNumberSubmitted());
        retryButton.setOnClickListener(v -> getPresenter().onPhoneNumberSubmitted());
        findViewById(R.id.pulsaHistory).setOnClickListener(
                v -> onEffect(new PulsaEffect.OpenHistory(StatusEntryPoint.HomePage)));
        getPresenter().onCreate(getIntent().getStringExtra(EXTRA_SOURCE));
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && presenter != null) {
            getPresenter().onClose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PIN) {
            return;
        }
        Function1<String, Unit> callback = pinCallback;
        pinCallback = null;
        String pin = data != null ? data.getStringExtra(PulsaPresenter2.PIN_KEY) : null;
        if (callback != null && resultCode == RESULT_OK && pin != null) {
            callback.invoke(pin);
        }
    }

    /** The product chosen in the inventory, which the confirmation asks the order of. */
    public final ProductItem getSelectedProduct() {
        return selectedProduct;
    }

    /** Asks the driver's GoPay PIN; the callback gets it when the driver entered it. */
    public final void requestPin(Function1<String, Unit> callback) {
        pinCallback = callback;
        startActivityForResult(getPresenter().pinIntent(this), REQUEST_PIN);
    }

    // PulsaInventoryListener: what the inventory, the confirmation and the progress screen report.

    @Override
    public void onEffect(PulsaEffect effect) {
        if (effect instanceof PulsaEffect.OperatorImageUrl) {
            operatorImageUrl = ((PulsaEffect.OperatorImageUrl) effect).getUrl();
            getPresenter().onOperatorImage(operatorImageUrl);
        } else if (effect instanceof PulsaEffect.PulsaInventoryItem) {
            choose(ProductItem.of(((PulsaEffect.PulsaInventoryItem) effect).getItem(), operatorImageUrl));
        } else if (effect instanceof PulsaEffect.MobileDataInventoryItem) {
            choose(ProductItem.of(((PulsaEffect.MobileDataInventoryItem) effect).getItem(), operatorImageUrl));
        } else if (effect instanceof PulsaEffect.PaymentSuccess) {
            showFragment(PulsaTransactionProgressFragment.Companion.newInstance(
                    ((PulsaEffect.PaymentSuccess) effect).getOrderId()));
        } else if (effect instanceof PulsaEffect.OpenHistory) {
            showFragment(PulsaHistoryFragment.newInstance());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        getPresenter().onError(throwable, this);
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        getPresenter().onError(throwable, this);
    }

    @Override
    public void onProductsLoaded() {
        hideLoading();
    }

    private void choose(ProductItem product) {
        selectedProduct = product;
        getPresenter().onProductSelected(product);
        confirmationPresenter.get().confirm(PaymentMethod.GO_PAY, phoneInput.getText().toString());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pulsaFragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    // PulsaHomeView

    /** The number the screen was launched with fills the input. */
    @Override
    public void checkBundleCode() {
        Intent launch = getIntent();
        user = new UserData(launch.getDoubleExtra(EXTRA_BALANCE, 0.0), launch.getStringExtra(EXTRA_USER_NAME),
                launch.getStringExtra(EXTRA_COUNTRY_CODE), launch.getStringExtra(EXTRA_PHONE_NUMBER),
                launch.getBooleanExtra(EXTRA_CAN_SELL, false));
        if (user.getPhoneNumber() != null) {
            setPhoneNumber(user.getPhoneNumber());
        }
    }

    @Override
    public void clearPhoneInput() {
        phoneInput.setText("");
    }

    /** The driver as launched, with the number now typed. */
    @Override
    public UserData getPhoneInput() {
        String typed = phoneInput.getText().toString();
        if (user == null) {
            return new UserData(0.0, null, null, typed, false);
        }
        return new UserData(user.getGopayBalance(), user.getUserName(), user.getCountryCode(), typed, user.getCanSell());
    }

    @Override
    public void hideContent() {
        content.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        phoneInput.setText(phoneNumber);
        phoneInput.setSelection(phoneInput.getText().length());
    }

    @Override
    public void showAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showConfirmation(boolean show, String title, String description, String amount) {
        if (show) {
            showOrderDetails(title, description + "\n" + amount);
        } else {
            orderDetailsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        content.setVisibility(View.VISIBLE);
        emptyStateText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        emptyStateText.setVisibility(View.VISIBLE);
    }

    /** Opens the inventory on the given tab (0 phone credit, 1 mobile data). */
    @Override
    public void showInventoryItem(int position, PulsaModule2.PulsaHost host) {
        showInventory(position == InventoryTab.MOBILE_DATA.getPosition() ? InventoryTab.MOBILE_DATA : InventoryTab.PULSA);
    }

    @Override
    public void showOperatorImage(String url) {
        operatorImage.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(operatorImage);
    }

    @Override
    public void showOperatorList() {
        showInventory(InventoryTab.PULSA);
    }

    @Override
    public void showOrderDetails(String title, String details) {
        orderDetailsText.setVisibility(View.VISIBLE);
        orderDetailsText.setText(title + "\n" + details);
    }

    @Override
    public void showPhoneInputError(String error) {
        phoneInput.setError(error != null ? error : getString(R.string.pulsa_phone_number_invalid));
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        phoneInput.setError(null);
        phoneNumberText.setText(phoneNumber);
    }

    @Override
    public void showProduct(ProductItem product, String label) {
        productText.setVisibility(View.VISIBLE);
        productText.setText(product.getName() != null ? product.getName() + " - " + label : label);
    }

    @Override
    public void showProgress() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        retryButton.setVisibility(View.VISIBLE);
    }

    private void showInventory(InventoryTab tab) {
        String phoneNumber = phoneInput.getText().toString();
        // The SKU tracking gets the number's type, not the number: the driver's own (the number the
        // screen was launched with) or another.
        String phoneNumberType = user != null && phoneNumber.equals(user.getPhoneNumber()) ? "Own" : "Other";
        inventoryPresenter.get().show(inventoryContainer, phoneNumber, phoneNumberType, tab);
    }

    // BaseView and LifecycleProvider2: the scopes of this screen's requests.

    @Override
    public LifecycleScopeProvider getScopeProvider() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    @Override
    public LifecycleScopeProvider getScopeFor(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    @Override
    public Observable<? extends ScopedComponent> getComponentScope() {
        return BaseView.Companion.observeComponent(this);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }
}
