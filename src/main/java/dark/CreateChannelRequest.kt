package dark

import com.google.gson.annotations.SerializedName

/**
 * Gson request body. The defaults give no members and an empty name.
 */
internal data class CreateChannelRequest(
        @SerializedName("members") val members: List<String>? = null,
        @SerializedName("name") val name: String? = ""
)
