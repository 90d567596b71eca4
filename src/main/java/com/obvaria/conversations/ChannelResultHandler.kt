/*
 * Splits a details-or-error result: non-null details go to onSuccess, otherwise the error goes to
 * onError.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.GroupBookingChannelDetails

class ChannelResultHandler(private val onSuccess: Function1<GroupBookingChannelDetails, Unit>, private val onError: Function1<ConversationsNetworkError, Unit>) : Function2<GroupBookingChannelDetails?, Throwable?, Unit> {
    override fun invoke(details: GroupBookingChannelDetails?, e: Throwable?) {
        if(details != null){
            onSuccess(details)
        } else {
            // Precondition: when details are null, e must be a non-null ConversationsNetworkError,
            // or this cast throws.
            onError(e as ConversationsNetworkError)
        }
    }
}
