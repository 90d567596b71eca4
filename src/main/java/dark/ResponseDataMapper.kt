/*
 * Maps a ChannelResponse to its data field as a ChannelEntity.
 */
package dark

internal object ResponseDataMapper : ResultMapper<ChannelResponse, ChannelEntity> {
    override fun call(response: ChannelResponse): ChannelEntity = response.data
}
