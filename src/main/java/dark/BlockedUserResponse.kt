/*
 * Gson response model holding one user's block flag from JSON "is_blocked".
 */
package dark

import com.google.gson.annotations.SerializedName

data class BlockedUserResponse(@SerializedName("is_blocked") val isBlocked: Boolean)
