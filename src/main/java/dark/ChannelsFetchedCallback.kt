package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stores every channel first, then calls onSuccess on the main dispatcher, so callers only see
 * channels that are already saved.
 */
internal class ChannelsFetchedCallback(
    private val channelRepository: ChannelRepositoryImpl,
    private val onSuccess: (List<ConversationChannel>) -> Unit
) :
    Function1<List<ConversationChannel>, Unit> {
    override fun invoke(channels: List<ConversationChannel>) {
        GlobalScope.launch(channelRepository.dispatcherProvider.database()) {
            channels.forEach {
                channelRepository.updateLocal(it)
            }
            GlobalScope.launch(channelRepository.dispatcherProvider.main()) {
                onSuccess(channels)
            }
        }
    }
}
