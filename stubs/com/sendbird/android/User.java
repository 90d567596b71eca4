// Stand-in for the SendBird chat SDK's com.sendbird.android.User (the SDK is not served by any
// registry). A chat user as the SDK reports it: the user id and nickname.
package com.sendbird.android;

public class User {

    private final String userId;
    private final String nickname;

    public User(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}
