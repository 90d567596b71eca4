package dark

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BadgeAdapter(
    private val items: MutableList<Badge> = mutableListOf(),
    private val viewHolderFactory: ViewHolderFactory,
    private val onItemSelected: (String, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBadgeViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BookingItemViewHolder<Badge>, position)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<Badge>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].type().index

    fun createBadgeViewHolder(parent: ViewGroup, viewType: Int): BookingItemViewHolder<Badge> {
        val view = parent.inflate(viewHolderFactory.layoutId(viewType))
        return viewHolderFactory.create(viewType, view) as BookingItemViewHolder<Badge>
    }

    fun bindItem(holder: BookingItemViewHolder<Badge>, position: Int) {
        holder.bindItem(items[position], onItemSelected)
    }
}
