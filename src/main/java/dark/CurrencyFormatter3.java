/*
 * Formats non-negative amounts as currency strings for one fixed locale, using that locale's
 * currency symbol and fraction digits, and returns a placeholder for negative amounts.
 */
package dark;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatter3 {

  private final Locale locale;

  public CurrencyFormatter3(Locale locale) {
    this.locale = locale;
  }

  public final String formatCurrency(double amount) {
    if (amount < 0) return "- -";
    // Currency.getInstance throws when the locale has no supported country, so the locale must
    // carry a country code.
    Currency currency = Currency.getInstance(locale);
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
    // For example, with the in-ID locale, 1500.5 prints with no decimals; any other locale uses
    // its currency's default digits.
    numberFormat.setMaximumFractionDigits(fractionDigitsFor(currency));
    return numberFormat.format(scaleAmount(Math.abs(amount)));
  }

  private final double scaleAmount(double d) {
    return d / unitDivisor();
  }

  /**
   * The divisor is 1, so scaleAmount returns its input unchanged.
   */
  private final double unitDivisor() {
    return 1.0d;
  }

  // Indonesian amounts are shown without fraction digits.
  private final int fractionDigitsFor(Currency currency) {
    if (Intrinsics.areEqual(locale, new Locale("in", "ID"))) {
      return 0;
    }
    return currency.getDefaultFractionDigits();
  }
}
