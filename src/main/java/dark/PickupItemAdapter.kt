/*
 * Renders a mixed pickup list in a RecyclerView, where each PickupInfo subtype gets its own layout
 * and view holder. getItemViewType turns an item's class into a layout resource,
 * onCreateViewHolder turns that resource back into an inflated binding and holder, and
 * onBindViewHolder casts the holder and hands it the item. The three when blocks must agree on the
 * same six cases, or a cast or the IllegalStateException fails. The adapter owns its list and
 * replaces it wholesale through updateItems.
 */
package dark

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.goviet.driver.bike.R

class PickupItemAdapter(private val items: MutableList<PickupInfo> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than these six layouts throws, so a new PickupInfo subtype needs a
        // branch in all three when blocks.
        return when (viewType) {
            R.layout.item_pooled_shopping -> {
                val binding = ItemPooledShoppingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemListViewHolder(binding)
            }
            R.layout.item_shopping_list_footer -> {
                val binding = ItemShoppingListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PricingViewHolder(binding)
            }
            R.layout.action_container -> {
                val binding = ActionContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CancellationViewHolder(binding)
            }
            R.layout.booking_item -> {
                val binding = BookingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderNumberViewHolder(binding)
            }
            R.layout.layout_payout_deposit -> {
                val binding = LayoutPayoutDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PayoutViewHolder(binding)
            }
            R.layout.layout_delivery_address -> {
                val binding = LayoutDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DeliveryAddressViewHolder(binding)
            }
            else -> throw IllegalStateException("Item type not supported")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The layout resource of each item kind doubles as its view type
    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because the six is checks cover every PickupInfo; a subtype
        // without a case here stops the when from compiling.
        return when (items[position]) {
            is ItemListInfo -> R.layout.item_pooled_shopping
            is PricingInfo -> R.layout.item_shopping_list_footer
            is CancellationInfo -> R.layout.action_container
            is OrderNumberInfo -> R.layout.booking_item
            is PayoutDepositInfo -> R.layout.layout_payout_deposit
            is DeliveryAddressInfo -> R.layout.layout_delivery_address
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the matching holder for the same
        // position; a mismatch throws ClassCastException.
        when (val item = items[position]) {
            is ItemListInfo -> (holder as ItemListViewHolder).bind(item)
            is PricingInfo -> (holder as PricingViewHolder).bind(item)
            is CancellationInfo -> (holder as CancellationViewHolder).bind(item)
            is OrderNumberInfo -> (holder as OrderNumberViewHolder).bind(item)
            is PayoutDepositInfo -> (holder as PayoutViewHolder).bind(item)
            is DeliveryAddressInfo -> (holder as DeliveryAddressViewHolder).bind(item)
        }
    }

    fun updateItems(itemList: List<PickupInfo>) {
        // Clears and refills the adapter's own list instead of storing itemList, so later changes
        // to the caller's list do not reach the adapter.
        items.clear()
        items.addAll(itemList)
        // Every row is redrawn, since no per-item change information is kept.
        notifyDataSetChanged()
    }

    class ItemListViewHolder(private val binding: ItemPooledShoppingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemListInfo: ItemListInfo) {
            binding.itemName.text = itemListInfo.itemName
            // The quantity is an Int turned into text, e.g. 3 shows as "3".
            binding.itemQuantity.text = itemListInfo.quantity.toString()
            binding.itemQuantityCost.text = itemListInfo.quantityCost
            binding.itemTotalCost.text = itemListInfo.totalCost
            // isBlank is true for whitespace-only notes too, so those hide the notes container.
            if (!itemListInfo.notes.isBlank()) {
                ViewUtils3.show(binding.notesContainer.notesContainer)
                binding.notesContainer.note.text = itemListInfo.notes
            } else {
                // Hiding explicitly matters because holders are recycled: a row that showed a note
                // earlier would otherwise keep it visible.
                binding.notesContainer.notesContainer.visibility = View.GONE
            }
        }
    }

    class PricingViewHolder(private val binding: ItemShoppingListFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pricingInfo: PricingInfo) {
            binding.totalQuantity.text = pricingInfo.totalQuantity
            binding.totalPrice.text = pricingInfo.totalPrice
            // The total price label is bolded and tinted ulysses_red on every bind, independent of
            // the item data.
            applyTextHighlight(binding.totalPriceText)
            // When shouldShowTakeAwayCharges is true, both the takeaway label and the value are
            // made visible and the value shows takeAwayCharges.
            if (pricingInfo.shouldShowTakeAwayCharges) {
                binding.takeawayChargesLabel.show()
                binding.takeawayChargesText.show()
                binding.takeawayChargesText.text = pricingInfo.takeAwayCharges
            }
        }

        private fun applyTextHighlight(textView: TextView) {
            textView.setTypeface(Typeface.DEFAULT_BOLD)
            textView.setTextColor(getColor(textView.context, R.color.ulysses_red))
        }
    }

    class CancellationViewHolder(private val binding: ActionContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cancellationInfo: CancellationInfo) {
            // Both dividers are shown for every cancellation row.
            binding.topDivider.show()
            binding.bottomDivider.show()
            // The cancel icon and text turn orange only when showCancel is true; SRC_IN keeps the
            // icon's shape and alpha but replaces its colours.
            runIf(cancellationInfo.showCancel) {
                binding.cancelIcon.setColorFilter(getColor(binding.cancelIcon.context, R.color.orange), PorterDuff.Mode.SRC_IN)
                binding.cancelText.setTextColor(getColor(binding.cancelText.context, R.color.orange))
            }
        }
    }

    class OrderNumberViewHolder(private val binding: BookingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderNumberInfo: OrderNumberInfo) {
            binding.bookingId.text = orderNumberInfo.orderNumber
        }
    }

    class PayoutViewHolder(private val binding: LayoutPayoutDepositBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(payoutDepositInfo: PayoutDepositInfo) {
            // Each bind creates a new PriceModelRenderer and draws the model into parentHolder,
            // which is cast to ViewGroup as the container.
            PriceModelRenderer().render(binding.parentHolder as ViewGroup, createPaymentModel(binding.parentHolder.context, payoutDepositInfo))
        }

        private fun createPaymentModel(context: Context, payoutDepositInfo: PayoutDepositInfo): PriceModel {
            // Rows start in this order: label_pay_cash_at_resto with priceAtRestoAmount (the only
            // row given the extra true argument), payment_type_wallet with depositAmount, and
            // payment_type_cash with cashAmount.
            val paymentItems: MutableList<PriceItem> = mutableListOf<PriceItem>(PriceItem(context.getString(R.string.label_pay_cash_at_resto), payoutDepositInfo.priceAtRestoAmount, true), PriceItem(context.getString(R.string.payment_type_wallet), payoutDepositInfo.depositAmount), PriceItem(context.getString(R.string.payment_type_cash), payoutDepositInfo.cashAmount))

            // A non-blank estimatedAmount is inserted at index 0, so the list grows from three to
            // four rows and the others shift down, e.g. the wallet row moves from index 1 to 2.
            if (!payoutDepositInfo.estimatedAmount.isBlank()) {
                paymentItems.add(0, PriceItem(context.getString(R.string.label_price_text), payoutDepositInfo.estimatedAmount))
            }
            // dividerPosition is passed through unchanged as a one-element list, whether or not
            // the estimated row was inserted.
            return PriceModel(paymentItems, listOf(payoutDepositInfo.dividerPosition))
        }
    }

    class DeliveryAddressViewHolder(private val binding: LayoutDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(deliveryAddressInfo: DeliveryAddressInfo) {
            binding.name.text = deliveryAddressInfo.name
            binding.address.text = deliveryAddressInfo.address
        }
    }
}
