/*
 * Pairs a ChannelHost with the completion callback that receives its send result.
 */
package com.obvaria.conversations.babble

class CallbackHost(val host: ChannelHost,
                   val callback: (Boolean?, Throwable?) -> Unit)
