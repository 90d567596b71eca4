/*
 * Adapts the repository's callback-based member addition into an Rx emitter source, so an
 * observable can yield the updated channel or an error.
 */
package com.obvaria.conversations

import rx.functions.Action1
import dark.AddChannelMemberDetail
import rx.Emitter
import dark.EncodedChannel
import dark.SendBirdMapper

internal class AddMembersAction(
  private val conversationsRepository: ConversationsRepository,
  private val channelId: String,
  private val memberList: List<String>,
  private val sendBirdMapper: SendBirdMapper,
) : Action1<Emitter<EncodedChannel>> {

  override fun call(emitter: Emitter<EncodedChannel>) {
    // On success the repository result is encoded with sendBirdMapper before it is emitted; a
    // failure goes to onError unchanged.
    conversationsRepository.addMembersToGroup(AddChannelMemberDetail(channelId, memberList),
      { emitter.onNext(sendBirdMapper.encode(it)) },
      { emitter.onError(it) })
  }
}
