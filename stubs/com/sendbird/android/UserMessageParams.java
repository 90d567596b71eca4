// Stand-in for the SendBird chat SDK's com.sendbird.android.UserMessageParams (the SDK is not
// served by any registry). What a text message is sent with: the text, its data and custom type.
package com.sendbird.android;

public class UserMessageParams {

    private String message;
    private String data;
    private String customType;

    public UserMessageParams(String message) {
        this.message = message;
    }

    public UserMessageParams setData(String data) {
        this.data = data;
        return this;
    }

    public UserMessageParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }
}
