/*
 * Gson request body carrying a nullable list of member strings under "members".
 */
package dark

import com.google.gson.annotations.SerializedName

internal data class AddMembersRequest(@SerializedName("members") var members: List<String>?)
