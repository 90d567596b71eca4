/*
 * Gson response model that reads the JSON "ids" array into userIds.
 */
package dark

import com.google.gson.annotations.SerializedName

data class BlockedUserIdsResponse(@SerializedName("ids") val userIds: List<String>? = listOf())
