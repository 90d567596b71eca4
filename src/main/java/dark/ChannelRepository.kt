package dark

import androidx.lifecycle.LiveData
import com.obvaria.conversations.network.ConversationsNetworkError

/**
 * Every method except getLiveChannel reports through callbacks, and failures always arrive as
 * ConversationsNetworkError. getAllChannels hands its result over as LiveData, so callers see
 * later updates and not only one snapshot. In getChannel, forceRefresh has a default but sits
 * before both callbacks. A caller that omits it must therefore pass onSuccess by name, because
 * only onError can be a trailing lambda.
 */
interface ChannelRepository {
  /**
   * Get all channels for the given members
   * @param members: list of members whose name response is needed
   * @param onSuccess: function which is called on success
   * @param onError: function which is called in case of failure
   */
  fun getAllChannels(
    members: List<NamedMember>,
    onSuccess: (LiveData<List<ConversationChannel>>) -> Unit,
    onError: (ConversationsNetworkError) -> Unit
  )

  /**
   * Fetch channels
   * @param onSuccess: function which is called on success
   * @param onError: function which is called in case of failure
   */
  fun fetchChannels(
    fetchChannelParams: FetchChannelParams,
    onSuccess: (List<ConversationChannel>) -> Unit,
    onError: (ConversationsNetworkError) -> Unit
  )

  /**
   * Get channel info for an order
   * @param onSuccess: function which is called on success
   * @param onError: function which is called in case of failure
   */
  fun getChannelForOrder(
    channelOrderParams: ChannelOrderParams,
    onSuccess: (String, ConversationsType) -> Unit, onError: (ConversationsNetworkError) -> Unit
  )

  /**
   * Get channel from channelUrl
   * @param channelUrl: channel url of the channel to be fetched
   * @param onSuccess: function which is called on success
   * @param onError: function which is called in case of failure
   */
  fun getChannelDetailsC2C(
    channelUrl: String,
    onSuccess: (ConversationChannel) -> Unit,
    onError: (ConversationsNetworkError) -> Unit
  )

  /**
   * Get channel from channelUrl
   * @param channelUrl: channel url of the channel to be fetched
   * @param forceRefresh: if true, force a refresh of the channel
   * @param onSuccess: function which is called on success
   * @param onError: function which is called in case of failure
   */
  fun getChannel(
    channelUrl: String,
    forceRefresh: Boolean = false,
    onSuccess: (GroupBookingChannelDetails) -> Unit,
    onError: (ConversationsNetworkError) -> Unit
  )

  /**
   * Get channel details
   * @param channelUrl: channelUrl of the channel to be fetched
   * @return: ConversationChannel live data object
   */
  fun getLiveChannel(channelUrl: String): LiveData<ConversationChannel?>

  /*
   * Create channel
   * @param createChannelInfo: create channel info sent in request
   * @param onSuccess: function which is called after channel is created
   * @param onError: function which is called in case of failure
   */
  fun createChannel(
    createChannelInfo: CreateChannelInfo,
    onSuccess: (ConversationChannel) -> Unit,
    onError: (ConversationsNetworkError) -> Unit
  )
}
