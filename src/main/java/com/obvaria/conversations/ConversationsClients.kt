package com.obvaria.conversations

import dark.ConversationsClient
import dark.ConversationsType

/**
 * The chat backends the repository can talk to, one per [ConversationsType], and the channel the
 * driver has open now. The channel's type picks the backend ([current]); with no channel open,
 * or a type that has no backend, the default backend serves.
 */
class ConversationsClients(private val clients: Map<ConversationsType, ConversationsClient>) {

    /** The url of the channel open now, or null. */
    var currentChannel: String? = null
        private set

    /** Which backend serves the open channel; None when no channel is open. */
    var currentType: ConversationsType = ConversationsType.None
        private set

    val current: ConversationsClient
        get() = clients[currentType] ?: clients.getValue(ConversationsType.Default)

    /** Makes [channelUrl] (served by [type]) the open channel; a null url closes it. */
    fun registerCurrentChannel(channelUrl: String?, type: ConversationsType) {
        currentChannel = channelUrl
        currentType = if (channelUrl == null) ConversationsType.None else type
    }

    /** Connects the current backend unless it is connected already; true once connected. */
    suspend fun connectIfDisconnected(): Boolean {
        val client = current
        return client.isConnected() || client.connect()
    }
}
