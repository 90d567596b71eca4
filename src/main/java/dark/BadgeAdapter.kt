/*
 * Shows a list of BaseParcelable items in a RecyclerView. A ViewHolderFactory, keyed by each
 * item's type index, chooses the layout and builds the holder. getItemViewType supplies that
 * index, onCreateViewHolder inflates the factory's layout for it, and onBindViewHolder passes the
 * item and the selection callback to the holder. setItems replaces the whole list.
 */
package dark

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BadgeAdapter(
    private val items: MutableList<BaseParcelable> = mutableListOf(),
    private val viewHolderFactory: ViewHolderFactory,
    private val onItemSelected: (String, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBadgeViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come from createBadgeViewHolder, so this cast matches what was created.
        bindItem(holder as BookingItemViewHolder<BaseParcelable>, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; notifyDataSetChanged then rebinds every row.
     */
    fun setItems(items: List<BaseParcelable>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The factory's layoutId and create must accept every index an item's type() can return.
     */
    override fun getItemViewType(position: Int): Int = items[position].type().index

    fun createBadgeViewHolder(parent: ViewGroup, viewType: Int): BookingItemViewHolder<BaseParcelable> {
        val view = parent.inflate(viewHolderFactory.layoutId(viewType))
        return viewHolderFactory.create(viewType, view) as BookingItemViewHolder<BaseParcelable>
    }

    fun bindItem(holder: BookingItemViewHolder<BaseParcelable>, position: Int) {
        holder.bindItem(items[position], onItemSelected)
    }
}
