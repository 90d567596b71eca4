package dark;

import androidx.lifecycle.Lifecycle;
import com.google.gson.JsonArray;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.math.BigDecimal;
import kotlin.Pair;

/**
 * Screen showing the amount and merchant that also lists benefits, shows progress and failures,
 * and navigates back.
 */
public interface AmountView extends BaseView2 {

  /** Displays the amount a transaction is for and data pertaining to the merchant. */
  void showAmount(String currencyCode, String merchantName, BigDecimal amount);

  /** Displays the available benefits. */
  void showOptions(BenefitsLoader.Fetcher promotions, Pair<String, JsonArray> applicable);

  /** Displays the given benefit at the given position. */
  void showPage(int browser, BenefitsLoader.PinLauncher promotion);

  /** Shows an error message to the user. */
  void showFailure(Throwable error);

  /** Displays the given promotion. */
  void showResult(Promotion message);

  /** Displays an indicator to the user that an operation is being performed. */
  void showProgress();

  /** The same progress, as the other pay-by-QR pages name it. */
  default void showProgress2() {
    showProgress();
  }

  /** Moves on once the payment's progress ended (the payment went through). */
  void hideProgress();

  /** A scope that ends at the given lifecycle event of the host screen. */
  LifecycleScopeProvider<Lifecycle.Event> fetchPaymentOptions(Lifecycle.Event event);

  /** Navigates to the previous screen. */
  void onBack();
}
