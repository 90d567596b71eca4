package com.obvaria.conversations

import rx.functions.Action1
import rx.Emitter
import dark.EncodedChannel
import dark.SendBirdMapper

internal class ChannelDetailsAction(
  private val conversationsRepository: ConversationsRepository,
  private val channelId: String,
  val sendBirdMapper: SendBirdMapper,
) : Action1<Emitter<EncodedChannel>> {

  /**
   * On success this action and the emitter go to ChannelDetailsSuccessAction; failures pass
   * straight to emitter.onError.
   */
  override fun call(emitter: Emitter<EncodedChannel>) {
    conversationsRepository.getChannelDetails(
      channelId,
      ChannelDetailsSuccessAction(this, emitter),
      { emitter.onError(it) }
    )
  }
}
