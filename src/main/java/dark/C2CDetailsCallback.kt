/*
 * Handles a remote C2C detail response. It stores the channel through updateLocal on the database
 * dispatcher, and only after that write finishes does it post onSuccess on the main dispatcher.
 */
package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class C2CDetailsCallback(
    private val channelRepository: ChannelRepositoryImpl,
    private val onSuccess: (ConversationChannel) -> Unit
) :
    Function1<ConversationChannel, Unit> {
    override fun invoke(conversationChannel: ConversationChannel) {
        GlobalScope.launch(channelRepository.dispatcherProvider.database()) {
            channelRepository.updateLocal(conversationChannel)
            GlobalScope.launch(channelRepository.dispatcherProvider.main()) {
                onSuccess(conversationChannel)
            }
        }
    }
}
