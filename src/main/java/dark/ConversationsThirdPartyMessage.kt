/*
 * Gson-mapped third-party message holding a nullable type and a nullable data payload.
 */
package dark

import com.google.gson.annotations.SerializedName

data class ConversationsThirdPartyMessage(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("data")
    val data: ThirdPartyData?
) : ThirdPartyMessageBase()
