/*
 * Forwards each channel client event response to a callback as its channel id plus a
 * ConversationsType derived from its client.
 */
package dark

import rx.functions.Action1

internal class ChannelCallback<T>(private val onSuccess: (String, ConversationsType) -> Unit) : Action1<TypedResponse<ChannelClientEvent>> {
    override fun call(response: TypedResponse<ChannelClientEvent>) {
        onSuccess(response.data.channelId, ConversationsType.of(response.data.client))
    }
}
