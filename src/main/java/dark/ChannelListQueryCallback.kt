/*
 * Handles one page of a group channel list query and keeps paging until the query has no more
 * pages. Each page is mapped to ConversationChannel values and appended to a shared mutable list,
 * which is passed back into the next getChannels call, so the list builds up across pages. Only
 * after the last page does it post false to the failure live data and refresh the total unread
 * count. It then prunes deleted channels and stores the full list on a background coroutine. An
 * error posts true to the failure live data and stops the paging.
 */
package dark

import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChannelListQueryCallback(private val manager: SendBirdConversationsClient, private val currentChatChannelsList: MutableList<ConversationChannel>, private val getAllChannelsQuery: GroupChannelListQuery) : GroupChannelListQuery.GroupChannelListQueryResultHandler {
    override fun onResult(queryResultList: MutableList<GroupChannel>?, e: SendBirdException?) {
        if (e != null) {
            AppLogger.e("Conversations", e.message ?: "Get all channels query failed", e)
            manager.sendSendBirdErrorTrackingEvent(e.message ?: "Get All Channels Query error", "Fetching channel list (needsLoad)")
            manager.getAllChannelsFailedLiveData.postValue(true)
        } else {
            // A channel is dropped from the page when it has no channel data or no id in that
            // data.
            val channelsList = queryResultList?.mapNotNull {
                val channelData = ChannelDataProvider.getChannelData(it) ?: return@mapNotNull null
                val id = channelData.id ?: return@mapNotNull null
                // Personal channels without any message are skipped
                if (it.customType == "personal" && it.lastMessage == null) return@mapNotNull null
                ConversationChannel(id = id,
                        channelName = it.name,
                        channelType = it.customType,
                        unreadMessagesCount = it.unreadMessageCount,
                        channelUrl = it.url,
                        lastMessage = with(manager) {
                             getLastMessage(it)
                        },
                        ownerId = channelData.createdBy ?: "",
                        createdAt = it.createdAt,
                        members = MembersMapper.getConversationsMembers(it))
            }

            currentChatChannelsList.addAll(channelsList.orEmpty())

            // Recursing through the manager reuses the same query and list, so later pages add to
            // what earlier pages collected.
            if (getAllChannelsQuery.hasNext()) {
                manager.getChannels(getAllChannelsQuery, currentChatChannelsList)
            } else {
                manager.getAllChannelsFailedLiveData.postValue(false)

                manager.totalUnreadCountLiveData.value = manager.getTotalUnreadCount()

                GlobalScope.launch {
                    // Deleted channels are pruned before the insert, with the list from all pages
                    // as the current set.
                    manager.removeDeletedChannelsFromDb(currentChatChannelsList)

                    manager.conversationsDbPersister.insertConversations(currentChatChannelsList, manager.conversationsPreference.getProfileId(), manager.conversationsGroupBookingConfig.type, ConversationsType.SendBird)
                }
            }
        }
    }
}
