package com.obvaria.driver.ulysses.withdrawal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.obvaria.driver.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dark.AmountChangeListener
import dark.BalanceModel
import dark.CurrencyFormatter
import dark.HasScreenInjector
import dark.KeypadKey
import dark.PaymentType2
import dark.WithdrawPresenter
import dark.WithdrawView
import javax.inject.Inject

/**
 * The withdrawal form: the wallet balance, the amount typed on the keypad and the submit button of
 * the withdrawal type it was opened for (bank or GoPay withdrawal, or a top-up). WithdrawPresenter
 * runs the withdrawal; the screen is injected through its host's screen injector (the host
 * activity, or else the application).
 */
class WithdrawalFragment : Fragment(), WithdrawView {

    @Inject
    lateinit var presenter: WithdrawPresenter

    private var withdrawalMethod: PaymentType2? = null

    /** The view with the given id while the form is on screen; null before and after. */
    private fun <T : View> find(id: Int): T? = view?.findViewById(id)

    private val amountText: String get() = find<TextView>(R.id.withdrawal_amount)?.text?.toString().orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = (activity as? HasScreenInjector) ?: (context.applicationContext as? HasScreenInjector)
        requireNotNull(host) { "$activity must serve a screen injector" }.screenInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_withdrawal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindKey(view, R.id.withdrawal_key_0, KeypadKey.KEY_0)
        bindKey(view, R.id.withdrawal_key_1, KeypadKey.KEY_1)
        bindKey(view, R.id.withdrawal_key_2, KeypadKey.KEY_2)
        bindKey(view, R.id.withdrawal_key_3, KeypadKey.KEY_3)
        bindKey(view, R.id.withdrawal_key_4, KeypadKey.KEY_4)
        bindKey(view, R.id.withdrawal_key_5, KeypadKey.KEY_5)
        bindKey(view, R.id.withdrawal_key_6, KeypadKey.KEY_6)
        bindKey(view, R.id.withdrawal_key_7, KeypadKey.KEY_7)
        bindKey(view, R.id.withdrawal_key_8, KeypadKey.KEY_8)
        bindKey(view, R.id.withdrawal_key_9, KeypadKey.KEY_9)
        bindKey(view, R.id.withdrawal_key_delete, KeypadKey.KEY_DELETE)
        view.findViewById<View>(R.id.withdrawal_submit).setOnClickListener { presenter.updateAmountDisplay(amountText) }
        view.findViewById<View>(R.id.withdrawal_topup_submit).setOnClickListener { presenter.submitTopUp(amountText) }
    }

    private fun bindKey(root: View, id: Int, key: KeypadKey) {
        root.findViewById<View>(id).setOnClickListener { presenter.onKeyPressed(key, amountText) }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDetach() {
        // The balance is fetched again as the form goes away, so the host shows the new one.
        if (::presenter.isInitialized) {
            presenter.onDetach()
        }
        super.onDetach()
    }

    override fun setWithdrawalMethod(method: PaymentType2) {
        withdrawalMethod = method
    }

    override fun showInputForm() {
        find<View>(R.id.withdrawal_amount)?.visibility = View.VISIBLE
        find<View>(R.id.withdrawal_result)?.visibility = View.GONE
        presenter.resetInput()
    }

    override fun showWithdrawalFields(method: PaymentType2) {
        val topUp = method == PaymentType2.TOPUP
        find<View>(R.id.withdrawal_submit)?.visibility = if (topUp) View.GONE else View.VISIBLE
        find<View>(R.id.withdrawal_topup_submit)?.visibility = if (topUp) View.VISIBLE else View.GONE
        find<TextView>(R.id.withdrawal_method)?.setText(
            when (method) {
                PaymentType2.BANK -> R.string.withdrawal_method_bank
                PaymentType2.GOPAY -> R.string.withdrawal_method_gopay
                PaymentType2.TOPUP -> R.string.withdrawal_method_topup
            }
        )
    }

    override fun showAmount(amount: String) {
        find<TextView>(R.id.withdrawal_amount)?.text = amount
    }

    override fun setAmountText(amountText: String) {
        find<TextView>(R.id.withdrawal_amount)?.text = amountText
    }

    override fun setAmountText(amountText: String, method: PaymentType2) {
        val resultView = find<TextView>(R.id.withdrawal_result) ?: return
        resultView.text = getString(R.string.withdrawal_result, amountText)
        resultView.visibility = View.VISIBLE
    }

    override fun enableSubmit() {
        find<View>(R.id.withdrawal_submit)?.isEnabled = true
        find<View>(R.id.withdrawal_topup_submit)?.isEnabled = true
    }

    override fun disableSubmit() {
        find<View>(R.id.withdrawal_submit)?.isEnabled = false
        find<View>(R.id.withdrawal_topup_submit)?.isEnabled = false
    }

    override fun disableTopUpSubmit() {
        find<View>(R.id.withdrawal_topup_submit)?.isEnabled = false
    }

    override fun showLoader() {
        find<View>(R.id.withdrawal_loader)?.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        find<View>(R.id.withdrawal_loader)?.visibility = View.GONE
    }

    override fun showBalanceLoading() {
        find<View>(R.id.withdrawal_balance_loading)?.visibility = View.VISIBLE
    }

    override fun hideBalanceLoading() {
        find<View>(R.id.withdrawal_balance_loading)?.visibility = View.GONE
    }

    override fun showBalanceError() {
        find<View>(R.id.withdrawal_balance_error)?.visibility = View.VISIBLE
    }

    override fun hideBalanceError() {
        find<View>(R.id.withdrawal_balance_error)?.visibility = View.GONE
    }

    override fun showBalance(balance: BalanceModel) {
        val balanceView = find<TextView>(R.id.withdrawal_balance) ?: return
        if (balance.isError || balance.balance == null) {
            balanceView.visibility = View.GONE
            showBalanceError()
        } else {
            balanceView.text = CurrencyFormatter.formatCurrency(balance.balance)
            balanceView.visibility = View.VISIBLE
            hideBalanceError()
        }
    }

    /** The driver confirms the top-up of amount; the listener gets the amount topped up. */
    override fun showTopUpConfirmation(amount: Double, currency: String, listener: AmountChangeListener) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.withdrawal_topup_confirm_title)
            .setMessage("$currency ${CurrencyFormatter.formatCurrency(amount, false)}")
            .setPositiveButton(R.string.ok) { _, _ -> listener.onAmountChanged(amount) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showError(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun provideLifecycle(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> =
        AndroidLifecycleScopeProvider.from(this, event)

    companion object {
        /** The withdrawal type is read back by WithdrawModule under "WITHDRAWAL_TYPE". */
        fun newInstance(withdrawalMethod: PaymentType2): WithdrawalFragment =
            WithdrawalFragment().apply {
                arguments = Bundle().apply { putString("WITHDRAWAL_TYPE", withdrawalMethod.name) }
            }
    }
}
