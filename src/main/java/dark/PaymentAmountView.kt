/*
 * Shows the merchant header and the amount-entry screen for a payment, and passes all user input
 * to StaticQrPresenter. attach registers this view with the presenter before starting it.
 * showMerchant inflates both views, looks up their children and binds listeners. Keypad keys, the
 * clear button and the confirm button send the unformatted amount to the presenter. The
 * presenter's callbacks then update the text, confirm state, progress, errors and navigation. Any
 * method that touches etAmount, keyboard, confirmButton or the merchant fields throws until
 * showMerchant has run, because they are lateinit.
 */
package dark

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.util.Locale
import androidx.lifecycle.Lifecycle.Event
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class PaymentAmountView(
    private val activity: Activity,
    private val lifecycleProvider: LifecycleProvider2,
    private val presenter: StaticQrPresenter
) : LocaleView {

    private lateinit var merchantName: TextView
    private lateinit var merchantAddress: TextView
    private lateinit var merchantPhone: TextView
    private lateinit var confirmButton: ButtonView
    private lateinit var etAmount: CurrencyInputView
    private lateinit var keyboard: KeyPad

    /**
     * The card is built on the first show or hide, so an unused card is never created.
     */
    private val progressCard by lazy {
        ProgressCard(
            activity,
            activity.getString(AppResources.Strings.progressCardTitle)
        )
    }

    private var title: String = ""

    /**
     * The view is set before start so that callbacks issued during start can reach it.
     */
    fun attach(onAttach: () -> Unit) {
        presenter.setView(this)
        presenter.start(onAttach)
    }

    override fun getContentView(): View {
        return contentView;
    }

    override fun getHeaderView(): View {
        return headerView;
    }

    private lateinit var headerView: View
    private lateinit var contentView: View

    override fun showMerchant(merchantName: String, merchantAddress: String, isVerified: Boolean) {

        // Each call inflates fresh header and content views, replacing the earlier ones and
        // rebinding listeners on the new instances.
        inflateViews()
        this.merchantName.setText(merchantName)
        this.merchantAddress.setText(merchantAddress)

        if(!isVerified) {
            // Removing all compound drawables strips any icon the layout places beside the name
            // when the merchant is unverified.
            this.merchantName.setCompoundDrawables(null, null, null, null);
        }

        this.merchantPhone.visibility = View.GONE
    }

    override fun bindUntilEvent(event: Event): LifecycleScopeProvider<Event> {
        return lifecycleProvider.events(event)
    }

    override fun setAmount(amount: String) {
        // Only strings shorter than currencyMaxDigits are shown. For example, with a limit of 9,
        // "123456789" (9 characters) is ignored and the field keeps its previous text.
        if (amount.length < etAmount.currencyMaxDigits) {
            etAmount.setText(amount)
        }
    }

    override fun showKeyboard() {
        // The soft keyboard is disabled so that only the on-screen keypad edits the amount. The
        // first lambda handles key presses and the second handles clear.
        etAmount.disableSoftKeyboard()
        keyboard.setup(KeyPadMode.AMOUNT, {
            this.submitAmount(it)
        }, {
            presenter.clearAmount()
        })
    }

    private fun submitAmount(keyInput: KeypadKey) {
        // The presenter receives both the key and the current unformatted field text.
        presenter.onKeyPressed(keyInput, etAmount.getUnformattedText())
    }

    override fun setLocale(locale: Locale) {
        etAmount.setLocale(locale)
    }

    private fun inflateViews() {

        // A null root means neither view is attached here. The host gets them from getHeaderView
        // and getContentView.
        headerView = LayoutInflater.from(activity).inflate(
              AppResources.Layouts.merchantDetails , null
        );

        contentView = LayoutInflater.from(activity).inflate(
              AppResources.Layouts.enterAmountView , null
        );

        title = activity.getString(AppResources.Strings.titleReviewPayment)
        findViews()
        bindListeners()
    }

    override fun enableConfirm() {
        confirmButton.setEnabled(true)
    }

    override fun disableConfirm() {
        confirmButton.setEnabled(false)
    }

    /**
     * The activity must implement ComponentCallback, or this cast throws ClassCastException.
     */
    override fun showError(throwable: Throwable) {
        (activity as ComponentCallback).showError(throwable)
    }

    override fun onPaymentSuccess() {
        (activity as ComponentCallback).navigate(ComponentRoute.Route.PAYMENT_SUCCESS)
    }

    override fun showProgress() {
        progressCard.show()
    }

    override fun hideProgress() {
        progressCard.hide()
    }

    private fun bindListeners() {
        confirmButton.setOnClickListener {
            presenter.confirmAmount(etAmount.getUnformattedText())
        }
        etAmount.setOnClearButtonClickListener { presenter.clearAmount() }
    }

    /**
     * This must follow both inflations. Amount, keypad and button come from the content view, and
     * the merchant fields come from the header.
     */
    private fun findViews() {
        etAmount = contentView.findViewById(AppResources.Ids.etAmount)
        keyboard = contentView.findViewById(AppResources.Ids.keyboard)
        confirmButton = contentView.findViewById(AppResources.Ids.confirmButton)

        merchantName = headerView.findViewById(AppResources.Ids.merchantName)
        merchantPhone = headerView.findViewById(AppResources.Ids.merchantPhone)
        merchantAddress = headerView.findViewById(AppResources.Ids.merchantAddress)
    }
}
