package dark

import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

/**
 * The conversations websocket as a Scarlet service (WebsocketModule.socketClient creates it on
 * the socket that Scarlet keeps connected, with its RxJava 2 stream adapter). Each stream gets
 * every event read as its payload type; the observers keep the events of their type.
 */
interface ConversationsSocketClient {

    /** A message arrived in one of the driver's channels (payload: the message and its channel). */
    @Receive
    fun observeMessageReceivedEvent(): Flowable<SocketEvent<ChannelMessageResponse>>

    /** Members joined a channel (payload: the channel and the members who joined). */
    @Receive
    fun observeUserJoinedEvent(): Flowable<SocketEvent<ChannelResponse>>

    /** Members left a channel (payload: the channel and the members who left). */
    @Receive
    fun observeUserLeftEvent(): Flowable<SocketEvent<ChannelResponse>>

    /** Sends a read receipt; false when the socket could not take it (not connected). */
    @Send
    fun markChannelRead(request: SocketRequest.ChannelReadRequest): Boolean
}
