package com.obvaria.driver.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.ChatNotificationGroupWithMessages;
import dark.ConversationsDbPersister;

/**
 * The screen that receives the app's deep links; it has no content of its own. A chat
 * notification's link (ConversationNotifier: the chat deep link, then the channel id) opens the
 * root screen on the chat of the channel's order, the name the notifier stored with the channel's
 * notifications (under the notification id, the channel id's hash); any other link opens the root
 * screen.
 */
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        String orderNo = null;
        if (link != null && "chat".equals(link.getHost()) && !link.getPathSegments().isEmpty()) {
            try (ConversationsDbPersister store = new ConversationsDbPersister(this)) {
                ChatNotificationGroupWithMessages shown = store.getNotificationGroup(link.getPathSegments().get(0).hashCode());
                orderNo = shown == null ? null : shown.getNotificationGroup().getChannelName();
            }
        }
        startActivity(orderNo == null ? RootActivity.Companion.createClearTopIntent(this)
                : RootActivity.Companion.createChatIntent(this, orderNo));
        finish();
    }
}
