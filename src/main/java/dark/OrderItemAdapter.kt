/*
 * Shows a list of order cards in a RecyclerView, one card per entry, each built by
 * OrderItemViewHolder from a LayoutOrderItemCardBinding. The adapter stores the list it was given
 * by reference and never changes it, so the caller changes that list and then calls refreshItems
 * to redraw.
 */
package dark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.goviet.driver.bike.R

class OrderItemAdapter(private val items: List<OrderItem> = mutableListOf()): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val orderRestoBinding = LayoutOrderItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemViewHolder(orderRestoBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each entry must be an OrderItemInfo, or the cast below throws ClassCastException.
        val item = items[position]
        (holder as OrderItemViewHolder).bind(item as OrderItemInfo)
    }

    fun refreshItems() {
        // Redraws every row because the adapter has no record of which entries changed.
        notifyDataSetChanged()
    }

    class OrderItemViewHolder(private val binding: LayoutOrderItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItemInfo: OrderItemInfo) {
            bindOrderHeader(binding.orderInfo, orderItemInfo)
            binding.orderNumber.text = orderItemInfo.orderNumber
            binding.orderPlacedSlider.text = binding.orderPlacedSlider.context.getString(R.string.merchant_pickup_details, orderItemInfo.sequenceNumber)
        }

        private fun bindOrderHeader(orderInfoBinding: OrderInfoBinding, orderItemInfo: OrderItemInfo) {
            // The icon is the same drawable for every card; only the texts and the click action
            // vary per item.
            orderInfoBinding.orderIcon.setImageResource(R.drawable.ulysses_ic_gofood)
            orderInfoBinding.orderSequence.text = orderInfoBinding.orderSequence.context.getString(R.string.sequence_number, orderItemInfo.sequenceNumber)
            orderInfoBinding.customerName.text = orderItemInfo.customerName
            // The ratings layout is looked up inside the rating include and made visible on every
            // bind.
            ViewUtils3.show(orderInfoBinding.rating.findViewById<View>(R.id.ratingsLayout))
            // Setting the listener on each bind replaces the previous one, so a recycled card
            // always invokes the onClick of the item it now shows.
            orderInfoBinding.container.setOnClickListener { orderItemInfo.onClick.invoke() }
        }
    }
}
