/*
 * Builds a payment confirmation dialog driven by a presenter. The presenter is attached first,
 * then the layout is inflated and its pay button wired to the presenter. bindOrder fills the
 * layout from PaymentDetails2 and wires the terms link. The presenter's results come back through
 * showProgress, showError, navigateToResult and dismissDialog, which hand off to progressCard,
 * dialogCard or the navigator. dialogCard wraps contentView and is created on first use, so it
 * must not be touched before inflateContent has run.
 */
package dark

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide

import java.util.Locale
import androidx.lifecycle.Lifecycle

    /**
     * Payment confirmation dialog.
     */
 class PaymentConfirmationView (
        activity: Activity,
        private val presenter: PaymentFormatter,
        private val priceFormatter: CurrencyFormatter2,
        lifecycle: LifecycleProvider2,
        private val titleMapper: PhoneNumberFormatter2,
        private val navigator: PulsaInventoryListener
        ) : BaseInventoryView(activity, lifecycle), PaymentConfirmationContract {
        
        private lateinit var contentView: View
        /**
         * Lazy so that it is built from contentView only after the init block has inflated it;
         * reading it any earlier would hit an uninitialised lateinit.
         */
        private val dialogCard by lazy { DialogWrapper(activity, contentView) }
        private val progressCard by lazy { ProgressCard(activity, activity.getString(R.string.progress_card_title)) }

        init {
            presenter.attachView(this)
            inflateContent()
         }

        override fun getViewContext(): Context = baseContext

        public fun confirm(paymentMethod: PaymentMethod, cardNumber: String){
           presenter.submit(paymentMethod, cardNumber)
        }

        override fun show() {
            dialogCard.show()
        }

        public fun inflateContent(){
            val layoutView = LayoutInflater.from(baseContext).inflate(R.layout.payment_confirmation_view, null)
            contentView = layoutView
            bindCloseButton()
        }


        public override fun showProgress() { progressCard.show() }
        public override fun hideProgress() { progressCard.hide() }
        public override fun showError(error: Throwable) { navigator.onNetworkError(error) }
        /**
         * The msisdn and order id pass unchanged inside a PaymentSuccess effect; this method does
         * not itself dismiss the dialog.
         */
        public override fun navigateToResult(msisdn: String, orderId: String) { 
            navigator.onEffect(PulsaEffect.PaymentSuccess(msisdn, orderId))
         }
        override fun requestPayment(event: Lifecycle.Event) = lifecycle.events(event)
        
    /**
     * Binds order details to UI.
     */
    public override fun bindOrder(ou: PaymentDetails2){
        contentView.findViewById<CornerCardView>(R.id.confirmation_card).apply { setCornerRadius(33) }
        contentView.findViewById<TextView>(R.id.tv_receiver_name).apply { visibility = View.GONE }
        contentView.findViewById<TextView>(R.id.tv_receiver_number).apply { 
            text = titleMapper.formatPhoneNumber(ou.targetMsisdn) 
            }
        Glide.with(contentView.context).load(ou.operatorImageUrl).into(contentView.findViewById<CallIconView>(R.id.iv_operator_logo))

        // Price row formatting
        when(ou.inventoryType.lowercase(Locale.getDefault())){
            // The type is lowercased with the default locale, so a branch matches only when the
            // enum's toString text equals that lowercased value. Any other type leaves the voucher
            // and description rows as they were last bound.
            InventoryCategory.PULSA.toString() -> {
                contentView.findViewById<TextView>(R.id.tv_voucher_demon).apply {
                    val template = contentView.context.getString(R.string.pulsa)
                    // The denomination is formatted like a price with its first two characters
                    // dropped, then inserted into the pulsa string resource as a format argument.
                    val price = priceFormatter.formatCurrency(ou.denomination.toDouble()).substring(2)
                    text = String.format(template, price)
                }
                contentView.findViewById<TextView>(R.id.packageDescription).apply {
                    visibility = View.GONE
                }
                
            }

             InventoryCategory.DATA.toString() -> {
                contentView.findViewById<TextView>(R.id.tv_voucher_demon).apply {
                    text = ou.packageName
                }
                contentView.findViewById<TextView>(R.id.packageDescription).apply {
                    text = ou.packageDescription
                    visibility = View.VISIBLE
                }
        }   
            else -> {}
        }
        
        // Discount rows are hidden
        contentView.findViewById<TextView>(R.id.tv_discount_value).apply { visibility = View.GONE }
        contentView.findViewById<TextView>(R.id.tv_discount_title).apply { visibility = View.GONE }

        // Bind price values
        contentView.findViewById<TextView>(R.id.tv_price_value).apply {
            // The same amount fills the price, total and order rows, because the discount rows are
            // hidden and no other value changes the figure.
            text = priceFormatter.formatCurrency(ou.amount.toDouble())
        }
        contentView.findViewById<TextView>(R.id.tv_total_payment_value).apply {
            text = priceFormatter.formatCurrency(ou.amount.toDouble())
        }
        contentView.findViewById<TextView>(R.id.tv_order_price).apply {
            text = priceFormatter.formatCurrency(ou.amount.toDouble())
        }

        // The terms link and the dialog's dismiss handler are set again on every bind.
        bindTermsLink("https://www.wallet.example/appterms")
    }

        public override fun dismissDialog() { dialogCard.dismiss() }
        /**
         * Cancellation is reported to the navigator as onProductsLoaded; dialogCard calls this on
         * dismiss once bindOrder has registered the handler.
         */
        public override fun notifyCancelled() { navigator.onProductsLoaded() }

        public fun openUrl(url: String){
            presenter.openLink(url)
        }

        private fun bindCloseButton() {
            contentView.findViewById<CardView>(R.id.pay_button).apply {
                setOnClickListener {
                           // Each tap on pay_button calls onCardClick and then confirm, in that
                           // order.
                           presenter.onCardClick()
                           presenter.confirm()
                       }
            }
        }

    private fun bindTermsLink(url: String){
        contentView.findViewById<TermsLinkView>(R.id.terms_link).apply {
        clickListener = {
                          baseContext.startActivity(WebViewDelegate.launcher.createIntent(baseContext, baseContext.getString(R.string.terms_and_conditions_title), url, false))
                          presenter.onTermsOpened()
                        }
        }
        
        // This first touches the lazy dialogCard, so dismissing the dialog reaches notifyCancelled
        // only after bindOrder has run.
        dialogCard.setOnDismiss { notifyCancelled() }
        }
    }
