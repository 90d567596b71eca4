/*
 * Gson request body for a channel with nullable members, name and type under their JSON keys.
 */
package dark

import com.google.gson.annotations.SerializedName

data class CreateChannelRequest(
        @SerializedName("members") val members: List<String>? = null,
        @SerializedName("name") val name: String? = "",
        @SerializedName("type") val type: String? = null
)
