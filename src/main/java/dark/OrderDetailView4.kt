/*
 * Fills one order-detail layout from an Order and shows it in a bottom sheet. The layout is
 * inflated once, when the object is built, and kept. The dialog is created lazily around that same
 * view, so every show rebinds the same widgets before the sheet appears. bindOrder writes the
 * logo, amounts, voucher line, order id, receiver number, date, status and copy button.
 * updateStatus maps the status string to a colour and label, and copyText puts the order id on the
 * clipboard.
 */
package dark

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * Shows the detail card of a pulsa order.
 */
class OrderDetailView4(
    private val activity: Activity,
    private val amountFormatter: PhoneNumberFormatter2,
    private val priceFormatter: CurrencyFormatter2,
    private val dateFormatter: DateFormatter2,
    private val locale: Locale
) {
    /**
     * History details view was used to show order details.
     */
    private val historyDetailCard: BottomSheetDialog by lazy {
        // This is safe to reference because lazy runs only on first access. That happens in show,
        // after construction has already set view.
        return@lazy BottomSheetDialog(
            activity,
            view
        )
    }

    /**
     * Inflated view for the order detail card.
     */
    private var view: View = LayoutInflater.from(activity).inflate(R.layout.pulsa_order_detail, null)


    /**
     * Method called to show the history detail view for an order.
     */
    fun show(oi: Order) {
        // Binding comes first, so the sheet is created or shown with the current order's data.
        bindOrder(oi)
        historyDetailCard.show()
    }

    
    private fun bindOrder(oi: Order) {
        val icon = view.findViewById<StatusIllustrationView>(R.id.order_illustration)
        icon.setIllustration(33)

        val imageResource = view.findViewById<BitmapImageView>(R.id.iv_operator_logo)

        // Glide loads the logo asynchronously, and the request is tied to the activity's
        // lifecycle.
        Glide.with(activity)
            .load(oi.operatorImageUrl)
            .into(imageResource)


        // The same total is written to this field, to tv_final_total_payment and to tv_price.
        val version1 = view.findViewById<TextView>(R.id.total_amount)
        version1.setText(priceFormatter.formatCurrency(oi.totalAmount))

        val version2 = view.findViewById<TextView>(R.id.tv_final_total_payment)
        version2.setText(priceFormatter.formatCurrency(oi.totalAmount))

        // The lowercased inventory type is compared with InventoryCategory.toString(). Any other
        // type leaves tv_voucher_demon unchanged, so it keeps whatever text it held from an
        // earlier bind.
        when (oi.inventoryType.lowercase()) {
            InventoryCategory.PULSA.toString() -> {
                val topup = view.findViewById<TextView>(R.id.tv_voucher_demon)
                // substring(2) drops the first two characters of the formatted denomination before
                // it fills the string resource's placeholder. It throws if the formatted text is
                // shorter than two characters.
                topup.setText(
                    String.format(
                        view.context.getString(R.string.pulsa),
                        priceFormatter.formatCurrency(oi.voucherDenom).substring(2)
                    )
                )
            }
            InventoryCategory.DATA.toString() ->{
                val topup = view.findViewById<TextView>(R.id.tv_voucher_demon)
                topup.setText(
                    String.format(
                        view.context.getString(R.string.data),
                        priceFormatter.formatCurrency(oi.voucherDenom).substring(2)
                    )
                )
            }
        }

        val text = view.findViewById<TextView>(R.id.tv_order_id)
        text.setText(oi.orderId)
        val textView = view.findViewById<TextView>(R.id.tv_receiver_name)
        // The receiver name and its title take no space, and only the number is shown.
        textView.setVisibility(View.GONE)
        val textView1 = view.findViewById<TextView>(R.id.tv_receiver_details_title)
        textView1.setVisibility(View.GONE)
        // The receiver's number passes through the injected formatter's formatPhoneNumber.
        view.findViewById<TextView>(R.id.tv_receiver_number).setText(
            amountFormatter.formatPhoneNumber(
                oi.targetMsisdn
            )
        )


        val time = view.findViewById<TextView>(R.id.tv_data_time)

        // The creation time is parsed with the first pattern and reformatted as a day, short month
        // and year, then a 12-hour time with an AM/PM marker.
        time.setText(
            dateFormatter.convertDate(
                oi.createdDateTime,
                "yyyy-MM-dd HH:mm:ss",
                "d MMM yyyy-hh:mm aa"
            )
        )


        val amount = view.findViewById<TextView>(R.id.tv_price)
        amount.setText(
            priceFormatter.formatCurrency(

                (oi.totalAmount)
            )
        )

        // Sets both the colour and the text of tv_status.
        updateStatus((oi.status))


        val detailbutton = view.findViewById<BitmapImageView>(R.id.iv_copy_order_id)
        // A new listener replaces the old one on each bind, so the button always copies the id of
        // the order bound last.
        detailbutton.setOnClickListener {
            copyText(oi.orderId)
            Toast.makeText(
                activity,
                detailbutton.context.getString(R.string.order_id_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    
    /**
     * SUCCEED maps to success, and FAILED or PIN_FAILED map to failed. Any other string, including
     * an unknown one, falls to pending.
     */
    private fun updateStatus(status: String) {
            when {
                
                status == TransactionStatus.SUCCEED.toString() -> {
                    view.findViewById<TextView>(R.id.tv_status).setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.status_success
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_status).setText(view.context.getString(R.string.status_success))
                }
                status == TransactionStatus.FAILED.toString() || status == TransactionStatus.PIN_FAILED.toString() -> {
                    view.findViewById<TextView>(R.id.tv_status).setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.status_failed
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_status).setText(view.context.getString(R.string.status_failed))
                }
                else -> {
                    view.findViewById<TextView>(R.id.tv_status).setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.status_pending
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_status).setText(view.context.getString(R.string.status_pending))
                }
            }

    }

    /**
     * The clip's label is "Code", and its plain-text content is the order id.
     */
    private fun copyText(orderID: String) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Code", orderID)
        clipboard.setPrimaryClip(clip)
    }
}
