// Stand-in for the SendBird chat SDK's com.sendbird.android.GroupChannelListQuery (the SDK is not
// served by any registry). The connected user's group channels, in one page, from the channels
// this process keeps in memory (GroupChannel).
package com.sendbird.android;

import java.util.List;

public final class GroupChannelListQuery {
    private boolean loaded;

    GroupChannelListQuery() {
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    /** Whether another page can be loaded. */
    public boolean hasNext() {
        return !loaded;
    }

    /** Loads the next page: all the connected user's channels; without a connection, an error. */
    public void next(GroupChannelListQueryResultHandler handler) {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            handler.onResult(null, SendBird.notConnected());
            return;
        }
        loaded = true;
        handler.onResult(GroupChannel.channelsOf(user.getUserId()), null);
    }
}
