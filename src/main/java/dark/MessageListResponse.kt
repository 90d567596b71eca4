package dark

import com.google.gson.annotations.SerializedName

/** A page of a channel's messages as the conversations service returns it (ConversationsApiV2.getMessages). */
data class MessageListResponse(
    @SerializedName("data") val data: List<ChannelMessageResponse> = emptyList()
)

/**
 * One message of the page (or of a websocket event): its id, custom type ("text_message", ...),
 * text and JSON data, when it was created (epoch millis), who sent it and, in an event, its channel.
 */
data class ChannelMessageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("sender") val sender: MessageSenderResponse? = null,
    @SerializedName("channel_id") val channelId: String? = null
)

/** The sender of a message: their chat profile id, name and phone number. */
data class MessageSenderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null
)

/** A message with neither text nor data (or none at all) says nothing to show or store. */
fun ChannelMessageResponse?.isNullOrBlank(): Boolean =
    this == null || (text.isNullOrBlank() && data.isNullOrBlank())
