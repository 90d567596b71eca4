/*
 * OkHttp calls authenticate on an auth challenge. It returns the request to retry with a fresh
 * token header, or it signs out and returns null to stop. isSessionExpired chooses between two
 * schemes: an Authorization Bearer token from sessionManager.refreshGoIdToken, or a decode-named
 * header with a token from tokenService. retryCount and currentToken are shared across calls,
 * hence the synchronization; both refresh paths retry through recursion bounded by retryCount.
 */
package dark

import android.app.Application
import com.obvaria.driver.GoDriverApp
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException

class TokenAuthenticator(
    private val application: Application,
    private val tokenService: RideApi,
    private val tokenStore: TokenStore,
    private val credentials: AppConfig,
    private val sessionManager: BookingRepository3,
) : Authenticator {
    private var retryCount: Int = 0
    private var currentToken: String? = null

    @Synchronized
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Resetting here gives each challenge one attempt plus at most two retries: retryCount
        // goes 0, 1, 2, then is reset and null is returned.
        setRetryCount(0)

        if (!tokenStore.hasStoredToken()) {
            signOut()
            return null
        }

        val builder = response.request().newBuilder()

        // If the failed request carried a token other than currentToken, a refresh has already
        // happened since it was sent, so the request is replayed with the stored token and no new
        // refresh is made.
        if (hasTokenHeader(response.request())) {
            return if (isSessionExpired())
                builder.header("Authorization", "Bearer ${tokenStore.getAccessToken()}").build()
            else
                builder.header(decode(-737130346, -2116293067, 6, 81, -86).intern(), tokenStore.getAccessToken()).build()
        }

        // This response alone counts as 1; a count of 2 or more means an earlier response to this
        // request exists, such as a retry that was challenged again.
        if (countPriorResponses(response) >= 2) {
            signOut()
            return null
        }

        if (isSessionExpired()) {
            val accessToken = requestNewToken() ?: run {
                signOut()
                return null
            }
            // Both currentToken and the stored credentials are updated before returning, because
            // hasTokenHeader compares against the first and the replay branch reads the second.
            setToken(accessToken.getAccessToken())
            tokenStore.storeCredentials(
                LoginRepositoryImpl.Companion(null).createCredentials(accessToken.getAccessToken()!!, accessToken.getRefreshToken()!!)
            )
            return builder.header("Authorization", "Bearer ${accessToken.getAccessToken()}").build()
        }

        // This line is reached only when isSessionExpired is false, and GoId is switched off
        // before the refresh-token request.
        sessionManager.setGoIdEnabled(false)

        val tokenResponse = refreshToken() ?: run {
            signOut()
            return null
        }

        setToken(tokenResponse.getAccessToken())
        tokenStore.storeCredentials(tokenResponse.getCredentials())

        return builder.header(decode(-737130346, -2116293067, 6, 81, -86).intern(), tokenResponse.getAccessToken()).build()
    }

    /**
     * Returns false whenever currentToken is null or empty, so a first challenge never takes the
     * replay shortcut; in the Bearer case the token is the part after the space.
     */
    fun hasTokenHeader(request: Request): Boolean {
        val headerName = if (isSessionExpired()) "Authorization" else decode(-737130346, -2116293067, 6, 81, -86).intern()
        val authHeader = request.header(headerName) ?: return false
        if (isSessionExpired()) {
            return authHeader.split(" ")[1] != currentToken && !StringUtils.isEmpty(currentToken)
        }
        return authHeader != currentToken && !StringUtils.isEmpty(currentToken)
    }

    /**
     * Blocks on the first emission; any error goes to retryRefresh, which may call back here.
     */
    fun refreshToken(): TokenResponse? {
        return try {
            tokenService.cancelBooking(
                decode(-737130415, -2116293060, -76, 107, -86).intern(),
                buildRefreshRequest()
            ).toBlocking().first()
        } catch (e: Throwable) {
            retryRefresh(e)
        }
    }

    fun requestNewToken(): LoginResponse? {
        return try {
            sessionManager.refreshGoIdToken(false).blockingGet()
        } catch (e: Throwable) {
            handleRefreshFailure(e)
        }
    }

    /**
     * An HTTP 401 stops at once. Other failures, including non-HTTP ones that getStatusCode maps
     * to 0, are retried while retryCount is below 2.
     */
    fun retryRefresh(e: Throwable): TokenResponse? {
        if (getStatusCode(e) == 401) return null
        if (retryCount >= 2) {
            setRetryCount(0)
            return null
        }
        setRetryCount(retryCount + 1)
        return refreshToken()
    }

    fun handleRefreshFailure(e: Throwable): LoginResponse? {
        if (getStatusCode(e) == 401) return null
        if (retryCount >= 2) {
            setRetryCount(0)
            return null
        }
        setRetryCount(retryCount + 1)
        return requestNewToken()
    }

    private fun getStatusCode(e: Throwable): Int {
        return if (e is HttpException) e.code() else 0
    }

    /**
     * Example: for a response whose priorResponse has no prior response of its own, this returns
     * 2.
     */
    fun countPriorResponses(response: Response): Int {
        var count = 1
        var prior = response.priorResponse()
        while (prior != null) {
            count++
            prior = prior.priorResponse()
        }
        return count
    }

    /**
     * A refresh-token grant built from app configuration plus the owner id held by tokenStore.
     */
    private fun buildRefreshRequest() = CancelRequest(
        grantType = "refresh_token",
        appIdentifier = credentials.getAppIdentifier(),
        clientId = credentials.getClientId(),
        oauthScopes = credentials.getOauthScopes(),
        ownerInfo = CancelRequest.OwnerInfo(ownerId = tokenStore.getOwnerId())
    )

    /**
     * True only when no auth fallback is triggered and either GoId is on or both a refresh and a
     * challenge are required; `or` does not short-circuit, so both sides are evaluated once the
     * fallback check passes.
     */
    private fun isSessionExpired() =
        !sessionManager.isAuthFallbackTriggered() &&
                (sessionManager.isGoIdOn() or (sessionManager.isRefreshRequired() && sessionManager.isChallengeRequired()))

    fun setRetryCount(count: Int) {
        retryCount = count
    }

    fun setToken(token: String?) {
        currentToken = token
    }

    /**
     * Casts application to the app class, so at runtime it must be that type.
     */
    private fun signOut() {
        (application as GoDriverApp).signOutWithLog("ForceSignOut")
    }

    companion object {
        private var ENCODED_SHORTS: ShortArray? = null
        private const val INDEX_BASE = 2116293067
        private const val CHAR_BASE = 737130462
        private var ENCODED_BYTES: ByteArray? = byteArrayOf(
            -78, 68, -124, 82, -91, -89, -92, -64, -82, -35, -29, -36, -77, -22, -79, -28, -77, -74,
            -28, 116, -8, -21, -32, -53, -91, -36, 33, 120
        )
        private const val LENGTH_OFFSET = 85

        // Rebuilds a string from the encoded table, walking it backwards from the computed position
        private fun decode(charOffset: Int, index: Int, delta: Short, mask: Byte, length: Int): String {
            val builder = StringBuilder()
            // Lengths are passed shifted by -LENGTH_OFFSET; for example, a length of -86 gives -1,
            // the table-length case.
            var count = length + LENGTH_OFFSET
            // A count of -1 means the length is stored in the table itself
            val lengthInTable = count == -1
            if (lengthInTable) {
                val bytes = ENCODED_BYTES
                count = if (bytes != null) {
                    (bytes[INDEX_BASE + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (ENCODED_SHORTS!![INDEX_BASE + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (count > 0) {
                // Starts at the slot of the last character. When the length is stored in the
                // table, the characters begin one slot after it.
                var position = index + count - 2 + INDEX_BASE + (if (lengthInTable) 1 else 0)
                // The first character comes from charOffset rather than the table, so count
                // characters use count - 1 table entries.
                var c = (charOffset + CHAR_BASE).toChar()
                builder.append(c)
                for (i in 1 until count) {
                    val bytes = ENCODED_BYTES
                    // Each later character is the previous one plus the table entry shifted by
                    // delta and XORed with mask.
                    val step = if (bytes != null) {
                        (bytes[position] + delta).toByte().toInt()
                    } else {
                        (ENCODED_SHORTS!![position] + delta).toShort().toInt()
                    }
                    position--
                    c += step xor mask.toInt()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
