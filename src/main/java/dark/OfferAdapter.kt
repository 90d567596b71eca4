/*
 * Shows PulsaInventory offers as selectable cards in a RecyclerView and reports the chosen row
 * through onItemSelected. The selection lives in the shared SelectedIndex object, not in the
 * adapter. Each holder gets a callback into selectItem, which writes SelectedIndex and rebinds the
 * old and new rows. Binding then reads SelectedIndex again to decide which card is activated, so
 * the index must be written before rows are notified.
 */
package dark

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for displaying list of available Pulsa inventory options.
 */
class OfferAdapter constructor(
    private val presenter: CurrencyFormatter2,
    private var items: List<PulsaInventory>,
    private val onItemSelected: (position: Int) -> Unit
    ) : RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
            return OfferViewHolder(itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_inventory, parent, false),
            priceFormatter = presenter, onItemClick = { position -> selectItem(position) })
        }

        override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
            holder.bind(items[position])
        }

        /**
         * SelectedIndex is shared state, not adapter state. The previously chosen row and the newly
         * chosen one are rebound here, so each re-reads SelectedIndex and only the new one shows as
         * activated.
         */
        private fun selectItem(position: Int){
            val previous = SelectedIndex.index
            SelectedIndex.index = position
            // If the same row is tapped twice, previous equals position and that row is just
            // rebound twice, staying activated.
            notifyItemChanged(previous)
            notifyItemChanged(SelectedIndex.index)
            onItemSelected(SelectedIndex.index)
        }

        public fun clearSelection(){
            val previous = SelectedIndex.index
            // No valid list position equals -1, so once the old row is rebound nothing shows as
            // activated; onItemSelected is not called on clearing.
            SelectedIndex.index = -1
            notifyItemChanged(previous)
        }

        override fun getItemCount(): Int = items.size


    /**
     * ViewHolder responsible for binding individual inventory item data.
     */
    class OfferViewHolder constructor(
        itemView: View,
        private val priceFormatter: CurrencyFormatter2,
        private val onItemClick: (position: Int) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {
    /**
     * Represents the visual state of a card item.
     */
    private enum class CardState {
        ACTIVE,
        INACTIVE,
        DISABLED
    }

    
    /**
     * Holders are recycled, so every badge branch writes visibility and both card branches write
     * isEnabled, leaving nothing over from an earlier entry.
     */
    public fun bind(data: PulsaInventory) {
        itemView.apply {
            findViewById<TextView>(R.id.amount).text = formatAmount(data.voucherDenom)
            ViewUtils.setCornerRadius(findViewById<BadgeView>(R.id.promo_badge), 90f)
            findViewById<BadgeView>(R.id.promo_badge).apply {
            bringToFront()
            // A Swadaya tag wins over a promo tag, since the promo check runs only when the
            // Swadaya tag is absent; with neither tag the badge is removed from layout.
            if (data.tags.contains(SkuType.SWADAYA_SKU.toString())) {
                setBadge(itemView.context.getStringOrThrow(R.string.swadaya))
                visibility = View.VISIBLE
            } else {
                if (data.tags.contains(SkuType.PROMO_SKU.toString())) {
                    setBadge(itemView.context.getString(R.string.promo))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                            }
            }
            if (!data.isDisabled) {
                setOnClickListener { onItemClick(adapterPosition) }
                findViewById<DisclaimerContainerBinding>(R.id.inventoryCardBackground).isEnabled = true
                // Activation comes only from the shared SelectedIndex, so a row rebound by
                // selectItem picks up the new state without any field on the holder.
                setActivated(adapterPosition == SelectedIndex.index)

                if (isActivated){
                    findViewById<DisclaimerContainerBinding>(R.id.inventoryCardBackground).background = context.getDrawableOrThrow(R.drawable.inventory_card_selected_background)
                    applyCardState(CardState.ACTIVE)

                } else{
                    findViewById<DisclaimerContainerBinding>(R.id.inventoryCardBackground).setBackgroundColor(context.getColorCompat(R.color.card_highlight))
                    applyCardState(CardState.INACTIVE)
                }
            } else {
                // Disabled entries lose their background, show a disabled card and the DISABLED
                // text colour, and are never activated even when SelectedIndex points at them.
                this.isClickable = false
                setActivated(false)
                findViewById<DisclaimerContainerBinding>(R.id.inventoryCardBackground).background = null
                findViewById<DisclaimerContainerBinding>(R.id.inventoryCardBackground).isEnabled = false
                applyCardState(CardState.DISABLED)
            }
        }
    }

      /**
     * Formats amount with visual scaling for emphasis.
     * The first two characters of the formatted price are dropped and the
     * part up to and including the first "." is enlarged.
     */
    private fun formatAmount(amount: Double): SpannableString {
        val formatted = priceFormatter.formatCurrency(amount)
        val price = formatted.substring(2)
        // Example: if the formatted price minus its first two characters is "10.000", its length
        // is 6 and indexOf gives 2, so decimalIndex is 3 and "10." is enlarged. A price of three
        // characters or fewer, such as "500", is enlarged whole, while a longer one with no "."
        // gives 0 and an empty span.
        val decimalIndex = if (price.length > 3) price.indexOf(".") + 1 else price.length
        return SpannableString(price).apply {
            setSpan(RelativeSizeSpan(1.5f), 0, decimalIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    

        /**
     * Applies UI state to text elements.
     */
        private fun applyCardState(state: CardState) {
                itemView.apply {
            // Only the amount text changes colour: an active card uses card_highlight, a disabled
            // one text_disabled, and INACTIVE reaches text_default through else.
            val textColor = when (state) {
                CardState.ACTIVE -> context.getColorCompat(R.color.card_highlight)
                CardState.DISABLED -> context.getColorCompat(R.color.text_disabled)
                else -> context.getColorCompat(R.color.text_default)
              }
            findViewById<TextView>(R.id.amount).setTextColor(textColor)

            }
        }
    }

}
