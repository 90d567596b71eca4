package dark;

import com.google.gson.JsonArray;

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
  void showOptions(Benefits.BenefitList promotions, Pair<String, JsonArray> applicable);

  /** Displays the given benefit at the given position. */
  void showPage(int browser, Benefits.Benefit promotion);

  /** Shows an error message to the user. */
  void showFailure(Throwable error);

  /** Displays the given promotion. */
  void showResult(Promotion message);

  /** Displays an indicator to the user that an operation is being performed. */
  void showProgress();

  void showProgress2();

  /** Navigates to the previous screen. */
  void onBack();
}
