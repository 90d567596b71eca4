/*
 * Feeds each LiveData channel list it is given into a shared MediatorLiveData, so observers of the
 * mediator see the latest list from any added source.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import dark.ChatChannel

internal class ChannelLiveDataRelay(val liveChannels: MediatorLiveData<MutableList<ChatChannel>?>) : (LiveData<MutableList<ChatChannel>>) -> Unit {
    override fun invoke(it: LiveData<MutableList<ChatChannel>>) {
        // The mediator's value is replaced by whichever source emitted most recently, not merged.
        liveChannels.addSource(it, Observer<MutableList<ChatChannel>?> { t ->
            liveChannels.value = t
        })
    }
}
