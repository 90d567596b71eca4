/*
 * Lists restaurant and order cards in one RecyclerView, choosing the card layout from the runtime
 * type of each BaseInfo entry. Layout ids serve as view types: getItemViewType maps each entry to
 * one, onCreateViewHolder inflates the matching view binding, and onBindViewHolder hands the entry
 * to its holder. The holders' click handlers call lambdas carried by the entry itself. updateItems
 * swaps the whole list and animates only the rows that changed.
 */
package dark

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.goviet.driver.bike.R

class PooledItemsAdapter(
    private val items: MutableList<BaseInfo> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.order_info -> OrderInfoViewHolder(
                OrderInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.restaurant_info -> RestaurantInfoViewHolder(
                RestaurantInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Item type not supported")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every BaseInfo entry must be either an OrderInfo2 or a
        // RestaurantInfo.
        return when (items[position]) {
            is OrderInfo2 -> R.layout.order_info
            is RestaurantInfo -> R.layout.restaurant_info
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val baseInfo = items[position]) {
            is RestaurantInfo -> (holder as RestaurantInfoViewHolder).bindRestaurantInfo(baseInfo)
            is OrderInfo2 -> (holder as OrderInfoViewHolder).bindOrderInfo(baseInfo)
        }
    }

    fun updateItems(newItems: List<BaseInfo>) {
        // The diff is computed first because the callback gets the adapter's own list, which the
        // next line empties. DiffUtil runs synchronously, so the result already holds the
        // old-to-new changes when it is dispatched.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    class OrderInfoViewHolder(private val binding: OrderInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("StringFormatInvalid")
        fun bindOrderInfo(orderInfo: OrderInfo2) {
            binding.orderIcon.setImageResource(R.drawable.ulysses_ic_gofood)
            binding.orderSequence.text = binding.orderSequence.context.getString(R.string.order_number, orderInfo.sequence)
            binding.customerName.text = orderInfo.customerName
            // The listener is replaced on every bind, so a recycled card always calls the callback
            // of the entry it now shows.
            binding.detailButton.setOnClickListener {
                orderInfo.actionViewDetailClick.invoke()
            }
            binding.rating.setRating(orderInfo.rating)
        }
    }

    class RestaurantInfoViewHolder(private val binding: RestaurantInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindRestaurantInfo(restaurantInfo: RestaurantInfo) {

            binding.address.text = restaurantInfo.address
            binding.name.text = restaurantInfo.name

            binding.callIcon.onClick {
                restaurantInfo.merchantPhoneCallback.invoke()
            }
            binding.badgeInfoText.onClick {
                restaurantInfo.badgeInfoCallback.invoke()
            }
            setBadges(restaurantInfo.badge)
            loadImage(restaurantInfo.restaurantIcon)
        }

        private fun loadImage(imageUrl: String?) {
            val ivRestaurant = binding.restaurantIcon
            // For a null or empty url the fallback image is set at once. The Glide request below
            // still runs, using the same drawable as its placeholder while loading.
            if (TextUtils.isEmpty(imageUrl)) {
                ivRestaurant.setImageResource(R.drawable.ulysses_ic_pickup_food)
            }

            Glide.with(ivRestaurant.context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ulysses_ic_pickup_food)
                .into(ivRestaurant)
        }

        private fun setBadges(badges: List<Badge>) {
            val badgesContainer = binding.badges
            badgesContainer.setBadges(badges)
            // The badge row is made visible even when the list is empty.
            ViewUtils3.show(badgesContainer)
        }
    }
}
