/*
 * Holds fixed currency settings set by its package-private constructor: a code, a symbol and a
 * format string with one %s slot.
 */
package dark;

public final class CurrencyConfig implements HelpMarker {
    private final String currencyCode;
    private final String currencySymbol;
    private final String currencyFormat;

    CurrencyConfig() {
        this.currencyCode = "IDR";
        this.currencySymbol = "Rp";
        this.currencyFormat = "Rp %s";
    }
}
