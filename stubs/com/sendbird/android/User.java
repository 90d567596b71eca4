// Stand-in for the SendBird chat SDK's com.sendbird.android.User (the SDK is not served by any
// registry). A chat user as the SDK reports it: the user id, nickname and profile picture url.
package com.sendbird.android;

public class User {

    private final String userId;
    private final String nickname;
    private final String profileUrl;

    public User(String userId, String nickname) {
        this(userId, nickname, "");
    }

    public User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}
