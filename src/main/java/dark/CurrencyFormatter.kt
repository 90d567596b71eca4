/*
 * Formats money amounts as currency strings for whichever of four countries is held in the shared
 * countryCode field, which must be assigned before any call. formatCurrency maps that country to a
 * Currency and a locale, builds a DecimalFormat with an optional symbol and capped fraction
 * digits, divides the absolute amount by a per-currency rate and adds the minus sign itself.
 * toSmallestUnit goes the other way, multiplying by the same rate.
 */
package dark

import com.obvaria.driver.ulysses.driver.CountryCode
import com.obvaria.driver.ulysses.driver.CountryCode.ID
import com.obvaria.driver.ulysses.driver.CountryCode.SG
import com.obvaria.driver.ulysses.driver.CountryCode.TH
import com.obvaria.driver.ulysses.driver.CountryCode.VN
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.absoluteValue

object CurrencyFormatter {

    /**
     * Every public method reads this, so calling any of them before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryCode: CountryCode

    /**
     * Formats supplied amount for the current locale.
     *
     * amount could be in the smallest unit.
     */
    @JvmStatic
    @JvmOverloads
    fun formatCurrency(amount: Double?, showSymbol: Boolean = true): String {
        if (amount == null) return "--"

        // The sign is applied by hand because only the absolute value is formatted; for SGD,
        // -250.0 becomes 250 / 100 = 2.5, formatted, then prefixed with "-".
        val prefix = if (amount < 0) "-" else ""
        val currency = countryCode.getCurrency2()
        val numberFormat = createNumberFormat(showSymbol, currency)
        return "$prefix${numberFormat?.format(amount.absoluteValue.divideByRate(currency.currencyCode))}"
    }

    @JvmStatic
    fun getCurrentFractionDigits() = Currency.getInstance(getCurrencyCode()).getFractionDigits()

    @JvmStatic
    fun toSmallestUnit(amount: Double?) = (amount?.times(getCurrencyCode().getRate()))?.toLong() ?: 0

    @JvmStatic
    fun CountryCode.getLocale2() =  when (this) {
        ID -> CountryLocale.INDONESIA
        VN -> CountryLocale.VIETNAM
        TH -> CountryLocale.THAILAND
        SG -> CountryLocale.SINGAPORE
    }.locale

    private fun getCurrencyCode() = countryCode.getCurrency2().currencyCode

    /**
     * IDR is forced to zero fraction digits, and every other currency keeps its ISO default.
     */
    private fun Currency.getFractionDigits() = if(currencyCode == "IDR") 0 else defaultFractionDigits

    private fun Double.divideByRate(currencyCode: String) = this / currencyCode.getRate()

    /**
     * Only SGD amounts are taken as hundredths of the main unit; every other currency code uses a
     * rate of 1.0, so its value is left unchanged.
     */
    private fun String.getRate() = when (this) {
        "SGD" -> 100.0
        else -> 1.0
    }

    private fun createNumberFormat(showSymbol: Boolean, currency: Currency): NumberFormat {
        return NumberFormat.getCurrencyInstance(countryCode.getLocale2()).apply {
            (this as DecimalFormat).apply{
                // The symbols object is reassigned after editing because DecimalFormat hands out a
                // copy, so changing the copy alone would have no effect; an empty symbol is used
                // when showSymbol is false.
                decimalFormatSymbols = decimalFormatSymbols.apply {
                    this.currencySymbol = if(showSymbol) getCurrencySymbol(countryCode) else ""
                }
                maximumFractionDigits = currency.getFractionDigits()
            }
        }
    }

    private fun getCurrencySymbol(countryCode: CountryCode): String {
        val symbols = DecimalFormatSymbols.getInstance(countryCode.getLocale2())
        // For Singapore an "S" is put before the locale's own currency symbol.
        return if(countryCode == SG) {
            "S${symbols.currencySymbol}"
        } else {
            symbols.currencySymbol
        }
    }

    private fun CountryCode.getCurrency2(): Currency {
        return Currency.getInstance(
                when(this) {
                    SG -> "SGD"
                    TH -> "THB"
                    ID -> "IDR"
                    VN -> "VND"
                })
    }
}
