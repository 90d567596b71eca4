/*
 * Handles the result of creating a group booking channel. The url is first registered as the
 * current channel with its conversations type. Then a chat dialog is built from the fetched
 * channel details, or from placeholder details when that lookup fails. After that the creation
 * event is recorded and the listener is told of success, whichever way the lookup went. A null url
 * still gets registered, but then only an error reaches the listener.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.ConversationsType
import dark.GroupBookingChannelDetails
import dark.GroupBookingListener

class ChannelCreatedHandler(private val repository: ConversationsRepository, private val orderId: String, private val groupBookingListener: GroupBookingListener) : Function2<String?, String?, Unit> {
    override fun invoke(channelUrl: String?, clientTypeString: String?) {
        // The new channel becomes the current one, so the lookup below asks its type's backend.
        repository.conversationsClient.registerCurrentChannel(channelUrl, ConversationsType.of(clientTypeString))
        if (channelUrl != null) {
            // The event and success calls below sit outside these callbacks, so they do not depend
            // on which callback runs.
            repository.getGroupBookingChannel(channelUrl,
                {
                    repository.createGroupBookingChatDialog(orderId, clientTypeString, it)
                }, {
                    // Fallback details reuse the channel url for the first two fields and the
                    // configured type, with empty or zero values elsewhere.
                    val type = repository.d2cConfig.type
                    repository.createGroupBookingChatDialog(
                        orderId, clientTypeString, GroupBookingChannelDetails(
                            channelUrl,
                            channelUrl,
                            type,
                            orderId,
                            "",
                            false,
                            "",
                            emptyList(),
                            0,
                            ""
                        )
                    )
                }
            )

            repository.sendChannelCreationEvent(orderId, channelUrl, clientTypeString)
            groupBookingListener.onGroupBookingChannelCreationSuccess(channelUrl)
        } else {
            groupBookingListener.onGroupBookingChannelCreationError(
                ConversationsNetworkError(
                    Throwable("Channel Url is null")
                )
            )
        }
    }
}
