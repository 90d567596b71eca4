/*
 * Turns a ChannelResponse success hook into the two-argument callback, with a null throwable.
 */
package com.obvaria.conversations.babble

import dark.ChannelResponse

internal class ChannelSuccessForwarder(val callback: (ChannelResponse?, Throwable?) -> Unit) : (ChannelResponse) -> Unit {
    override fun invoke(response: ChannelResponse) {
        callback.invoke(response, null)
    }
}
