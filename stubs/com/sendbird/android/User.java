// Stand-in for the SendBird chat SDK's com.sendbird.android.User (the SDK is not served by any
// registry). A chat user as the SDK reports it: the user id, nickname, profile picture url and the
// metadata kept with the user.
package com.sendbird.android;

public class User {

    private final String userId;
    private final String nickname;
    private final String profileUrl;
    private final java.util.Map<String, String> metaData;

    public User(String userId, String nickname) {
        this(userId, nickname, "");
    }

    public User(String userId, String nickname, String profileUrl) {
        this(userId, nickname, profileUrl, java.util.Collections.<String, String>emptyMap());
    }

    public User(String userId, String nickname, String profileUrl, java.util.Map<String, String> metaData) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.metaData = new java.util.HashMap<>(metaData);
    }

    /** The metadata kept with the user (keys and values are text). */
    public java.util.Map<String, String> getMetaData() {
        return metaData;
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
