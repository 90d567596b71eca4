/*
 * Pairs a user id with a mutable blocked flag, defaulting to unblocked.
 */
package dark

data class BlockedUser(
        var userId: String = "",
        var isBlocked: Boolean = false
)
