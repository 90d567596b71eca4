package com.obvaria.driver.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.ChatHistoryFragment;
import dark.ChatNotificationGroupWithMessages;
import dark.ConversationsDbPersister;
import dark.NotificationHelper;

/**
 * The screen that receives the app's deep links; it has no content of its own. A chat
 * notification's link (ConversationNotifier: the chat deep link, then the channel id) opens the
 * root screen on the chat of the channel's order, the name the notifier stored with the channel's
 * notifications (under the notification id, the channel id's hash). The links of the chat
 * notifications' summaries open the chat list: the customer chats' (chats) as the home opens it, the
 * booking chats' (orders, the ongoing orders' chats) as the ongoing booking opens it. Any other link
 * opens the root screen.
 */
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        String host = link == null ? null : link.getHost();
        String orderNo = null;
        int notificationId = 0;
        if ("chat".equals(host) && !link.getPathSegments().isEmpty()) {
            notificationId = link.getPathSegments().get(0).hashCode();
            try (ConversationsDbPersister store = new ConversationsDbPersister(this)) {
                ChatNotificationGroupWithMessages shown = store.getNotificationGroup(notificationId);
                orderNo = shown == null ? null : shown.getNotificationGroup().getChannelName();
            }
        }
        if (orderNo != null) {
            // The chat is read now: its notification goes, and what it held (NotificationHelper).
            new NotificationHelper(this).cancelNotification(notificationId);
            startActivity(RootActivity.Companion.createChatIntent(this, orderNo));
        } else if ("chats".equals(host) || "orders".equals(host)) {
            startActivity(RootActivity.Companion.createChatHistoryIntent(this, "chats".equals(host)
                    ? ChatHistoryFragment.ChatSource.HOME : ChatHistoryFragment.ChatSource.ACTIVE_BOOKING));
        } else {
            startActivity(RootActivity.Companion.createClearTopIntent(this));
        }
        finish();
    }
}
