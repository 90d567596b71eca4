package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the wallet's transaction history (what, how much, when, the balance after), and
 * below them a row with the state of the page loading (loading or failed) while there is one.
 */
class TransactionAdapter(private val context: Context) :
    ListAdapter<TransactionItem, RecyclerView.ViewHolder>(TransactionDiff) {

    private var footerState: NetworkState2? = null

    /** Shows the state of the page loading below the rows; a successful page removes the row. */
    fun addItem(state: NetworkState2) {
        val hadFooter = hasFooter()
        footerState = state
        val hasFooter = hasFooter()
        when {
            hadFooter && !hasFooter -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter -> notifyItemInserted(super.getItemCount())
            hasFooter -> notifyItemChanged(super.getItemCount())
        }
    }

    private fun hasFooter(): Boolean = footerState?.let { it.status != LoadState.SUCCESS } ?: false

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasFooter() && position == super.getItemCount()) TYPE_STATE else TYPE_TRANSACTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_STATE) {
            StateHolder(inflater.inflate(R.layout.item_transaction_state, parent, false) as TextView)
        } else {
            TransactionHolder(inflater.inflate(R.layout.item_transaction_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionHolder -> holder.bind(getItem(position))
            is StateHolder -> holder.text.setText(
                if (footerState?.status == LoadState.FAILED) R.string.transaction_history_page_failed
                else R.string.transaction_history_page_loading
            )
        }
    }

    private class TransactionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val description: TextView = itemView.findViewById(R.id.transaction_description)
        private val amount: TextView = itemView.findViewById(R.id.transaction_amount)
        private val timestamp: TextView = itemView.findViewById(R.id.transaction_timestamp)
        private val balance: TextView = itemView.findViewById(R.id.transaction_balance)

        fun bind(item: TransactionItem) {
            description.text = item.description
            amount.text = CurrencyFormatter.formatCurrency(item.amount)
            timestamp.text = item.transactedAt
            balance.text = CurrencyFormatter.formatCurrency(item.balance)
        }
    }

    private class StateHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object TransactionDiff : DiffUtil.ItemCallback<TransactionItem>() {
        override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean =
            oldItem.transactedAt == newItem.transactedAt && oldItem.description == newItem.description

        override fun areContentsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean = oldItem == newItem
    }

    private companion object {
        const val TYPE_TRANSACTION = 0
        const val TYPE_STATE = 1
    }
}
