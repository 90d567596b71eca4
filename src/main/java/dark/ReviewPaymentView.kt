/*
 * Acts as the `AmountView` for `ReviewPaymentPresenter`, turning presenter callbacks into screen
 * changes and user taps into presenter calls. The view registers itself with the presenter on
 * construction. `showAmount` must run before `showResult`, because it inflates `contentView` and
 * fills every `lateinit` view field. Confirming calls `authorizePayment(null)`, and `submitPin`
 * calls it with the entered PIN. Progress is shown on a lazily created card, while failures and
 * `hideProgress` go through the activity, which must implement `ComponentCallback`.
 */
package dark

import androidx.core.content.ContextCompat

import android.app.Activity
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonArray
import java.math.BigDecimal
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ReviewPaymentView(
    private val activity: Activity,
    private val lifecycleProvider: LifecycleProvider2,
    private val paymentPresenter: ReviewPaymentPresenter,
    private val amountFormatter: CurrencyFormatter2
) : AmountView {

    /**
     * Built once, on the first `showProgress` or `onBack` call.
     */
    private val progressCardDelegate by lazy {
        ProgressCard(
            activity,
            activity.getString(AppResources.Strings.progress_card_title)
        )
    }

    /**
     * The presenter gets this view while the `lateinit` fields are still unset. Any presenter
     * callback that touches views before `showAmount` would throw
     * `UninitializedPropertyAccessException`.
     */
    init {
        paymentPresenter.setView(this)
    }

    private val progressCard: ProgressCard
        get() = progressCardDelegate

    /**
     * Readable from outside but set only by `inflateViews`; reading it before `showAmount` throws.
     */
    lateinit var contentView: View
        private set
    lateinit var title: String
        private set
    private lateinit var confirmButton: ActionButton
    private lateinit var merchantName: TextView
    private lateinit var amountView: TextView
    private lateinit var merchantPhone: TextView
    private lateinit var merchantAddress: TextView
    private lateinit var termsAndConditionsView: TextView

    /**
     * The callback goes to the presenter's `initialize` unchanged.
     */
    fun submitPayment(callback: () -> Unit) {
        paymentPresenter.initialize(callback)
    }

    /**
     * Hands the presenter a lifecycle scope for the given event, taken from `lifecycleProvider`.
     */
    override fun fetchPaymentOptions(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        return lifecycleProvider.events(event)
    }

    override fun showFailure(e: Throwable) {
        (activity as ComponentCallback).onError(e)
    }

    override fun showPage(requestCode: Int, launcher: BenefitsLoader.PinLauncher) {
        val intent = launcher.createIntent(activity, requestCode, "PIN_INTENT_KEY")
        activity.startActivityForResult(intent, 701)
    }

    override fun hideProgress() {
        (activity as ComponentCallback).navigate(PageKey.Progress)
    }

    override fun showProgress() {
        progressCard.show()
    }

    /**
     * Hides the progress card; if it was never shown, this first creates it.
     */
    override fun onBack() {
        progressCard.hide()
    }

    /**
     * The first element of the pair is the key and the second is the option array. The promotion
     * the user picks in the fetcher is passed straight to `selectPromotion`.
     */
    override fun showOptions(fetcher: BenefitsLoader.Fetcher, data: Pair<String, JsonArray>) {
        val key = data.first
        val options = data.second
        
        fetcher.show(activity, key to options) { promotion ->
            paymentPresenter.selectPromotion(promotion)
        }
    }

    /**
     * Relies on `contentView` from `showAmount`. The voucher section is made visible but never
     * hidden again here.
     */
    override fun showResult(promotion: Promotion) {
        // Show the voucher section
        val voucherSection = contentView.findViewById<View>(AppResources.Ids.voucherView)
        voucherSection.visibility = View.VISIBLE
        
        // Display the voucher type
        val nameView = contentView.findViewById<TextView>(AppResources.Ids.voucherType)
        nameView.text = promotion.type
        
        // Display the promotion amount if available
        promotion.promotionAmount?.let { amount ->
            val amountView = contentView.findViewById<TextView>(AppResources.Ids.voucherAmount)
            amountView.text = amountFormatter.formatCurrency(amount.toDouble())
        }
    }

    private fun inflateViews() {
        val inflater = LayoutInflater.from(activity)
        contentView = inflater.inflate(AppResources.Layouts.review_payment_view, null)
        title = activity.getString(AppResources.Strings.title_review_payment)

        // `findViews` must come first, because `bindClickListeners` uses `confirmButton`.
        findViews()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Passes null as the PIN; `submitPin` later sends an actual PIN string to the same method.
        confirmButton.setOnClickListener { paymentPresenter.authorizePayment(null) }
        
        // Bind clicks for voucher section
        val editPromoButton = contentView.findViewById<ImageView>(AppResources.Ids.chooseVoucher)
        // The edit icon and the applied-promo capsule both reload promotions.
        editPromoButton.setOnSafeClickListener { paymentPresenter.loadPromotions() }
        
        val promoContainer = contentView.findViewById<PromoCapsuleView>(AppResources.Ids.promoAppliedCapsule)
        promoContainer.setOnSafeClickListener { paymentPresenter.loadPromotions() }
    }

    private fun findViews() {
        confirmButton = contentView.findViewById(AppResources.Ids.confirm_button)
        merchantName = contentView.findViewById(AppResources.Ids.merchant_name)
        merchantPhone = contentView.findViewById(AppResources.Ids.merchant_phone)
        merchantAddress = contentView.findViewById(AppResources.Ids.merchant_address)
        amountView = contentView.findViewById(AppResources.Ids.amount)
        termsAndConditionsView = contentView.findViewById(AppResources.Ids.txt_terms)
        // Runs only after `termsAndConditionsView` is assigned just above.
        setupTermsText()
    }

    private fun setupTermsText() {
        // Three spans (bold, colour and clickable) are pushed, then popped after the terms text.
        // As a result, only the terms phrase is styled and tappable, while the prefix and suffix
        // around it are plain.
        val termsText = SpannableBuilder()
            .append(activity.getString(AppResources.Strings.terms_prefix))
            .append(" ")
            .pushSpan(StyleSpan(Typeface.BOLD))
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(activity, AppResources.Colors.terms_link)))
            .pushSpan(createClickableSpan { launchTermsPage() })
            .append(activity.getString(AppResources.Strings.terms_and_conditions))
            .popSpan()
            .popSpan()
            .popSpan()
            .append(" ")
            .append(activity.getString(AppResources.Strings.terms_suffix))
            .build()
        
        termsAndConditionsView.text = termsText
        // Without `LinkMovementMethod`, taps would not reach the `ClickableSpan`.
        termsAndConditionsView.movementMethod = LinkMovementMethod.getInstance()
        termsAndConditionsView.setLinksClickable(true)
    }

    private fun createClickableSpan(callback: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(v: View) {
                callback()
            }
        }
    }

    fun submitPin(confirmedPin: String) {
        paymentPresenter.authorizePayment(confirmedPin)
    }

    private fun launchTermsPage() {
        // Opens a web page at a fixed address, using the terms string as its title.
        val intent = WebIntents.factory.create(
            activity,
            activity.getString(AppResources.Strings.terms_and_conditions),
            "https://www.wallet.example/appterms"
        )
        activity.startActivity(intent)
    }

    /**
     * Each call inflates a fresh `contentView`, so a voucher shown on the previous one is gone.
     * The phone field is always hidden, and a null amount leaves the layout's default text.
     */
    override fun showAmount(merchantName: String, merchantAddress: String, amount: BigDecimal?) {
        inflateViews()
        this.merchantName.text = merchantName
        this.merchantAddress.text = merchantAddress
        amount?.let {
            amountView.text = amountFormatter.formatCurrency(it.toDouble())
        }
        this.merchantPhone.visibility = View.GONE
    }
}
