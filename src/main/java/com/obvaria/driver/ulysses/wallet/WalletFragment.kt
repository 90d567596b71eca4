/*
 * Drives the driver's wallet screen, which has two balance cards, action items, a voucher strip, a
 * benefits block and a help toolbar. onViewCreated looks each view up once into lateinit fields,
 * installs the toolbar and sends every click to the presenter. The presenter answers through the
 * WalletView methods, which toggle visibility, set text, swap a fragment into R.id.container or
 * start an activity. Each balance card has its own trio of calls: one shows its shimmer, one
 * reveals its text, and one fills it from a BalanceState. Toolbar back and handleBack both go to
 * rootNavigator.showAIF().
 */
package com.obvaria.driver.ulysses.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvaria.driver.earning.TransactionHistoryActivity
import com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment
import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment
import com.obvaria.driver.withdraw.WithdrawalActivity
import com.goviet.driver.bike.R
import dark.ActionItem
import dark.BalancePresenter
import dark.BalanceState
import dark.Direction
import dark.ActionButton
import dark.HailOtpListener
import dark.HelpToolbar
import dark.NotAllowedDialog
import dark.RootListener
import dark.ScreenInjectorFactory
import dark.ScreenView
import dark.BaseFragment3
import dark.WalletView
import dark.PaymentType2 as WithdrawalMethod
import dark.inflate
import dark.setOnClick
import dark.startActivityWithTransition
import javax.inject.Inject

class WalletFragment : BaseFragment3<BalancePresenter>(), WalletView, HailOtpListener, ScreenView {

  /**
   * Set by injection; it must be assigned before anything reads it, or access throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  override lateinit var screenInjectorFactory: ScreenInjectorFactory

  private lateinit var shimmerLayout: View
  private lateinit var balanceLayout: View
  private lateinit var driverWalletBalanceText: TextView
  private lateinit var goPayBalanceText: TextView
  private lateinit var scanQRAction: ActionItem
  private lateinit var voucherAction: View
  private lateinit var voucherText: TextView
  private lateinit var showMyQRAction: ActionItem
  private lateinit var walletRetry: TextView
  private lateinit var goPayRetry: TextView
  private lateinit var walletBalanceShimmer: View
  private lateinit var goPayBalanceShimmer: View
  private lateinit var goPayInfo: TextView
  private lateinit var benefitsAction: ActionButton
  private lateinit var benefitsView: View
  private lateinit var withdrawToGoPayAction: ActionItem
  private lateinit var withdrawToBankAction: ActionItem
  private lateinit var transactionHistory: View
  private lateinit var pulsaAction: ActionItem
  private lateinit var toolbar: HelpToolbar

  /**
   * The cast runs on first use and is then cached, so the host activity must implement
   * RootListener or that first access throws ClassCastException.
   */
  private val rootListenerLazy = lazy { activity as RootListener }
  /**
   * Built on the first showPinPrompt and reused afterwards; it needs an attached activity at that
   * moment because of requireActivity and getString.
   */
  private val rateLimitCardLazy: Lazy<NotAllowedDialog> = lazy {
    NotAllowedDialog(
        requireActivity(),
        R.drawable.spot_hero_rate_limit,
        getString(R.string.rate_limit_card_title),
        getString(R.string.rate_limit_card_message)
    )
  }

  companion object {
    /**
     * Takes no arguments and sets no Bundle; newInstance is only an alias.
     */
    fun create(): WalletFragment {
      return WalletFragment()
    }

    fun newInstance(): WalletFragment = create()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Returns null when no container is given, and then the fragment has no view and onViewCreated
    // is not reached.
    return container?.inflate(R.layout.fragment_wallet_page)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Binding runs before the superclass call, so the fields are already set if that call leads
    // into any view method below. Clicks are wired last because setupClickListeners reads the
    // bound fields.
    bindViews()
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupClickListeners()
  }

    override fun onDestroyView() {
        super.onDestroyView()
    }

  /**
   * Home triggers a back press but does not consume the event, since the superclass result is
   * still returned.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      requireActivity().onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * On error, only the retry link and the placeholder text change; the value's visibility stays as
   * showEmptyState or refreshWallet left it. On success, the retry link is not hidden here,
   * because showEmptyState does that.
   */
  override fun showTransactionDetail(viewSealed: BalanceState) {
    if (viewSealed.isError()) {
      walletRetry.visibility = View.VISIBLE
      driverWalletBalanceText.text = getEmptyBalanceText()
    } else {
      driverWalletBalanceText.visibility = View.VISIBLE
      driverWalletBalanceText.text = viewSealed.getText()
    }
  }

  /**
   * This is the only shown place that reveals the customer balance container and the
   * withdraw-to-GoPay action. The container is looked up on each call rather than bound.
   */
  override fun showTransactionItem(viewSealed: BalanceState) {
    requireView().findViewById<View>(
        R.id.customerWalletBalanceContainer
    ).visibility = View.VISIBLE
    withdrawToGoPayAction.visibility = View.VISIBLE
    if (viewSealed.isError()) {
      goPayRetry.visibility = View.VISIBLE
      goPayBalanceText.text = getEmptyBalanceText()
    } else {
      goPayBalanceText.visibility = View.VISIBLE
      goPayBalanceText.text = viewSealed.getText()
    }
  }


  /**
   * Shows the info text and the QR action together, and uses the two arguments as their text.
   */
  override fun showDialog(title: String, buttonText: String) {
    showMyQRAction.visibility = View.VISIBLE
    goPayInfo.visibility = View.VISIBLE
    goPayInfo.text = title
    showMyQRAction.setActionText(buttonText)
  }

  override fun hideBalance() {
    scanQRAction.visibility = View.VISIBLE
  }

  override fun showQrScreen() {
    voucherAction.visibility = View.VISIBLE
  }

  override fun showLoading() {
    pulsaAction.visibility = View.VISIBLE
  }

  override fun showErrorResource(resId: Int) {
    // resId is passed as the format argument of general_voucher_available.
    voucherText.text = getString(R.string.general_voucher_available, resId)
  }

  override fun onWithdrawalDone() {
    benefitsView.visibility = View.VISIBLE
  }

  override fun showError() {
    benefitsView.visibility = View.GONE
  }

  override fun startActivityFromIntent(intent: Intent) {
    startActivity(intent)
  }

  override fun dismissDialog() {
    // Puts a bank WithdrawalFragment into R.id.container; hidePulsa does the same with GOPAY.
    replaceFragment(
        R.id.container, WithdrawalFragment.newInstance(
        WithdrawalMethod.BANK
    )
    )
  }

  override fun showPulsa() {
    startWithAnimation(Intent(activity, WithdrawalActivity::class.java))
  }

  /**
   * Hands the banner container and the host to the presenter. The cast throws if the host is not
   * an AppCompatActivity.
   */
  override fun showBalance() {
    presenter.showBalanceCard(
        requireView().findViewById<FrameLayout>(R.id.wallet_set_pin_banner_container),
        requireActivity() as AppCompatActivity
    )
  }

  /**
   * Returning true reports the back press as handled once navigation has been requested.
   */
  override fun handleBack(): Boolean {
    rootListener.rootNavigator.showAIF()
    return true
  }

  /**
   * hideLoading and showLinkSuccess are mirror images, so after either call exactly one of the
   * shimmer and balance layouts is visible.
   */
  override fun hideLoading() {
    shimmerLayout.visibility = View.VISIBLE
    balanceLayout.visibility = View.GONE
  }

  override fun showLinkSuccess() {
    shimmerLayout.visibility = View.GONE
    balanceLayout.visibility = View.VISIBLE
  }

  /**
   * INVISIBLE keeps the value's space so the card does not change size while the shimmer shows.
   * refreshWallet undoes this for the driver wallet.
   */
  override fun showEmptyState() {
    walletRetry.visibility = View.GONE
    driverWalletBalanceText.visibility = View.INVISIBLE
    walletBalanceShimmer.visibility = View.VISIBLE
  }

  /**
   * Does for the GoPay card what showEmptyState does for the driver wallet, and hideEmptyState
   * undoes it.
   */
  override fun showTransactionHistory() {
    goPayRetry.visibility = View.GONE
    goPayBalanceText.visibility = View.INVISIBLE
    goPayBalanceShimmer.visibility = View.VISIBLE
  }

  override fun refreshWallet() {
    walletBalanceShimmer.visibility = View.GONE
    driverWalletBalanceText.visibility = View.VISIBLE
  }

  override fun hideEmptyState() {
    goPayBalanceShimmer.visibility = View.GONE
    goPayBalanceText.visibility = View.VISIBLE
  }

  override fun showPinPrompt() {
    rateLimitCard.show()
  }

  override fun navigateBack() {
    startActivity(Intent(activity, TransactionHistoryActivity::class.java))
  }

  override fun setRefreshing(isRefresh: Boolean) {
    replaceFragment(R.id.container, TransactionHistoryFragment.newInstance(isRefresh))
  }

  private fun setupToolbar() {
    // The !! throws if this runs while no view exists. The toolbar layout is inflated into the
    // actionbar container, and only then can the toolbar be found inside it.
    val toolbarContainer = view!!.findViewById<ViewGroup>(R.id.actionbar)
    toolbarContainer.inflate(R.layout.partial_help_toolbar, inflateAttachToRoot = true)
    toolbar = toolbarContainer.findViewById(R.id.toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_back)
    toolbar.title = getString(R.string.ulysses_wallet)
    toolbar.setNavigationOnClickListener { rootListener.rootNavigator.showAIF() }
  }

  private fun bindViews() {
    // If view were null, every field would stay unassigned and the first later access would throw.
    // Inside onViewCreated the view is already set.
    view?.let {
      shimmerLayout = it.findViewById(R.id.shimmerLayout)
      balanceLayout = it.findViewById(R.id.balanceLayout)
      driverWalletBalanceText = it.findViewById(R.id.driverWalletBalanceValue)
      goPayBalanceText = it.findViewById(R.id.customerWalletBalanceValue)
      transactionHistory =
        it.findViewById(R.id.transactionHistoryContainer)
      withdrawToBankAction =
        it.findViewById(R.id.withdrawToBank)
      withdrawToGoPayAction =
        it.findViewById(R.id.withdrawToGoPay)
      showMyQRAction = it.findViewById(R.id.showMyQr)
      walletRetry = it.findViewById(R.id.walletRetry)
      goPayRetry = it.findViewById(R.id.goPayRetry)
      walletBalanceShimmer = it.findViewById(R.id.walletBalanceShimmer)
      goPayBalanceShimmer = it.findViewById(R.id.goPayShimmer)
      goPayInfo = it.findViewById(R.id.goPayInfo)
      scanQRAction = it.findViewById(R.id.scanQr)
      voucherAction = it.findViewById(R.id.voucher_strip)
      voucherText = it.findViewById(R.id.voucher_text)
      pulsaAction = it.findViewById(R.id.pulsa)
      benefitsView = it.findViewById(R.id.benefitsContainer)
      benefitsAction = it.findViewById(R.id.buttonOpenBenefits)
    }
  }

  private fun setupClickListeners() {
    transactionHistory.setOnClick {
      presenter.onWalletClicked()
    }

    withdrawToBankAction.setOnClick {
      presenter.onWithdrawClicked()
    }

    withdrawToGoPayAction.setOnClick {
      presenter.onTransferToGoPayClicked()
    }

    showMyQRAction.setOnClick {
      presenter.onScanMyQrClicked(requireActivity())
    }

    scanQRAction.setOnClick {
      presenter.onScanQrClicked(requireActivity())
    }

    walletRetry.setOnClick {
      // The source tag is reported before the reload request, and each retry link reloads only its
      // own balance.
      presenter.onRetryClicked("DriverWallet")
      presenter.loadDriverBalance()
    }

    goPayRetry.setOnClick {
      presenter.onRetryClicked("GOPAY")
      presenter.loadGoPayBalance()
    }

    voucherAction.setOnClick {
      presenter.onGeneralVoucherClicked(requireActivity())
    }
    pulsaAction.setOnClick {
      presenter.onPulsaClicked(requireActivity())
    }

    benefitsAction.setOnClick {
      presenter.initView(requireActivity())
    }

  }


  /**
   * Shared by showPulsa and openWithdrawal, so both screens open with the same Direction.RIGHT
   * transition.
   */
  private fun startWithAnimation(intent: Intent) {
    requireActivity().startActivityWithTransition(intent, Direction.RIGHT)
  }

  /**
   * Shown in place of a balance whenever its BalanceState reports an error.
   */
  private fun getEmptyBalanceText() = getString(R.string.empty_wallet_balance)

  /**
   * Delegating to the lazy above defers the activity cast until the first navigation call.
   */
  private val rootListener by rootListenerLazy

  private val rateLimitCard: NotAllowedDialog by rateLimitCardLazy

  /**
   * Swaps in a GOPAY WithdrawalFragment, mirroring dismissDialog's bank variant.
   */
  override fun hidePulsa() {
    replaceFragment(
        R.id.container,
        WithdrawalFragment.newInstance(WithdrawalMethod.GOPAY)
    )
  }

  override fun openWithdrawal() {
    startWithAnimation(Intent(activity, GoPayTopUpActivity::class.java))
  }
}
