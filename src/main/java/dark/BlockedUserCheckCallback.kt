/*
 * Turns the result of a user list query into a Boolean that resumes a waiting coroutine: any
 * returned user means true, and an empty list means false.
 */
package dark

import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserListQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BlockedUserCheckCallback(private val continuation: Continuation<Boolean>, private val manager: SendBirdConversationsClient, private val id: String) : UserListQuery.UserListQueryResultHandler {
    override fun onResult(list: List<User>?, e: SendBirdException?) {
        if (e != null) {
            AppLogger.e("Conversations", e.message ?: "Is Given User Blocked Query failed", e)
            manager.sendSendBirdErrorTrackingEvent(e.message ?: "Blocked User List Query error", "Blocked User List Query")
            // A failed query is logged and tracked, then reported as false, so the waiting
            // coroutine still resumes instead of staying suspended.
            continuation.resume(false)
        } else {
            if (list!!.isEmpty()) {
                continuation.resume(false)
            } else {
                continuation.resume(true)
            }
        }
    }
}
