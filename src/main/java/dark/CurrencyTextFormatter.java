package dark;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Turns the digits typed into a price field into the raw value and into the text shown.
 */
public final class CurrencyTextFormatter {

    private CurrencyTextFormatter() {
    }

    /**
     * The digits without leading zeros; "" when there is no digit or only zeros. Example: "00120"
     * gives "120". A null input gives "".
     */
    public static String formatTextForRawValue(String digits) {
        if (digits == null) {
            return "";
        }
        String onlyDigits = digits.replaceAll("[^0-9]", "");
        int start = 0;
        while (start < onlyDigits.length() && onlyDigits.charAt(start) == '0') {
            start++;
        }
        return onlyDigits.substring(start);
    }

    /**
     * The amount as "symbol amount" in the default locale's currency, without fraction digits.
     * Example in Indonesia: "15000" gives "Rp 15.000". No digits give "".
     */
    public static String formatText(String digits) {
        String raw = formatTextForRawValue(digits);
        if (raw.length() == 0) {
            return "";
        }
        Locale locale = Locale.getDefault();
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setMaximumFractionDigits(0);
        String symbol = formatter.getCurrency().getSymbol(locale);
        String formatted = formatter.format(new java.math.BigDecimal(raw));
        String amount = formatted.replace(symbol, "").replace('\u00A0', ' ').trim();
        return symbol + " " + amount;
    }
}
