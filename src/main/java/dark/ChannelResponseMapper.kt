/*
 * Maps a ChannelResponse to a ConversationChannel by delegating each call to the given
 * ChannelDecoder.
 */
package dark

internal class ChannelResponseMapper(private val channelResponseToConversationsChannelMapper: ChannelDecoder) : ResultMapper<ChannelResponse, ConversationChannel> {
    override fun call(response: ChannelResponse): ConversationChannel = channelResponseToConversationsChannelMapper.decode(response)
}
