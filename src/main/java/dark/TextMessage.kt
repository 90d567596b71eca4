package dark

import com.google.gson.Gson

/** A text message the driver sends in a chat: its id, the text, and its analytics tracking id. */
data class TextMessage(
    val id: String,
    val message: String,
    val trackingId: String? = null
)

/** The message as the JSON data a stored message keeps. */
fun TextMessage.toMessagePayload(): String = Gson().toJson(this)
