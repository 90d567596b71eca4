package dark

import rx.Single

/**
 * The chat users the driver has blocked: block or unblock one (each giving the block status the
 * server answers), ask whether one is blocked, and refresh the stored list from the server.
 */
internal interface BlockedUserRepository2 {

    fun block(userId: String): Single<Boolean>

    fun unblock(userId: String): Single<Boolean>

    fun isBlocked(userId: String): Single<Boolean>

    fun updateAll()
}
