/*
 * Shows the screen that follows a finished payment: a "done" view added to the activity's content
 * root, plus a draggable card with receipt details. The constructor does all the work in a fixed
 * order. It builds the card, wires the done view, fills the receipt, attaches the card and then
 * asks the activity to navigate to the receipt page. The voucher shown in both views comes from
 * parsing `paymentInfo.rawData` as a JSON list of `Promotion` and matching `promotionId` against
 * `qrCode`. The activity must implement `ComponentCallback`, or the navigation cast fails.
 */
package dark

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale

class PaymentReceiptView(
    private val activity: Activity,
    private val paymentInfo: QrPaymentView,
    private val amountFormatter: CurrencyFormatter2,
    private val dateFormatter: DateFormatter2
) {

    /**
     * Assigned in `init` before anything else can reach it, so `collapseReceipt` and `isExpanded`
     * can use it safely once the object exists.
     */
    private lateinit var receiptDialog: FeedbackSnapCard

    init {
        val parentView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        // Both views are inflated with a null parent, so each layout root's own layout params are
        // not applied here.
        val doneView = LayoutInflater.from(activity).inflate(AppResources.Layouts.payment_done_view, null)
        val receiptView = LayoutInflater.from(activity).inflate(AppResources.Layouts.receiver_details_view, null)

        // Height of the collapsed card in dp.
        val SHEET_HEIGHT_DP = 200

        receiptDialog = FeedbackSnapCard(
            context = activity,
            collapsedContent = receiptView,
            collapsedHeightDp = SHEET_HEIGHT_DP,
            isFullScreen = false,
            isDraggable = true
        )

        // This lambda only dismisses the card; the click listener below also clears the amount and
        // finishes the activity.
        setupDoneButton(doneView) {
            receiptDialog.dismiss()
        }

        parentView.addView(doneView)
        populateReceipt(receiptView)
        receiptDialog.attach()

        (activity as ComponentCallback).navigate(PageKey.Receipt)
    }

    fun collapseReceipt() {
        receiptDialog.collapse()
    }

    fun isExpanded(): Boolean {
        return receiptDialog.state == FeedbackCardState.EXPANDED
    }

    private fun setupDoneButton(doneView: View, onDone: () -> Unit) {
        // Set the payment amount
        paymentInfo.amount?.let { amount ->
            val amountView = doneView.findViewById<TextView>(AppResources.Ids.amountPaid)
            amountView.text = amountFormatter.formatCurrency(amount.toDouble())
        }

        // Setup close button
        val closeButton = doneView.findViewById<ImageView>(AppResources.Ids.close_button)
        // The card is dismissed first, then the stored amount is cleared, then the activity is
        // finished.
        closeButton.setOnClickListener {
            onDone()
            paymentInfo.clearAmount()
            activity.finish()
        }

        // Handle voucher/promo display
        val selectedVoucher = findSelectedVoucher()
        val promoView = doneView.findViewById<PromoCapsuleView>(AppResources.Ids.cashback_capsule)

        // The capsule and its icon are hidden both when no voucher matches and when the matched
        // voucher has no `promotionAmount`.
        if (selectedVoucher?.promotionAmount == null) {
            promoView.visibility = View.GONE
            val chevron = doneView.findViewById<ImageView>(AppResources.Ids.ic_cashback_icon)
            chevron.visibility = View.GONE
        } else {
            // The `!!` cannot throw, because this branch runs only when both the voucher and its
            // `promotionAmount` are non-null.
            val promoAmount = amountFormatter.formatCurrency(
                selectedVoucher.promotionAmount!!.toDouble()
            )
            promoView.text = activity.getString(
                AppResources.Strings.cashback_applied,
                promoAmount
            )
        }
    }

    private fun populateReceipt(receiptView: View) {
        // A null name becomes empty, is upper-cased in the default locale and loses every hyphen,
        // so "ab-12" becomes "AB12". This string fills the order-id field and is what the copy
        // button copies.
        val merchantName = (paymentInfo.merchantName ?: String.emptyString())
            .uppercase(Locale.getDefault())
            .replace("-", "")

        // Set merchant details
        receiptView.findViewById<TextView>(AppResources.Ids.merchant_name).text = paymentInfo.merchantCategory
        receiptView.findViewById<TextView>(AppResources.Ids.merchant_address).text = paymentInfo.currency
        receiptView.findViewById<TextView>(AppResources.Ids.txt_order_id).text = merchantName
        // Date and time both come from the current moment, not from `paymentInfo`. Each call
        // passes an input pattern and an output pattern to the formatter.
        receiptView.findViewById<TextView>(AppResources.Ids.txt_date).text = 
            dateFormatter.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "d MMM yyyy")
        receiptView.findViewById<TextView>(AppResources.Ids.txt_time).text = 
            dateFormatter.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm aa")

        // Set amounts
        paymentInfo.amount?.let { amount ->
            receiptView.findViewById<TextView>(AppResources.Ids.txt_billing_amount).text = 
                amountFormatter.formatCurrency(amount.toDouble())
            // The total shows the same amount as the billing line; no promotion amount is
            // subtracted.
            receiptView.findViewById<TextView>(AppResources.Ids.txt_total_payment).text = 
                amountFormatter.formatCurrency(amount.toDouble())

            val promoAmountView = receiptView.findViewById<TextView>(AppResources.Ids.txt_promo_received)

            // Each `findSelectedVoucher` call parses the JSON again, so this branch can parse it
            // twice.
            if (findSelectedVoucher() == null) {
                receiptView.findViewById<TextView>(AppResources.Ids.txt_promo_received_label).visibility = View.GONE
                receiptView.findViewById<ImageView>(AppResources.Ids.cashback_icon).visibility = View.GONE
                promoAmountView.visibility = View.GONE
            } else {
                // If a voucher matches but has no `promotionAmount`, the label and icon stay
                // visible and the field keeps its layout text.
                findSelectedVoucher()?.promotionAmount?.let { promoAmount ->
                    promoAmountView.text = amountFormatter.formatCurrency(promoAmount.toDouble())
                }
            }
        }

        // Setup copy button
        val copyButton = receiptView.findViewById<BitmapImageView>(AppResources.Ids.copy_order_id)
        copyButton.setOnClickListener {
            copyToClipboard(merchantName)
            Toast.makeText(
                activity,
                copyButton.context.getString(AppResources.Strings.code_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Code" is the clip's label; the copied text is the normalised merchant name.
        val clipData = ClipData.newPlainText("Code", text)
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun findSelectedVoucher(): Promotion? {
        val rawData = paymentInfo.rawData
        // Gson returns null for empty input, which the safe call below handles; malformed JSON
        // throws `JsonSyntaxException` out of whichever caller is running.
        val promotions = Gson().fromJson<List<Promotion>>(
            rawData.toString(),
            object : TypeToken<List<Promotion>>() {}.type
        )

        // Returns the first promotion whose id equals the QR code, or null when none match.
        return promotions?.find { promotion ->
            promotion.promotionId == paymentInfo.qrCode
        }
    }
}
