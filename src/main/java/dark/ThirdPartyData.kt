package dark

import com.google.gson.annotations.SerializedName

/**
 * The data of a third-party chat message as it comes in the message JSON: its text per locale tag
 * (such as "id_ID"), its level ("info", "alert", "recommendation"), an optional deeplink, and the
 * ids of the chat messages it refers to. Gson fills the fields; each may be missing (null).
 */
data class ThirdPartyData(
    @SerializedName("texts")
    val texts: Map<String, String>?,
    @SerializedName("level")
    val level: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("ids")
    val ids: List<String>?
)
