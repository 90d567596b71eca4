/*
 * Runs a wallet balance screen. On start it asks walletUsecase whether the wallet is linked, then
 * fetches either one balance or two balances zipped together, and it also subscribes to two
 * ongoing balance streams. Results go to the view, and walletUsecase feature flags decide which
 * sections are rendered. Shared state is the link flag, the stored balance and the voucher count;
 * every tracked event carries these values. setPinPromptSubject passes the link status from
 * onStart to onResume for the set-PIN prompt, and subscriptions are disposed on destroy, or on
 * pause for the prompt.
 */
package dark

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import com.obvaria.driver.common.error.NetworkError
import com.gopay.voucher.model.ChannelType
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class BalancePresenter constructor(
    view: WalletView,
    private val walletUsecase: WalletScreenState,
    private val tracker: AnalyticsTracker3,
    private val visibilityHelper: VisibilityHelper,
    private val session: DriverProfileUsecase,
    private val qrNavigator: DataSource,
    private val scanQrNavigator: BenefitsLoader,
    private val voucherClient: VoucherEntryPoint,
    private val pulsaNavigator: PulsaModule2,
    private val paymentNavigator: BenefitsFeature
) : BasePresenter4<WalletView>(view) {

    /**
     * Link status. It stays false until isWalletLinked succeeds, and every tracked event and the
     * refresh call in onWalletClicked read it.
     */
    private var customer: Boolean = false
    /**
     * Holds the second balance, set through setBalance by goPayBalanceStream or loadBothBalances.
     * buildPaymentInfo and onGeneralVoucherClicked read its amount, so calling them before either
     * source has delivered throws UninitializedPropertyAccessException.
     */
    private lateinit var balance: Balance
    /**
     * A BehaviorSubject replays its latest link status to subscribers that arrive late, so
     * onResume can act on a value that onStart already pushed.
     */
    private val setPinPromptSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Count from the last successful voucher fetch. It is 0 until then, and a failed fetch keeps
     * the previous value.
     */
    private var voucherCount = 0

    val setPinPromptSubjectValue: BehaviorSubject<Boolean>
        get() = setPinPromptSubject

    /**
     * Pairs its arguments in the order given; in loadBothBalances the first comes from
     * fetchBalance and the second from fetchGoPayBalance.
     */
    class BalanceZipper : BiFunction<Balance, Balance, Pair<Balance, Balance>> {
        override fun apply(
            availableBalance: Balance,
            currentBalance: Balance
        ): Pair<Balance, Balance> {
            return Pair(availableBalance, currentBalance)
        }
    }

    /**
     * If the link check fails, doOnError falls back to the single balance load, and the tracked
     * event still carries the previous link flag.
     */
    override fun onStart() {
        walletUsecase.isWalletLinked()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.hideLoading() }
            .doOnError { loadDriverBalance() }
            .`as`(autoDisposable<Boolean>(view.lifecycle(ON_DESTROY)))
            .subscribe({ linked ->
                setPinPromptSubject.onNext(linked)
                customer = linked
                // A linked wallet loads both balances together; otherwise only the first balance
                // is fetched.
                if (linked) {
                    loadBothBalances()
                } else {
                    loadDriverBalance()
                }
                trackEvent("BalanceScreenSelected")
            }, { throwable ->
                ErrorReporter3.log(this)
                throwable.message
                trackEvent("BalanceScreenSelected")
            })
        // Starts right away and does not wait for the link check, so the view also gets values
        // from the ongoing streams.
        loadBalances()
    }

    override fun onResume() {
        super.onResume()
        // A BehaviorSubject keeps its last value, so once the link status is known the prompt is
        // decided at once; until then a subscription waits for it until the pause.
        val lastValue = setPinPromptSubjectValue.getValue()
        if (lastValue != null) {
            showSetPinPromptIfNeeded(lastValue)
        } else {
            subscribeSetPinPrompt()
        }
    }

    fun onWithdrawClicked() {
        trackEvent("WithdrawToBankSelected")
        if (walletUsecase.isWithdrawalEnabled()) {
            view.dismissDialog()
        } else {
            view.showPulsa()
        }
    }

    fun onTransferToGoPayClicked() {
        trackEvent("TransferToGoPaySelected")
        updateTransferButton()
    }

    fun onBenefitsClicked() {
        trackEvent("BenefitsSelected")
    }

    fun onScanMyQrClicked(context: Context) {
        qrNavigator.open(context)
        trackEvent("ScanMyQRSelected")
    }

    fun onScanQrClicked(context: Context) {
        scanQrNavigator.launchScanner(context)
        trackEvent("ScanQRSelected")
    }

    fun onPulsaClicked(context: Context) {
        // The callback given to the navigator runs updateTransferButton again. buildPaymentInfo
        // needs the stored balance to be set.
        pulsaNavigator.open(context, buildPaymentInfo(), {
            updateTransferButton()
        }, "PULSA")
        trackEvent("PulsaSelected")
    }

    fun onGeneralVoucherClicked(context: Context) {
        // The voucher list receives the current stored amount. The SCANMYQR and PAYBYQR channels
        // route to the same handlers as the buttons, so they also track events; other channels are
        // ignored.
        voucherClient.showVoucherList(context, balance.amount, null) { channel ->
            when (channel) {
                ChannelType.SCANMYQR -> onScanMyQrClicked(context)
                ChannelType.PAYBYQR -> onScanQrClicked(context)
                else -> {
                }
            }
        }
        trackEvent("GeneralVoucherSelected")
    }

    fun onRetryClicked(message: String) {
        trackEvent("BalanceRetryEvent", message)
    }

    fun onWalletClicked() {
        trackTransactionHistory()
        if (walletUsecase.isTransactionHistoryEnabled()) {
            view.setRefreshing(customer)
        } else {
            view.navigateBack()
        }
    }

    /**
     * Also called from onStart when the link check fails. doOnEvent runs on both success and
     * failure before the subscriber does. A failure shows a retry-flagged balance, and the network
     * error appears only when isNetworkError agrees.
     */
    fun loadDriverBalance() {
        walletUsecase.fetchBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showEmptyState() }
            .doOnEvent { _, _ ->
                view.showLinkSuccess()
                view.refreshWallet()
            }
            .doOnError {
                ErrorReporter3.log(this)
                it.message
            }
            .`as`(autoDisposable<Double>(view.lifecycle(ON_DESTROY)))
            .subscribe({ amount ->
                view.showTransactionDetail(Balance(amount))
            }, { throwable ->
                view.showTransactionDetail(Balance(retry = true))
                if (isNetworkError(throwable)) {
                    view.showNetworkError()
                }
            })
    }

    /**
     * Sends its result through renderBalanceState but, unlike the stream in loadBalances, never
     * calls setBalance, so the stored balance is left unchanged.
     */
    fun loadGoPayBalance() {
        walletUsecase.fetchGoPayBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showTransactionHistory() }
            .doOnEvent { _, _ -> view.hideEmptyState() }
            .doOnError {
                ErrorReporter3.log(this)
                it.message
            }
            .`as`(autoDisposable<Double>(view.lifecycle(ON_DESTROY)))
            .subscribe({ amount ->
                renderBalanceState(Balance(amount))
            }, { throwable ->
                renderBalanceState(Balance(retry = true))
                if (isNetworkError(throwable)) {
                    view.showNetworkError()
                }
            })
    }

    /**
     * Builds the profile arguments, starts the returned intent and then tracks the benefits event
     * through onBenefitsClicked.
     */
    fun initView(context: Context) {
        val userData = buildUserInfo()

        val intent = paymentNavigator.createIntent(context, userData)
        view.startActivityFromIntent(intent)
        onBenefitsClicked()
    }

    fun setBalance(balance: Balance) {
        this.balance = balance
    }

    /**
     * These streams run for the screen's lifetime. An error ends a stream. For the first stream
     * the error shows a retry-flagged balance; for the second it is only logged.
     */
    private fun loadBalances() {
        walletUsecase.balanceStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Double>(view.lifecycle(ON_DESTROY)))
            .subscribe({ amount ->
                view.showTransactionDetail(Balance(amount))
            }, { throwable ->
                ErrorReporter3.log(throwable)
                view.showTransactionDetail(Balance(retry = true))
                if (isNetworkError(throwable)) {
                    view.showNetworkError()
                }
            })
        walletUsecase.goPayBalanceStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Double>(view.lifecycle(ON_DESTROY)))
            .subscribe({ amount ->
                setBalance(Balance(amount))
                view.showTransactionItem(balance)
            }, { throwable ->
                ErrorReporter3.log(this)
                throwable.message
            })
    }

    /**
     * mapToBalance replaces each source's error with a retry-flagged balance, so one failed fetch
     * does not discard the other result, and zip emits once both sources are done.
     */
    private fun loadBothBalances() {
        Single.zip(
            mapToBalance(walletUsecase.fetchBalance()),
            mapToBalance(walletUsecase.fetchGoPayBalance()),
            BalanceZipper()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> view.showLinkSuccess() }
            .`as`(autoDisposable<Pair<Balance, Balance>>(view.lifecycle(ON_DESTROY)))
            .subscribe({ balances ->
                val availableBalance = balances.first!!
                val currentBalance = balances.second!!
                setBalance(currentBalance)
                view.showTransactionDetail(availableBalance)
                renderBalanceState(currentBalance)
                // These two calls act on different view ids: the first shows the progress group
                // and shimmers, and the second hides the four buttons.
                showShimmerViews()
                hideShimmerViews()
            }, { throwable ->
                ErrorReporter3.log(this)
                throwable.message
            })
    }

    // A failed request yields a balance flagged for retry instead of an error
    private fun mapToBalance(value: Single<Double>): Single<Balance> {
        return value
            .map { amount -> Balance(amount) }
            .onErrorResumeNext { Single.just(Balance(retry = true)) }
    }

    /**
     * When benefits are disabled, each remaining flag is checked on its own, so several sections
     * can appear together. The voucher flag also starts a new voucher fetch on every render. When
     * benefits are enabled, only onWithdrawalDone runs.
     */
    private fun renderBalanceState(it: Balance) {
        view.showTransactionItem(it)
        if (!walletUsecase.isBenefitsEnabled()) {
            view.showError()
            if (walletUsecase.isStaticDynamicQrEnabled()) {
                view.hideBalance()
            }
            if (walletUsecase.isVoucherEnabled()) {
                view.showQrScreen()
                loadVouchers()
            }
            if (walletUsecase.isPulsaEnabled()) {
                view.showLoading()
            }
            if (walletUsecase.isShowMyQrEnabled()) {
                view.showDialog(
                    walletUsecase.gopayBalanceDescription(view.getResources()),
                    walletUsecase.showMyQrButtonText(view.getResources())
                )
            }
        } else {
            view.onWithdrawalDone()
        }
    }

    private fun buildPaymentInfo(): UserData {
        val balance = balance.amount
        val userName = session.profile.name
        val phone = session.profile.phone
        // The first three characters are taken as the country code, so "+62812345" gives "+62" and
        // "812345". A phone shorter than three characters throws StringIndexOutOfBoundsException.
        val countryCode = phone.substring(0, 3)
        val phoneNumber = phone.substring(3)
        val pulsaSellEnabled = walletUsecase.isPulsaSellEnabled()
        return UserData(balance, userName, countryCode, phoneNumber, pulsaSellEnabled)
    }

    private fun buildUserInfo(): BenefitsArgs {
        // If the profile is null, run is skipped and the trailing !! throws NullPointerException.
        return session.profile?.run {
            val phone = phone
            val countryCode = phone.substring(0, 3)
            val localPhone = phone.substring(3)
            BenefitsArgs(name, countryCode, localPhone, email)
        }!!
    }

    private fun updateTransferButton() {
        if (walletUsecase.isWithdrawalEnabled()) {
            view.hidePulsa()
        } else {
            view.openWithdrawal()
        }
    }

    /**
     * A failed fetch still updates the view with the last known count, which is 0 if no fetch has
     * succeeded.
     */
    private fun loadVouchers() {
        voucherClient.getAvailableVouchers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                ErrorReporter3.log(this)
                it.message
            }
            .`as`(autoDisposable<AvailableVouchers>(view.lifecycle(ON_DESTROY)))
            .subscribe({ qt ->
                voucherCount = qt.numberOfVouchers
                view.showErrorResource(voucherCount)
                trackEvent("VouchersFetched")
            }, {
                view.showErrorResource(voucherCount)
            })
    }

    private fun showShimmerViews() {
        visibilityHelper.showViews(
            R.id.balanceProgressGroup,
            R.id.transactionShimmer,
            R.id.pulsaBalanceShimmer
        )
    }

    private fun hideShimmerViews() {
        visibilityHelper.hideViews(
            R.id.walletfirstButton,
            R.id.secondButton,
            R.id.thirdButton,
            R.id.topUpButton
        )
    }

    private fun trackTransactionHistory() {
        trackEvent("TransactionHistorySelected")
    }

    /**
     * Captures the link flag and voucher count at call time, so events sent before the link check
     * finishes carry false. Only onRetryClicked passes a reason.
     */
    private fun trackEvent(eventName: String, reason: String? = null) {
        tracker.track(
            WalletLinkEvent(
                eventName,
                session.getProfile(),
                customer,
                reason,
                voucherCount,
                walletUsecase
            )
        )
    }

    private fun isNetworkError(error: Throwable): Boolean {
        // Returns true only for HTTP exceptions that NetworkError also classifies as network
        // errors; any other failure shows no network error.
        return isHttpException(error) && NetworkError(error, view.getResources()).isNetworkError()
    }

    fun showBalanceCard(group: ViewGroup, actionBarHost: AppCompatActivity) {
        paymentNavigator.showPinPrompt(group, actionBarHost, "Saldo")
    }

    /**
     * Disposed on pause. onResume subscribes again while no value exists, and a value that arrives
     * while the screen is resumed shows the prompt at that point.
     */
    private fun subscribeSetPinPrompt() {
        setPinPromptSubjectValue
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Boolean>(view.lifecycle(ON_PAUSE)))
            .subscribe({ shouldSetPin -> showSetPinPromptIfNeeded(shouldSetPin) }, { error ->
                ErrorReporter3.log(this)
                error.message
            })
    }

    private fun showSetPinPromptIfNeeded(shouldSetPin: Boolean) {
        // The prompt needs both a linked wallet and the feature flag to be enabled.
        if (shouldSetPin && walletUsecase.isSetPinPromptEnabled()) {
            view.showBalance()
        }
    }
}
