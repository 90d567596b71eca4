package com.obvaria.driver.ulysses.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.goviet.driver.bike.R;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import com.obvaria.driver.Start;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.MenuJobsTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;
import com.sendbird.android.UserMessageParams;
import dark.BabbleConfigImpl;
import dark.ChatHistoryFragment;
import dark.ContactsFetchingJob;
import dark.ConversationsDbPersister;
import dark.PreferencesImpl;
import dark.RideBooking;
import dark.ServiceType;
import dark.WebViewDelegate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowResolveInfo;

/**
 * The comms jobs from the start: the inbox, an in-app message, the chat with the customer and the
 * contacts sync for chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CommsJobsTest extends ServerJobs {

    @Test
    public void inboxListsTheMessagesAndOpensOne() throws Exception {
        storeMessage("m1", "Holiday bonus", null);
        RootActivity root = startRootScreen();
        // Home tells the driver that the inbox has something unread.
        String unread = app.getString(R.string.home_new_items, "Messages");
        assertTrue(Start.visibleTexts(root).contains(unread));

        root.getRootNavigator().showInbox();
        RecyclerView list = shown(root, R.id.messages, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        View tile = list.getChildAt(0);
        assertEquals("Holiday bonus", ((TextView) tile.findViewById(R.id.message_title)).getText().toString());

        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The message opens on its own page, over the inbox (whose tile also shows the text).
        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.message_detail)));

        // Back closes the message, then the inbox.
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment inbox = root.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(inbox.getChildFragmentManager().findFragmentById(R.id.inbox_detail_screen_container) == null);
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        // The message read, home no longer tells of it.
        assertFalse(Start.visibleTexts(root).contains(unread));
    }

    /** A message's link for another app written without a scheme: no app takes it, it opens in the app. */
    @Test
    public void aMessageLinkWithoutASchemeOpensInTheApp() throws Exception {
        storeMessage("m5", "Zone map", "driver.example/zones");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("GojekDriverDatabase").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE MESSAGE SET EXTERNAL = 1 WHERE MESSAGE_ID = ?", new Object[] {"m5"});
        db.close();
        RootActivity root = startRootScreen();
        root.getRootNavigator().showInbox();
        shown(root, R.id.messages, 1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        root.findViewById(R.id.message_attachment).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewDelegate.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void anEmptyInboxSaysSo() throws Exception {
        RootActivity root = startRootScreen();
        root.getRootNavigator().showInbox();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Start.visibleTexts(root).contains(app.getString(R.string.inbox_empty)));
    }

    @Test
    public void inAppMessageShowsTheNewestMessageAndOpensItsLink() throws Exception {
        Start.signIn(app, "access", "refresh");
        storeMessage("m2", "New zone open", "https://driver.example/zones");

        Activity screen = Start.start(InAppMessageActivity.Companion.newIntent(app));
        Button primary = screen.findViewById(R.id.primary_action_button);
        assertEquals("New zone open", primary.getText().toString());
        // An offline driver is offered to go online rather than to read more.
        assertEquals(app.getString(R.string.goviet_inbox_go_online),
                ((Button) screen.findViewById(R.id.secondary_action_button)).getText().toString());

        primary.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewDelegate.class.getName(), opened.getComponent().getClassName());
    }

    /** A title of many lines: the message and the second button keep their place on the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inAppMessageWithALongTitleKeepsItsButtonsOnScreen() throws Exception {
        Start.signIn(app, "access", "refresh");
        storeMessage("m4", String.join(" ", Collections.nCopies(120, "Zona baru 🚗")), "https://driver.example/zones");

        Activity screen = Start.start(InAppMessageActivity.Companion.newIntent(app));
        View secondary = screen.findViewById(R.id.secondary_action_button);
        assertTrue(secondary.getBottom() <= ((View) secondary.getParent()).getHeight());
        assertTrue(screen.findViewById(R.id.primary_action_button).getTop() > screen.findViewById(R.id.web_view).getTop());
    }

    /** A link tapped in the message: an app's link opens that app, a web link loads in the message. */
    @Test
    public void inAppMessageHandsAppLinksToTheirApp() throws Exception {
        Start.signIn(app, "access", "refresh");
        storeMessage("m3", "Your chats", null);
        Activity screen = Start.start(InAppMessageActivity.Companion.newIntent(app));
        WebView message = screen.findViewById(R.id.web_view);
        // Robolectric's web view follows no link; the tap reaches the view's client as a page's would.
        WebViewClient client = shadowOf(message).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(message, "obvariadriver://chats"));
        assertEquals(Uri.parse("obvariadriver://chats"), shadowOf(app).getNextStartedActivity().getData());
        // A browser could open the web link too: the message keeps it all the same.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://driver.example/zones")), ShadowResolveInfo.newResolveInfo("Browser", "com.android.browser", "Browser"));
        assertFalse(client.shouldOverrideUrlLoading(message, "https://driver.example/zones"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inAppMessageClosesWhenThereIsNoMessage() throws Exception {
        Start.signIn(app, "access", "refresh");
        assertTrue(Start.start(InAppMessageActivity.Companion.newIntent(app)).isFinishing());
    }

    @Test
    public void chatFromTheHistorySendsATextAndNotAnEmptyOne() throws Exception {
        GroupChannel channel = customerChannel("driver-7", "customer-3", "F-1001");
        RootActivity root = startRootScreen();

        root.getRootNavigator().showChatHistory(ChatHistoryFragment.ChatSource.HOME);
        RecyclerView channels = shown(root, R.id.message_list, 1);
        assertEquals(1, channels.getAdapter().getItemCount());
        // The customer writes while no chat is open: the driver is notified.
        channel.deliverUserMessage("customer-3", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("Where are you?"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());

        channels.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = root.findViewById(R.id.chat_input);
        input.setText("   ");
        root.findViewById(R.id.chat_send).performClick();
        input.setText("I am at the gate");
        root.findViewById(R.id.chat_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Where are you?", "I am at the gate"), texts(channel));
        RecyclerView messages = shown(root, R.id.chat_messages, 2);
        assertEquals("I am at the gate", ((TextView) messages.getChildAt(1)).getText().toString());
    }

    /**
     * A chat longer than the screen: a long reply being written leaves the messages in view, and
     * once sent it shows at the bottom of the chat.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongReplyInALongChatShowsAsSent() throws Exception {
        GroupChannel channel = customerChannel("driver-9", "customer-9", "F-1003");
        for (int i = 0; i < 30; i++) {
            channel.deliverUserMessage("customer-9", "Rina", Collections.singletonMap("id", "profile-9"),
                    new UserMessageParams("Message " + i));
        }
        RootActivity root = startRootScreen();
        root.getRootNavigator().showChatHistory(ChatHistoryFragment.ChatSource.HOME);
        shown(root, R.id.message_list, 1).getChildAt(0).performClick();
        RecyclerView messages = shown(root, R.id.chat_messages, 30);

        String reply = String.join(" ", Collections.nCopies(150, "Saya di gerbang 🙏"));
        ((EditText) root.findViewById(R.id.chat_input)).setText(reply);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.getHeight() > 0);
        root.findViewById(R.id.chat_send).performClick();
        Start.await(() -> messages.getAdapter().getItemCount() == 31, 1_000);

        View last = messages.getChildAt(messages.getChildCount() - 1);
        assertEquals(reply, ((TextView) last).getText().toString());
        assertEquals(30, messages.getChildAdapterPosition(last));
    }

    /** A customer's message shows in the open chat, not notified; with the app in the background it is notified. */
    @Test
    public void aMessageShowsInTheOpenChatAndIsNotifiedInTheBackground() throws Exception {
        GroupChannel channel = customerChannel("driver-8", "customer-8", "F-1002");
        ActivityController<RootActivity> shown = firstChatOfTheMenusList(1);
        RootActivity root = shown.get();

        channel.deliverUserMessage("customer-8", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("Where are you?"));
        assertEquals(1, shown(root, R.id.chat_messages, 1).getAdapter().getItemCount());
        // The chat loaded (with the first message), the next one joins it as it comes.
        channel.deliverUserMessage("customer-8", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("At the gate?"));
        assertEquals(2, shown(root, R.id.chat_messages, 2).getAdapter().getItemCount());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        shown.pause().stop();
        channel.deliverUserMessage("customer-8", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("Hello?"));
        Start.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 1_000);
    }

    /**
     * The chat on the app's own chat backend, from the pickup screen's chat button: the order's group
     * booking chat is kept for Babble, so the chat history lists it and its chat sends through the
     * conversations repository and its Babble client. The text is kept in
     * the conversations store and shown; sending it to the conversations service goes through the
     * signed-in client, which stops it before the server (AuthHeaderInterceptor2's hidden data).
     * A customer's message by push before it keeps the dialog's order (and so its backend).
     */
    @Test
    public void chatOnTheConversationsBackendKeepsTheTextInTheStore() throws Exception {
        new BabbleConfigImpl(new PreferencesImpl(app, "conversations_preferences"))
                .setProfileDetails("driver-2", "chat-token", "profile-2");
        RootActivity root = openRidePickup("F-2002");
        SQLiteDatabase db = new ConversationsDbPersister(app).getWritableDatabase();
        ContentValues dialog = new ContentValues();
        dialog.put("dialog_id", "channel-F-2002");
        dialog.put("dialog_url", "channel-F-2002");
        dialog.put("dialog_type", "group_booking");
        dialog.put("name", "F-2002");
        dialog.put("client_type", "babble");
        dialog.put("order_id", "F-2002");
        db.insert("chat_dialog", null, dialog);
        pushChat("F-2002", "Here");
        Start.await(() -> DatabaseUtils.stringForQuery(db, "SELECT IFNULL(last_message, '') FROM chat_dialog", null)
                .equals("Here"), 1_000);

        root.findViewById(R.id.chatHistory).performClick();
        shown(root, R.id.message_list, 1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) root.findViewById(R.id.chat_input)).setText("On my way");
        root.findViewById(R.id.chat_send).performClick();

        RecyclerView messages = shown(root, R.id.chat_messages, 1);
        assertEquals("On my way", ((TextView) messages.getChildAt(0)).getText().toString());
        try (Cursor stored = db.rawQuery("SELECT custom_type FROM conversation_message WHERE channel_url = ?",
                new String[] {"channel-F-2002"})) {
            assertTrue(stored.moveToFirst());
            assertEquals("text_message", stored.getString(0));
        }
        assertEquals(0, LocalServer.screenRequestCount(server));
        // The chat stands in place of the history over the pickup, not under it.
        assertFalse(Start.visibleTexts(root).contains(app.getString(R.string.chat_history_tittle)));
    }

    /** The pickup's chat button is tracked once, as a click that worked, with no failure reason. */
    @Test
    public void pickupsChatButtonIsTrackedWithoutAFailureReason() throws Exception {
        RootActivity root = openRidePickup("F-2003");
        org.robolectric.shadows.ShadowLog.clear();
        root.findViewById(R.id.chatHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> clicks = new ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.contains("Chat V2 Button Clicked")) {
                clicks.add(item.msg);
            }
        }
        assertEquals(1, clicks.size());
        assertTrue(clicks.get(0), clicks.get(0).contains("{clickSuccessful=true, failureReason=null, orderId=F-2003"));
    }

    /** Back, and the toolbar's up arrow, from the chat history the pickup shows over itself return to the pickup. */
    @Test
    public void upFromThePickupsChatHistoryReturnsToThePickup() throws Exception {
        RootActivity root = openRidePickup("F-2003");
        Fragment pickup = root.getSupportFragmentManager().findFragmentById(R.id.container);
        root.findViewById(R.id.chatHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.getSupportFragmentManager().findFragmentById(R.id.containerAsphalt));
        root.findViewById(R.id.chatHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar bar = root.getSupportFragmentManager().findFragmentById(R.id.containerAsphalt).requireView()
                .findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(pickup, root.getSupportFragmentManager().findFragmentById(R.id.container));
        assertNull(root.getSupportFragmentManager().findFragmentById(R.id.containerAsphalt));
    }

    /**
     * The chat history keeps its title when the root screen is recreated (a rotation), and lets its
     * destroyed screen go: the app's leak watcher (LeakCanary, installed at the start) finds nothing
     * retained and shows no heap-dump freeze.
     */
    @Test
    public void theChatHistoryKeepsItsTitleOverARotation() throws Exception {
        Start.signIn(app, "access", "refresh");
        ActivityController<RootActivity> shown = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createClearTopIntent(app)).setup();
        MenuJobsTest.tap(shown.get(), R.string.menu_item_chat_history);
        shadowOf(Looper.getMainLooper()).idle();

        RootActivity root = shown.recreate().get();
        Toolbar bar = root.getSupportFragmentManager().findFragmentById(R.id.container).requireView()
                .findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.chat_history_tittle), bar.getTitle().toString());
        for (int second = 0; second < 20; second++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(shadowOf(app).getShownToasts().isEmpty());
    }

    /** The side menu's chat history, for a driver who has no chat user yet. */
    @Test
    public void aDriverWithoutAChatUserSeesNoChats() throws Exception {
        RootActivity root = startRootScreen();
        MenuJobsTest.tap(root, R.string.menu_item_chat_history);
        String empty = app.getString(R.string.chat_history_error_message);
        // The channels load off the main thread: wait for the empty state.
        Start.await(() -> Start.visibleTexts(root).contains(empty), 1_000);
    }

    /**
     * Once the chat is set up (here by the chat history), the contacts job reads the device
     * contacts and keeps the phone numbers of the kinds a chat uses (a fax number is left out).
     */
    @Test
    public void chatSetUpSyncsTheDeviceContacts() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals(Job.Result.SUCCESS, runContactsSync());

        List<String> numbers = new ArrayList<>();
        for (int tries = 0; tries < 150 && numbers.isEmpty(); tries++) {
            Thread.sleep(20);
            SQLiteDatabase db = new ConversationsDbPersister(app).getReadableDatabase();
            try (Cursor rows = db.rawQuery("SELECT phone_number, name FROM device_contact", null)) {
                while (rows.moveToNext()) {
                    numbers.add(rows.getString(0) + " " + rows.getString(1));
                }
            }
            db.close();
        }
        assertEquals(Collections.singletonList("+62812345678 Rina"), numbers);
        // Then the verification of the contacts' chat profiles is scheduled.
        for (int tries = 0; tries < 150 && JobManager.instance().getAllJobRequestsForTag("ContactsVerifyingJob").isEmpty(); tries++) {
            Thread.sleep(20);
        }
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag("ContactsVerifyingJob").size());
    }

    /** Without the contacts permission the contacts job fails and schedules no verification. */
    @Test
    public void contactsSyncWithoutThePermissionFails() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals(Job.Result.FAILURE, runContactsSync());
        assertTrue(JobManager.instance().getAllJobRequestsForTag("ContactsVerifyingJob").isEmpty());
    }

    /** Sets the chat up (the chat history) and runs, as the system would, the contacts job it scheduled. */
    private Job.Result runContactsSync() throws Exception {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        RootActivity root = startRootScreen();
        root.getRootNavigator().showChatHistory(ChatHistoryFragment.ChatSource.HOME);
        shadowOf(Looper.getMainLooper()).idle();
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(ContactsFetchingJob.TAG).iterator().next();
        JobProxy.Common system = new JobProxy.Common(app, new JobCat("system"), request.getJobId());
        return system.executeJobRequest(system.getPendingRequest(true, true), null);
    }

    /**
     * A customer's message by push: the CHAT_MESSAGE push of the active order's chat goes
     * from FcmService through the push dispatcher to ChatMessageHandler, whose conversations
     * notifier reads it (the Babble parser) and shows it; its dialog is kept in the conversations
     * store, so the chat history lists it.
     */
    @Test
    public void aChatPushOfTheActiveOrderIsNotified() throws Exception {
        new BabbleConfigImpl(new PreferencesImpl(app, "conversations_preferences"))
                .setProfileDetails("driver-7", "chat-token", "profile-7");
        RootActivity root = startRootScreen();
        storeRide("F-3003");

        pushChat("F-3003", "I am at the lobby");
        pushChat("F-3003", "Blue gate");

        // The order's notification holds each message once.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification chat = shadowOf(notifications).getAllNotifications().stream()
                .filter(posted -> (posted.flags & Notification.FLAG_GROUP_SUMMARY) == 0).findFirst().get();
        assertEquals("Rina (2)", chatTitle());
        String shown = chat.extras.toString();
        assertTrue(shown, shown.contains("I am at the lobby") && shown.contains("Blue gate"));
        // Dismissed, the next message starts a new notification.
        chat.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        pushChat("F-3003", "Here");
        assertEquals("Rina (1)", chatTitle());
        root.getRootNavigator().showChatHistory(ChatHistoryFragment.ChatSource.ACTIVE_BOOKING);
        assertEquals(1, shown(root, R.id.message_list, 1).getAdapter().getItemCount());
    }

    /** The phone's clock set back between a customer's messages: the notification keeps them in the order they came. */
    @Test
    public void aChatNotificationKeepsItsOrderAfterTheClockIsSetBack() throws Exception {
        startRootScreen();
        storeRide("F-3003");
        pushChat("F-3003", "I am at the lobby");
        // It came while the clock ran ten minutes ahead; the clock has been set right since.
        SQLiteDatabase db = new ConversationsDbPersister(app).getWritableDatabase();
        db.execSQL("UPDATE notification_message SET timestamp = timestamp + ?", new Object[] {600_000L});
        db.close();

        pushChat("F-3003", "Blue gate");
        pushChat("F-3003", "Here");

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification chat = shadowOf(notifications).getAllNotifications().stream()
                .filter(posted -> (posted.flags & Notification.FLAG_GROUP_SUMMARY) == 0).findFirst().get();
        List<String> shown = new ArrayList<>();
        for (NotificationCompat.MessagingStyle.Message message
                : NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chat).getMessages()) {
            shown.add(message.getText().toString());
        }
        assertEquals(Arrays.asList("I am at the lobby", "Blue gate", "Here"), shown);
    }

    /**
     * A tap on that notification: its link (the chat deep link and the channel) opens DeepLinkActivity,
     * which opens the root screen on the chat of the order.
     */
    @Test
    public void tappingAChatNotificationOpensTheOrdersChat() throws Exception {
        startRootScreen();
        storeRide("F-3003");
        pushChat("F-3003", "I am at the lobby");

        RootActivity root = tap(false);

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChatFragment);
        assertEquals("F-3003", ((TextView) root.findViewById(R.id.chat_title)).getText().toString());
        // Back closes the chat and leaves the screen under it.
        root.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertFalse(root.isFinishing());
        // The message read, the order's next notification holds only the next one.
        pushChat("F-3003", "Blue gate");
        assertEquals("Rina (1)", chatTitle());
    }

    /** A tap on the summary of the booking chats' notifications opens the chat list of the ongoing order. */
    @Test
    public void tappingTheBookingChatsSummaryOpensTheChatList() throws Exception {
        startRootScreen();
        storeRide("F-3003");
        pushChat("F-3003", "I am at the lobby");

        RootActivity root = tap(true);

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChatHistoryFragment);
    }

    /** The shown chat notification's title: the sender and how many messages it holds. */
    private String chatTitle() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(notifications).getAllNotifications().stream()
                .filter(posted -> (posted.flags & Notification.FLAG_GROUP_SUMMARY) == 0).findFirst().get()
                .extras.getCharSequence(Notification.EXTRA_TITLE).toString().split(":")[0];
    }

    /** Taps the chat notification (or its group's summary) and follows DeepLinkActivity to the root screen. */
    private RootActivity tap(boolean summary) throws Exception {
        return (RootActivity) Start.start(link(summary));
    }

    /** Taps the chat notification (or its group's summary): the root screen's intent DeepLinkActivity starts. */
    private Intent link(boolean summary) throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(posted -> ((posted.flags & Notification.FLAG_GROUP_SUMMARY) != 0) == summary).findFirst().get();
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        tap.setComponent(tap.resolveActivity(app.getPackageManager()));
        Start.start(tap);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The taps during a pickup, handed to the root screen already there: the booking chats' summary opens the list
     * over the pickup, not in its place; the order's chat then closes that list rather than opening under it; back
     * from the chat returns to the pickup.
     */
    @Test
    public void notificationTapsDuringAPickupKeepThePickup() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        storeRide("F-3004");
        ActivityController<RootActivity> shown = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createActiveBookingIntent(app, "F-3004", ServiceType.GO_RIDE.getType())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.fragment.app.FragmentManager screens = shown.get().getSupportFragmentManager();
        Fragment pickup = screens.findFragmentById(R.id.container);
        pushChat("F-3004", "At the gate");

        shown.newIntent(link(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pickup, screens.findFragmentById(R.id.container));
        assertTrue(screens.findFragmentById(R.id.containerAsphalt) instanceof ChatHistoryFragment);
        shown.newIntent(link(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screens.findFragmentById(R.id.containerAsphalt));
        assertTrue(screens.findFragmentById(R.id.container) instanceof ChatFragment);

        shown.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pickup, screens.findFragmentById(R.id.container));
    }

    /** Tapped while another order's chat (opened from the chat list) stands, a chat notification opens its own chat. */
    @Test
    public void aChatNotificationTappedOverAnotherChatOpensItsOwn() throws Exception {
        GroupChannel first = customerChannel("driver-8", "customer-8", "F-1002");
        GroupChannel second = customerChannel("driver-8", "customer-9", "F-1003");
        ActivityController<RootActivity> shown = firstChatOfTheMenusList(2);
        RootActivity root = shown.get();
        boolean firstOpen = "F-1002".equals(((TextView) root.findViewById(R.id.chat_title)).getText().toString());

        shown.pause().stop();
        (firstOpen ? second : first).deliverUserMessage("customer-x", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("Hello?"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Start.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 1_000);
        shown.restart().newIntent(link(false)).resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(firstOpen ? "F-1003" : "F-1002", ((TextView) root.findViewById(R.id.chat_title)).getText().toString());
    }

    /**
     * A second chat: the driver opened one order's chat from the list, went back and opened the other's. The first
     * order's customer then writes; the driver's reply in the open chat still goes to the open chat's customer.
     */
    @Test
    public void aReplyAfterAnEarlierChatsCustomerWroteGoesToTheOpenChat() throws Exception {
        GroupChannel first = customerChannel("driver-8", "customer-8", "F-1002");
        GroupChannel second = customerChannel("driver-8", "customer-9", "F-1003");
        for (GroupChannel channel : Arrays.asList(first, second)) {
            channel.deliverUserMessage("customer-x", "Rina", Collections.singletonMap("id", "profile-3"),
                    new UserMessageParams("Hello"));
        }
        RootActivity root = firstChatOfTheMenusList(2).get();
        GroupChannel earlier = "F-1002".equals(((TextView) root.findViewById(R.id.chat_title)).getText().toString()) ? first : second;
        root.onBackPressed();
        shown(root, R.id.message_list, 2).getChildAt(1).performClick();
        shown(root, R.id.chat_messages, 1);

        earlier.deliverUserMessage("customer-x", "Rina", Collections.singletonMap("id", "profile-3"),
                new UserMessageParams("Are you coming?"));
        ((EditText) root.findViewById(R.id.chat_input)).setText("On my way");
        root.findViewById(R.id.chat_send).performClick();

        GroupChannel open = earlier == first ? second : first;
        Start.await(() -> texts(open).contains("On my way"), 1_000);
        assertEquals(Arrays.asList("Hello", "Are you coming?"), texts(earlier));
    }

    /** A chat push of an order that is not the driver's active one shows no notification. */
    @Test
    public void aChatPushOfAnotherOrderIsNotNotified() throws Exception {
        startRootScreen();
        storeRide("F-3003");

        pushChat("F-9999", "Wrong order");

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    private void pushChat(String orderId, String text) {
        Bundle push = new Bundle();
        push.putString("messageModel", "{\"type\":\"CHAT_MESSAGE\",\"model\":{\"channel_url\":\"channel-" + orderId
                + "\",\"channel_type\":\"group_booking\",\"channel_name\":\"" + orderId
                + "\",\"sender_id\":\"customer-9\",\"sender_name\":\"Rina\",\"message\":\"" + text + "\"}}");
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The driver's accepted ride, kept in the app's booking store. */
    /** A signed-in driver with the ulysses toggle on, whose stored ride's pickup the root screen opens. */
    private RootActivity openRidePickup(String orderId) throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        storeRide(orderId);
        RootActivity root = (RootActivity) Start.start(
                RootActivity.Companion.createActiveBookingIntent(app, orderId, ServiceType.GO_RIDE.getType()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return root;
    }

    private void storeRide(String orderId) {
        String json = "{\"id\":\"b-3\",\"order_number\":\"" + orderId + "\",\"status\":\"allocated\","
                + "\"service_type\":1,\"customer\":{\"name\":\"Rina\",\"phone\":\"+62811000\"},"
                + "\"pickup_name\":\"Stasiun Gambir\",\"pickup_latitude\":-6.17,\"pickup_longitude\":106.83}";
        app.bookingStore.saveBooking(new Gson().fromJson(json, RideBooking.class).toBooking());
    }

    /** The device's contacts: Rina's mobile number and an office fax. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[] {Phone._ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI,
                    Phone.NUMBER, Phone.TYPE, ContactsContract.Data.MIMETYPE});
            rows.addRow(new Object[] {1, "Rina", null, "+62 (812) 345-678", Phone.TYPE_MOBILE, Phone.CONTENT_ITEM_TYPE});
            rows.addRow(new Object[] {2, "Office", null, "021 555 0101", Phone.TYPE_FAX_WORK, Phone.CONTENT_ITEM_TYPE});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A message as the inbox keeps it once it has reached the driver. */
    private void storeMessage(String id, String title, String url) {
        app.messageStore.hasPending();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("GojekDriverDatabase").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("MESSAGE_ID", id);
        values.put("TITLE", title);
        values.put("BODY", "Drive on the holiday and earn double.");
        values.put("HTML", "<p>" + title + "</p>");
        values.put("URL", url);
        db.insert("MESSAGE", null, values);
        db.close();
    }

    /** The driver's chat user, and the customer's channel of the order on the chat server. */
    private GroupChannel customerChannel(String driverId, String customerId, String orderNo) {
        new BabbleConfigImpl(new PreferencesImpl(app, "conversations_preferences"))
                .setProfileDetails(driverId, "chat-token", "profile-" + driverId);
        GroupChannel[] channel = new GroupChannel[1];
        GroupChannel.createChannelWithUserIds(Arrays.asList(driverId, customerId), true, orderNo, "", "",
                "group_booking", (created, e) -> channel[0] = created);
        return channel[0];
    }

    /** The signed-in root screen with the first chat of the side menu's chat list (of this many chats) opened. */
    private ActivityController<RootActivity> firstChatOfTheMenusList(int chats) throws Exception {
        Start.signIn(app, "access", "refresh");
        ActivityController<RootActivity> shown = Robolectric.buildActivity(RootActivity.class,
                RootActivity.Companion.createClearTopIntent(app)).setup();
        MenuJobsTest.tap(shown.get(), R.string.menu_item_chat_history);
        shown(shown.get(), R.id.message_list, chats).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private RootActivity startRootScreen() throws Exception {
        Start.signIn(app, "access", "refresh");
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("ulysses", true).commit();
        return (RootActivity) Start.launch(app);
    }

    /**
     * The list once the screen has settled with at least this many rows (lists diff their rows off
     * the main thread), laid out so that its rows exist.
     */
    private static RecyclerView shown(RootActivity root, int id, int rows) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = root.findViewById(id);
        for (int tries = 0; tries < 150 && list.getAdapter().getItemCount() < rows; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The texts the channel holds on the chat server. */
    private static List<String> texts(GroupChannel channel) {
        List<String> texts = new ArrayList<>();
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, 100, false, BaseChannel.MessageTypeFilter.ALL, null,
                (list, e) -> {
                    for (BaseMessage message : list) {
                        texts.add(((UserMessage) message).getMessage());
                    }
                });
        return texts;
    }
}
