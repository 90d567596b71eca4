package dark

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a message of the conversations service into the chat's [Message2]: its created time as the
 * chat rows show it (HH:mm) and its sender as a member of the dialog. The channel and status are
 * the caller's to set.
 */
class MessageMapper3 {

    fun decode(response: ChannelMessageResponse): Message2 = Message2(
        messageId = response.id,
        messageText = response.text,
        messageData = response.data,
        customType = response.type,
        createdTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(response.createdAt)),
        messageSender = response.sender?.let { ChatDialogUser(it.id, it.name, it.phone) },
        createdAt = response.createdAt,
        channelId = response.channelId.orEmpty()
    )
}
