package com.obvaria.driver.message;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen of one inbox message, opened from the message list with the message's position in
 * the list under "message_position". The app's component injects it.
 */
public class MessageDetailActivity extends Activity {

    public static final String EXTRA_MESSAGE_POSITION = "message_position";

    private int messagePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        messagePosition = state != null ? state.getInt(EXTRA_MESSAGE_POSITION) : 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_MESSAGE_POSITION, messagePosition);
    }
}
