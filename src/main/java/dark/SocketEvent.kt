package dark

import com.google.gson.annotations.SerializedName

/** One event of the conversations websocket: its type and its payload (null when it has none). */
data class SocketEvent<T>(
    @SerializedName("type") val eventType: String? = null,
    @SerializedName("data") val data: T? = null
)
