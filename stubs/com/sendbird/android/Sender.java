// Stand-in for the SendBird chat SDK's com.sendbird.android.Sender (the SDK is not served by any
// registry). The user who sent a message, as the message carries it.
package com.sendbird.android;

import java.util.Map;

public class Sender extends User {

    public Sender(String userId, String nickname, String profileUrl, Map<String, String> metaData) {
        super(userId, nickname, profileUrl, metaData);
    }
}
