package dark

/**
 * The wallet balance as the withdrawal screen shows it: the amount, or the error state when it
 * could not be loaded (then balance is null).
 */
data class BalanceModel(
        val balance: Double? = null,
        val isError: Boolean = false
)
