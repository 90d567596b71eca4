package com.obvaria.driver.ulysses.activeBooking.chat.chatv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.goviet.driver.bike.R
import dark.ChatMessage2
import dark.ChatMessageSender
import dark.ChatSettings
import dark.ChatViewModel
import dark.HailOtpListener
import dark.HasScreenInjector
import dark.MessageInfo
import dark.MessageSender
import dark.MessageStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * The chat with the customer of an order: the conversation's messages, and a box to write and send
 * one (opened with a suggested message, from a trip advice). The conversation comes from the chat
 * service the host injects; where the host has none, the screen says the chat is unavailable.
 */
class ChatFragment : Fragment(), HailOtpListener {

    /** Where the chat was opened from. */
    enum class Source { ACTIVE_BOOKING, CHAT_HISTORY, NOTIFICATION }

    /** What launched the chat screen, for its tracking. */
    enum class LaunchSource { ACTIVE_BOOKING, NOTIFICATION }

    @Inject
    @JvmField
    var chatViewModel: ChatViewModel? = null

    private val orderNo: String by lazy { arguments?.getString(EXTRA_ORDER_NO).orEmpty() }
    private val messageAdapter = MessageRowAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? HasScreenInjector)?.screenInjector?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.chat_title).text = orderNo
        val input = view.findViewById<EditText>(R.id.chat_input)
        arguments?.getString(EXTRA_MESSAGE)?.let { input.setText(it) }
        val list = view.findViewById<RecyclerView>(R.id.chat_messages).apply {
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messageAdapter
        }
        val send = view.findViewById<Button>(R.id.chat_send)
        val viewModel = chatViewModel
        if (viewModel == null) {
            view.findViewById<View>(R.id.chat_unavailable).visibility = View.VISIBLE
            input.isEnabled = false
            send.isEnabled = false
            return
        }
        viewModel.observeMessages(orderNo).observe(viewLifecycleOwner, Observer { messages ->
            // The newest message shows: rows added at the end do not move the list by themselves.
            messageAdapter.submitList(messages.orEmpty()) { list.scrollToPosition(messageAdapter.itemCount - 1) }
        })
        // The box sends as the chat's rows do: through a sender bound to this order.
        val sender: MessageSender = ChatMessageSender(orderNo, viewModel)
        send.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                sender.send(outgoingMessage(text))
                input.setText("")
            }
        }
    }

    /**
     * Back closes the chat: opened in place of a screen (the chat history), that screen shows
     * again; opened over one (RootNavigator.showChat), the chat is taken off it.
     */
    override fun onBackPressed(): Boolean {
        val screens = parentFragmentManager
        val top = screens.backStackEntryCount - 1
        if (top >= 0 && screens.getBackStackEntryAt(top).name == tag) {
            screens.popBackStack()
        } else {
            screens.beginTransaction().remove(this).commit()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        chatViewModel?.setVisible(true)
    }

    override fun onPause() {
        chatViewModel?.setVisible(false)
        super.onPause()
    }

    private fun outgoingMessage(text: String): ChatSettings =
        ChatSettings.TextMessage(
            UUID.randomUUID().toString(),
            text,
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()),
            ChatSettings.Author(chatViewModel?.currentUserId.orEmpty(), ChatSettings.Direction.OUTGOING),
            null,
            MessageInfo(MessageStatus.PENDING)
        )

    /** The messages as rows: the text, and on which side it was written. */
    private class MessageRowAdapter : ListAdapter<ChatMessage2, MessageRowAdapter.Row>(Diff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false) as TextView)

        override fun onBindViewHolder(holder: Row, position: Int) {
            val message = getItem(position)
            val settings = message as? ChatSettings
            holder.text.text = settings?.text ?: message.timeLabel
            holder.text.textAlignment =
                if (settings?.direction == ChatSettings.Direction.OUTGOING) View.TEXT_ALIGNMENT_VIEW_END
                else View.TEXT_ALIGNMENT_VIEW_START
        }

        class Row(val text: TextView) : RecyclerView.ViewHolder(text)

        private object Diff : DiffUtil.ItemCallback<ChatMessage2>() {
            override fun areItemsTheSame(oldItem: ChatMessage2, newItem: ChatMessage2): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ChatMessage2, newItem: ChatMessage2): Boolean = oldItem == newItem
        }
    }

    companion object {
        private const val EXTRA_ORDER_NO = "extra_chat_order_no"
        private const val EXTRA_SOURCE = "extra_chat_source"
        private const val EXTRA_MESSAGE = "extra_chat_message"

        fun newInstance(orderNo: String, source: Source): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ORDER_NO, orderNo)
                putSerializable(EXTRA_SOURCE, source)
            }
        }

        /** The chat of the active booking, opened with a suggested message in the box. */
        fun newInstance(message: String): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_SOURCE, Source.ACTIVE_BOOKING)
                putString(EXTRA_MESSAGE, message)
            }
        }
    }
}
