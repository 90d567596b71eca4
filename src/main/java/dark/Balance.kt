package dark

/**
 * A balance the wallet presenter loaded: the amount, or, when the request failed, a balance marked
 * for retry (its amount then stays 0).
 */
class Balance(val amount: Double = 0.0, val retry: Boolean = false) : BalanceState {

    override fun isError(): Boolean = retry

    override fun getText(): String = if (retry) "" else CurrencyFormatter.formatCurrency(amount)

    override fun toString(): String = "Balance(amount=$amount, retry=$retry)"
}
