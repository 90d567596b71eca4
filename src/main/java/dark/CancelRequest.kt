package dark

import com.google.gson.annotations.SerializedName

/**
 * Token request body: the refresh-token grant for the app's client, with the owner whose token
 * is renewed.
 */
data class CancelRequest(
    @SerializedName("grant_type") val grantType: String?,
    @SerializedName("app_identifier") val appIdentifier: String?,
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("scopes") val oauthScopes: String?,
    @SerializedName("owner") val ownerInfo: OwnerInfo?
) {
    data class OwnerInfo(@SerializedName("owner_id") val ownerId: String?)
}
