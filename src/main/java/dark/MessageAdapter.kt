package dark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The chat history rows: each channel's customer, last message and unread count. Tapping a row
 * hands its order number to onChannelSelected.
 */
class MessageAdapter(private val onChannelSelected: (String) -> Unit) :
    ListAdapter<ChatChannel, MessageAdapter.ChannelViewHolder>(ChannelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder =
        ChannelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_history, parent, false))

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = getItem(position)
        holder.bind(channel)
        holder.itemView.setOnClickListener { onChannelSelected(channel.orderNumber) }
    }

    class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.chat_history_name)
        private val lastMessage: TextView = itemView.findViewById(R.id.chat_history_last_message)
        private val unread: TextView = itemView.findViewById(R.id.chat_history_unread)

        fun bind(channel: ChatChannel) {
            name.text = channel.name
            lastMessage.text = channel.lastMessage.orEmpty()
            unread.text = channel.unreadCount.toString()
            unread.visibility = if (channel.unreadCount > 0) View.VISIBLE else View.GONE
        }
    }

    private object ChannelDiff : DiffUtil.ItemCallback<ChatChannel>() {
        override fun areItemsTheSame(oldItem: ChatChannel, newItem: ChatChannel): Boolean = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: ChatChannel, newItem: ChatChannel): Boolean = oldItem == newItem
    }
}
