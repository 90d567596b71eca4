/*
 * Keeps users' block state in step between the remote block API and a local DAO cache. Block,
 * unblock and the remote check run on the io scheduler, save the returned isBlocked flag through
 * the DAO on the database dispatcher, then emit on the ui scheduler. isBlocked reads the DAO first
 * and calls the API only when the DAO returns null. updateAll stores every id the API lists as
 * blocked and sends failures to handleError for logging and analytics.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.Single

internal class BlockedUserRepository constructor(
    private val blockUserApi: BlockUserApi,
    private val blockedUserDao: BlockedUserDao,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val schedulerProvider: SchedulerProvider,
    private val dispatcherProvider: AppDispatchers
) : BlockedUserRepository2 {

    override fun block(userId: String): Single<Boolean> {
        return blockUserApi.blockUser(userId)
            .subscribeOn(schedulerProvider.io())
            .map { it.data.isBlocked }
            .doOnSuccess { persistBlockStatus(it, userId) }
            .observeOn(schedulerProvider.ui())
    }

    override fun unblock(userId: String): Single<Boolean> {
        return blockUserApi.unblockUser(userId)
            .subscribeOn(schedulerProvider.io())
            .map { it.data.isBlocked }
            .doOnSuccess { persistBlockStatus(it, userId) }
            .observeOn(schedulerProvider.ui())
    }

    override fun isBlocked(userId: String): Single<Boolean> {
        // No subscribeOn wraps this Single, so the DAO lookup runs on the subscribing thread, and
        // any cached Boolean, true or false, skips the network.
        return Single.create {
            val blockedById = blockedUserDao.getBlockedById(userId)
            if(blockedById != null) {
                it.onSuccess(blockedById)
            }
            else {
                blockUserApi.isUserBlocked(userId)
                    .subscribeOn(schedulerProvider.io())
                    .map { it.data.isBlocked }
                    .doOnSuccess { persistBlockStatus(it, userId) }
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ status -> it.onSuccess(status) }, it::onError)
            }
        }
    }

    override fun updateAll() {
        // No schedulers are set here, and a null ids list saves an empty list.
        blockUserApi.fetchAll()
            .subscribe(
                { response ->
                    persistBlockStatus(
                        response.data.userIds?.map {
                            BlockedUser(userId = it, isBlocked = true)
                        } ?: listOf()
                    )
                },
                this::handleError
            )
    }

    private fun persistBlockStatus(blocked: Boolean, userId: String) {
        // This is fire-and-forget, so the Single emits without waiting for this write to finish.
        GlobalScope.launch(dispatcherProvider.database()) {
            blockedUserDao.save(BlockedUser(userId, blocked))
        }
    }

    private fun persistBlockStatus(blockedUsers: List<BlockedUser>) {
        GlobalScope.launch(dispatcherProvider.database()) {
            blockedUserDao.updateAll(blockedUsers)
        }
    }


    private fun handleError(throwable: Throwable) {
        val error = ConversationsNetworkError(throwable)
        AppLogger.e(
            "Conversations",
            throwable.message ?: "Is Given User Blocked Query failed",
            throwable
        )
        analyticsEventDispatcher.sendChatErrorTrackingEvent(
            errorMessage = error.errorMessage.takeIf { !it.isBlank() } ?: throwable.message
            ?: "Blocked User List Query",
            errorCategory = "Blocked User List Query",
            errorStatus = "",
            errorType = ""
        )
    }
}
