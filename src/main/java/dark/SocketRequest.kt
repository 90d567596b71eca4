package dark

import com.google.gson.annotations.SerializedName

/** A request the app sends on the conversations websocket, named by its [type]. */
sealed class SocketRequest(@SerializedName("type") val type: String) {

    /** The driver has read the channel: a read receipt, sent with the driver's chat token. */
    data class ChannelReadRequest(
        @SerializedName("token") val token: String,
        @SerializedName("channel") val channel: ChannelRef
    ) : SocketRequest("channel_read")
}
