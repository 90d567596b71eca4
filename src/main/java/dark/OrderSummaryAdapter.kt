/*
 * Shows an order's items in a RecyclerView, followed by one extra totals row. getItemCount adds
 * one slot past the list, and getItemViewType gives that last slot the summary layout id and every
 * other slot the item layout id. onCreateViewHolder turns the same id back into the matching
 * holder. onBindViewHolder then either binds one OrderItem or sums all items into the
 * SummaryViewHolder.
 */
package dark

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.goviet.driver.bike.R

open class OrderSummaryAdapter(protected val items: List<OrderItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layout resource ids double as view types, so any id other than the two from
        // getItemViewType ends in the exception.
        when (viewType) {
            R.layout.item_order_foods -> return ItemViewHolder(parent.inflate(R.layout.item_order_foods))
            R.layout.item_order_foods_summary -> return SummaryViewHolder(parent.inflate(R.layout.item_order_foods_summary))
            else -> throw IllegalStateException("Wrong view type!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row after the last item holds the totals
        if (position == items.size) {
            val summaryHolder = holder as SummaryViewHolder
            // Both sums are recomputed from the whole list on each bind of the totals row. For
            // items (2 × 15000) and (1 × 30000), totalQty is 3 and totalPrice is 60000, passed on
            // as 60000.0.
            var totalQty = 0
            for (item in items) {
                totalQty += item.quantity
            }
            var totalPrice = 0
            for (item in items) {
                totalPrice += item.price * item.quantity
            }
            // Only quantity and price are passed, so the take-away charge stays null and its views
            // are left untouched.
            summaryHolder.bind(totalQty, totalPrice.toDouble())
        } else {
            val itemViewHolder = holder as ItemViewHolder
            itemViewHolder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row: the totals row, with quantity 0 and price 0.0.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) R.layout.item_order_foods_summary else R.layout.item_order_foods
    }

    open class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val totalQuantity: TextView by bindView(R.id.total_qty)
        private val totalPrice: TextView by bindView(R.id.sum_price)
        private val takeAwayChargesLabel: TextView by bindView(R.id.tv_take_away_charges_label)
        private val takeAwayChargesText: TextView by bindView(R.id.tv_take_away_charges)

        fun bind(quantity: Int, price: Double?, takeAwayCharges: Double? = null, display: Boolean = false) {
            totalQuantity.text = Integer.toString(quantity)
            totalPrice.text = CurrencyFormatter.formatCurrency(price)
            setTakeAwayCharges(takeAwayCharges, display)
        }

        private fun setTakeAwayCharges(takeAwayCharges: Double?, display: Boolean) {
            // Both conditions must hold for the charge views to appear; otherwise their visibility
            // is not changed here and stays as the layout or an earlier bind left it.
            if (display && takeAwayCharges != null) {
                ViewUtils3.show(takeAwayChargesLabel)
                ViewUtils3.show(takeAwayChargesText)
                takeAwayChargesText.text = CurrencyFormatter.formatCurrency(takeAwayCharges)
            }
        }
    }

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemName: TextView by bindView(R.id.item_name)
        private val itemQuantity: TextView by bindView(R.id.item_quantity)
        protected val itemQuantityAndCost: TextView by bindView(R.id.item_qty_and_cost)
        protected val itemTotalCost: TextView by bindView(R.id.item_cost)
        private val notesContainer: View by bindView(R.id.notes_container)
        private val notes: TextView by bindView(R.id.item_notes)

        open fun bind(item: OrderItem) {
            itemName.text = item.name
            itemQuantity.text = Integer.toString(item.quantity)
            itemQuantityAndCost.text = formatQuantityPrice(item)
            itemTotalCost.text = CurrencyFormatter.formatCurrency((item.quantity * item.price).toDouble())

            val noteForThisItem = item.notes
            // Setting both branches keeps a recycled row from showing the note of an item bound to
            // it before. A note of only spaces passes this check and shows as empty text after
            // trim.
            if (!noteForThisItem.isNullOrEmpty()) {
                notesContainer.visibility = View.VISIBLE
                notes.text = noteForThisItem.trim()
            } else {
                notesContainer.visibility = View.GONE
                notes.text = ""
            }
        }

        private fun formatQuantityPrice(item: OrderItem): String {
            // For quantity 2 and price 15000 this gives "2 x " followed by 15000 in the currency
            // format.
            return item.quantity.toString() + " x " + CurrencyFormatter.formatCurrency(item.price.toDouble())
        }
    }
}
