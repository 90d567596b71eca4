/*
 * Presenter for a wallet withdrawal screen whose payment type is fixed at construction: keypad
 * presses build an amount string and gate the submit button, and updateAmountDisplay either
 * withdraws to a bank, withdraws to GoPay, or, for TOPUP, only formats the amount. submitTopUp
 * sends a top-up request instead. Every request observes on the main thread, wraps itself in
 * loader and submit-button calls, and is auto-disposed on ON_DESTROY of the view's lifecycle.
 * Successful withdrawals refresh balances and send a success analytics event; NetworkError
 * failures send an error event.
 */
package dark

import com.obvaria.driver.network.networkErrorHandler.NetworkError
import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import androidx.lifecycle.Lifecycle

class WithdrawPresenter(view: WithdrawView,
                        private val walletUsecase: WalletScreenState,
                        private val withdrawalUsecase: RemitRepositoryContract,
                        private val withdrawalMethod: PaymentType2,
                        private val tracker: AnalyticsTracker3,
                        private val analyticsTracker: DriverProfileUsecase,
                        private val topUpUsecase: TopUpRepository
) : BasePresenter4<WithdrawView>(view) {

    /**
     * The balance load starts first and runs asynchronously while the method, form and fields are
     * set up.
     */
    override fun onStart() {
        fetchWalletBalance()
        view.setWithdrawalMethod(withdrawalMethod)
        view.showInputForm()
        view.showWithdrawalFields(withdrawalMethod)
    }

    override fun onDetach() {
        // Detaching starts one more balance fetch, scoped like the others to ON_DESTROY.
        fetchWalletBalance()
    }

    fun resetInput() {
        view.showAmount("")
        updateSubmitButton("")
    }

    fun onKeyPressed(key: KeypadKey, currentString: String?) {
        // A null current string is treated as empty. Example: "12" with KEY_DELETE becomes "1",
        // and with a key whose value is 5 becomes "125"; KEY_DELETE on a blank string gives "".
        var value = currentString ?: ""

        value = when (key) {
            KeypadKey.KEY_DELETE -> {
                if (value.isNotBlank()) value.substring(0, value.length - 1) else ""
            }
            else -> "$value${key.value}"
        }

        view.showAmount(value)
        updateSubmitButton(value)
    }

    fun updateAmountDisplay(amount: String?) {

        // Dots are stripped first, so a display string like "1.500" is sent as "1500".
        val sanitizedAmount = sanitizeAmount(amount)

        when (withdrawalMethod) {

            PaymentType2.BANK -> withdrawToBank(sanitizedAmount)

            PaymentType2.GOPAY -> withdrawToGoPay(sanitizedAmount)

            PaymentType2.TOPUP -> view.setAmountText(CurrencyFormatter.formatCurrency(sanitizedAmount.toDouble()))

            else -> { }
        }
    }


    fun submitTopUp(amount: String?) {

        val sanitizedAmount = sanitizeAmount(amount)

        topUpUsecase.requestTopUp(sanitizedAmount.toDouble())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.disableTopUpSubmit()
                    view.showLoader()
                }
                .doOnEvent { _, _ ->
                    view.hideLoader()
                }
                .`as`(AutoDispose.autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                               view.showTopUpConfirmation(
                                       it.data.amount, it.data.currency, createBalanceListener(it.data.amount))
                               view.disableTopUpSubmit()
                           },
                           {
                               view.showError("Failed to top up")
                               view.setAmountText(CurrencyFormatter.formatCurrency(sanitizedAmount.toDouble()))
                           })
    }

    private fun createBalanceListener(amount: Double): AmountChangeListener {
        // Each onAmountChanged call shows the amount it receives, reloads the wallet balance and
        // tracks a success event for that amount.
        return object : AmountChangeListener {
            override fun onAmountChanged(amount: Double) {
                view.setAmountText(CurrencyFormatter.formatCurrency(amount), withdrawalMethod)
                fetchWalletBalance()
                trackWithdrawSuccess(amount.toString())
            }
        }
    }

    private fun withdrawToGoPay(amount: String?) {
        withdrawalUsecase.withdrawGoPay(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.disableSubmit()
                    view.showLoader()
                }
                .doFinally {
                    view.enableSubmit()
                    view.hideLoader()
                }
                .`as`(AutoDispose.autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    view.setAmountText(CurrencyFormatter.formatCurrency(amount?.toDouble()), withdrawalMethod)
                    // A GoPay withdrawal refreshes both wallet and GoPay balances, whereas a bank
                    // withdrawal reloads only the wallet balance.
                    fetchBalances()
                    trackWithdrawSuccess(amount)
                }, {
                    // Only NetworkError is tracked. Other errors show a generic message.
                    when (it) {
                        is NetworkError -> {
                            view.showError(it.errorMessage)
                            logWithdrawError(amount, it)
                        }
                        else -> view.showError("Failed to withdraw")
                    }
                })
    }

    private fun withdrawToBank(amount: String?) {
        withdrawalUsecase.withdrawBank(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.disableSubmit()
                    view.showLoader()
                }
                .doOnEvent { _, _ ->
                    view.enableSubmit()
                    view.hideLoader()
                }
                .`as`(AutoDispose.autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    view.setAmountText(CurrencyFormatter.formatCurrency(amount?.toDouble()), withdrawalMethod)
                    fetchWalletBalance()
                    trackWithdrawSuccess(amount)
                }, {
                    when (it) {
                        is NetworkError -> {
                            view.showError(it.errorMessage)
                            logWithdrawError(amount, it)
                        }
                        else -> view.showError("Failed to withdraw")
                    }
                })
    }

    private fun fetchBalances() {

        class PairZipper : BiFunction<Double, Double, Pair<Double, Double>> {
            override fun apply(walletBalance: Double, goPayBalance: Double): Pair<Double, Double> {
                return Pair(walletBalance, goPayBalance)
            }
        }

        // zip waits for both Singles and fails as soon as either fails, so one error shows the
        // balance error for both; on success the view gets a BalanceModel built from the pair's
        // first element, the wallet balance.
        Single.zip(walletUsecase.fetchBalance(), walletUsecase.fetchGoPayBalance(), PairZipper())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view.showBalanceLoading()
                    view.hideBalanceError()
                }
                .doOnEvent { _, error  ->
                    if (error != null) view.showBalanceError()
                    view.hideBalanceLoading()
                }
                .doOnError {
                    ErrorReporter3.logError(this)
                    it.message
                }
                .`as`(AutoDispose.autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    view.showBalance(BalanceModel(it.first))
                }, {
                    ErrorReporter3.logError(this)
                    it.message
                })
    }

    private fun fetchWalletBalance() {
        walletUsecase.fetchBalance()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.showBalanceLoading()
                    view.hideBalanceError()
                }
                .doOnEvent { _, error  ->
                    if (error != null) view.showBalanceError()
                    view.hideBalanceLoading()
                }
                .doOnError {
                    ErrorReporter3.logError(this)
                    it.message
                }
                .`as`(AutoDispose.autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    view.showBalance(BalanceModel(it))
                }, {
                    // On failure doOnEvent has already called showBalanceError, and then an error
                    // BalanceModel is shown as well.
                    view.showBalance(BalanceModel(isError = true))
                })
    }

    private fun logWithdrawError(amount: String?, it: NetworkError) {
        // Error events carry the raw amount string and the NetworkError's message.
        trackEvent("Withdraw Error", mapOf(
                Pair("Withdraw Amount", amount),
                Pair("Error Message", it.errorMessage)))
    }

    private fun trackWithdrawSuccess(amount: String?) {
        trackEvent("Withdraw Success", mapOf(Pair("Withdraw Amount", amount)))
    }

    private fun trackEvent(eventName: String, params: Map<String, Any?>) {
        // Every event is tagged with the fixed withdrawal method and built with the profile and
        // wallet objects alongside the given params.
        tracker.track(WithdrawAnalyticsEvent(
                eventName,
                withdrawalMethod,
                analyticsTracker,
                walletUsecase,
                params))
    }


    private fun updateSubmitButton(value: String) {
        // Regex.matches needs the whole string to match, so "0" and "000" disable submit while
        // "10" enables it; a blank value also disables it.
        if (value.isBlank() || "0+".toRegex().matches(value)) {
            view.disableSubmit()
        } else {
            view.enableSubmit()
        }
    }

    private fun sanitizeAmount(amount: String?): String {
        // Removes every dot, then trims whitespace, and turns null into "": " 1.500 " becomes
        // "1500".
        return amount?.replace("\\.".toRegex(), "")?.trim().orEmpty()
    }
}
