// Stand-in for the SendBird chat SDK's com.sendbird.android.BaseChannel (the SDK is not served by
// any registry): only the callback through which a channel reports a metadata update, which the
// app implements. There is no chat server, so no channel calls it.
package com.sendbird.android;

import java.util.Map;

public abstract class BaseChannel {

    /** Receives the channel's metadata after an update, or the error that stopped it. */
    public interface MetaDataHandler {
        void onResult(Map<String, String> metaData, SendBirdException e);
    }
}
