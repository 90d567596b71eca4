/*
 * Turns a remote channel response into GroupBookingChannelDetails for the caller and refreshes the
 * local copy at the same time. All mapping and writes run on the database dispatcher, and
 * onSuccess is posted to the main dispatcher only after they finish.
 */
package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChannelDetailsCallback(
    private val channelRepository: ChannelRepositoryImpl,
    private val channel: String,
    private val onSuccess: (GroupBookingChannelDetails) -> Unit
) :
    Function1<ConversationChannel, Unit> {
    override fun invoke(conversation: ConversationChannel) {
        GlobalScope.launch(channelRepository.dispatcherProvider.database()) {
            val channelDialog = channelRepository.channelMapper.decode(conversation)
            val groupBookingChannelDetails =
                channelRepository.channelDialogMapper.decode(Pair(channelRepository.preferences.getProfileId(), channelDialog))
            channelRepository.channelDao.saveChannel(channelDialog)
            // Clearing this channel's users before saving the new list makes the stored members a
            // full replacement, so members removed remotely also disappear locally.
            channelRepository.userDao.deleteAllByChannel(channel)
            channelRepository.userDao.save(channelDialog.usersList)
            channelRepository.updateReadStatus(conversation)
            GlobalScope.launch(channelRepository.dispatcherProvider.main()) {
                onSuccess(groupBookingChannelDetails)
            }
        }
    }
}
