/*
 * Formats a non-negative amount as currency text for the locale given at construction, using that
 * locale's currency symbol and its fraction-digit rule.
 */
package dark;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatter2 {

    private final Locale locale;

    public CurrencyFormatter2(Locale locale) {
        this.locale = locale;
    }

    public final String formatCurrency(double amount) {
        // Any negative amount, even -0.01, gives the placeholder "- -" instead of a signed value,
        // so the Math.abs below only sees zero or more.
        if (amount < 0) {
            return "- -";
        }
        // Currency.getInstance throws IllegalArgumentException for a locale without a supported
        // country, such as one that has only a language.
        Currency currency = Currency.getInstance(this.locale);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(this.locale);
        Intrinsics.checkExpressionValueIsNotNull(currency, "currency");
        numberFormat.setMaximumFractionDigits(this.fractionDigits(currency));
        String formatted = numberFormat.format(this.scaleAmount(Math.abs(amount)));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "NumberFormat.getCurrency\u2026Amount(Math.abs(amount)))");
        return formatted;
    }

    private final double scaleAmount(double amount) {
        // scaleFactor is fixed at 1.0, so the value passes through unchanged: 15000.0 stays
        // 15000.0 before formatting.
        return amount / this.scaleFactor();
    }

    // Indonesian rupiah amounts are shown without fraction digits
    private final int fractionDigits(Currency currency) {
        return Intrinsics.areEqual(this.locale, new Locale("in", "ID")) ? 0 : currency.getDefaultFractionDigits();
    }

    private final double scaleFactor() {
        return 1.0;
    }
}
