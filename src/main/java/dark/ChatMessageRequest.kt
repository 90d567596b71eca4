package dark

import com.google.gson.annotations.SerializedName

/**
 * A message the driver sends into a channel of the conversations service: its id (the server
 * keeps one message per id, so a retry does not post it twice), its custom type
 * ("text_message", "extension_message"), its text and its JSON data.
 */
data class ChatMessageRequest(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String,
    @SerializedName("data") val data: String
)
