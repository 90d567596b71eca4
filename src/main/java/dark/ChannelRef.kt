package dark

import com.google.gson.annotations.SerializedName

/** A channel named in a websocket request, by its id. */
data class ChannelRef(@SerializedName("id") val id: String)
