// Stand-in for the SendBird chat SDK's com.sendbird.android.SendBirdException (the SDK is not
// served by any registry). The error the SDK hands to its callbacks: a message and an error code.
package com.sendbird.android;

public class SendBirdException extends Exception {

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }
}
