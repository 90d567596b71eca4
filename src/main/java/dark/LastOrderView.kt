/*
 * A list row holding one OrderDetail, drawn with the help_cc_last_order layout and compared by
 * that order alone.
 */
package dark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LastOrderView(val orderDetail: OrderDetail,
                    private val callback: HelpImageSources) : ListItem {

    fun getMerchantName() = orderDetail.merchantName

    fun getOrderStatus() = orderDetail.serviceType

    override fun bind(viewHolder: RecyclerView.ViewHolder) {
        // The holder must come from createViewHolder for this row's view type; any other holder
        // class makes the cast throw ClassCastException.
        with(viewHolder as LastOrderViewHolder) {
            bind(orderDetail, callback)
        }
    }

    override fun getViewType() = HelpIssueType.LAST_ORDER.type

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as LastOrderView

        return other.orderDetail == orderDetail
    }

    override fun hashCode() = orderDetail.hashCode()

    companion object {
        fun createViewHolder(parent: ViewGroup,
                             imageLoader: ImageLoader): RecyclerView.ViewHolder {
            // Inflating with attachToRoot false leaves adding the view to the RecyclerView; the
            // image loader goes to the holder.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.help_cc_last_order, parent, false)

            return LastOrderViewHolder(view, imageLoader)
        }
    }
}
