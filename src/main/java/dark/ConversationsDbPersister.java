package dark;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations database ("conversations-database") as the conversations repository and the
 * chat clients read and write it: the device contacts and their chat profiles, the stored messages
 * of each conversation, the chat dialogs with their members, and the chat notifications shown.
 * Every value goes into its statement as a parameter. Blocking: call it off the main thread.
 */
public class ConversationsDbPersister extends SQLiteOpenHelper implements ContactPersister {

    static final String DATABASE_NAME = "conversations-database";

    public ConversationsDbPersister(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * The tables of the conversations database. The Room database of the conversations client
     * (ConversationsDatabase) opens the same file and creates the same tables, so either side may
     * create it first.
     */
    public static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS device_contact (phone_number TEXT PRIMARY KEY NOT NULL, name TEXT, "
                    + "photo_uri TEXT NOT NULL, profile_id TEXT)",
            "CREATE TABLE IF NOT EXISTS conversation_message (message_id TEXT PRIMARY KEY NOT NULL, custom_type TEXT, "
                    + "message_text TEXT, message_data TEXT, channel_url TEXT, stored_at INTEGER NOT NULL, sender_id TEXT, "
                    + "sender_name TEXT, is_read INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS chat_dialog (dialog_id TEXT PRIMARY KEY NOT NULL, dialog_url TEXT NOT NULL, "
                    + "dialog_type TEXT, name TEXT, client_type TEXT, order_id TEXT, last_message TEXT, "
                    + "unread_count INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS conversation_user (channel_url TEXT NOT NULL, user_id TEXT NOT NULL, name TEXT, "
                    + "phone TEXT, last_read_at INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (channel_url, user_id))",
            "CREATE TABLE IF NOT EXISTS notification_group (id INTEGER PRIMARY KEY NOT NULL, type TEXT, channel_name TEXT)",
            "CREATE TABLE IF NOT EXISTS notification_message (row_id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER NOT NULL, "
                    + "timestamp INTEGER NOT NULL, message TEXT, sender TEXT)",
            "CREATE TABLE IF NOT EXISTS BlockedUser (userId TEXT PRIMARY KEY NOT NULL, isBlocked INTEGER NOT NULL)"
    };

    /** The table names of {@link #SCHEMA}, in its order. */
    public static final String[] TABLES = {"device_contact", "conversation_message", "chat_dialog",
            "conversation_user", "notification_group", "notification_message", "BlockedUser"};

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One version so far.
    }

    // Messages

    @Override
    public ConversationMessageEntity getConversationsMessage(String messageId) {
        List<ConversationMessageEntity> found = queryMessages("message_id = ?", new String[]{messageId}, null);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public void deleteConversationsMesssage(ConversationMessageEntity message) {
        getWritableDatabase().delete("conversation_message", "message_id = ?", new String[]{message.getMessageId()});
    }

    @Override
    public void deleteConversation(String channelId) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            String[] args = {channelId};
            db.delete("conversation_message", "channel_url = ?", args);
            db.delete("conversation_user", "channel_url = ?", args);
            db.delete("chat_dialog", "dialog_id = ? OR dialog_url = ?", new String[]{channelId, channelId});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int getUnreadCount(String clientType) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT TOTAL(unread_count) FROM chat_dialog WHERE client_type = ?", new String[]{clientType})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public List<String> getConversationIds(String clientType) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("chat_dialog", new String[]{"dialog_id"}, "client_type = ?",
                new String[]{clientType}, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Override
    public void deleteConversations(List<?> channelIds) {
        for (Object channelId : channelIds) {
            if (channelId != null) {
                deleteConversation(channelId.toString());
            }
        }
    }

    @Override
    public void insertConversations(String channelUrl, List<ConversationMessageEntity> messages) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            long now = System.currentTimeMillis();
            for (ConversationMessageEntity message : messages) {
                if (message.getMessageId() == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("message_id", message.getMessageId());
                values.put("custom_type", message.getCustomType());
                values.put("message_text", message.getMessageText());
                values.put("message_data", message.getMessageData());
                values.put("channel_url", channelUrl);
                values.put("stored_at", now++);
                db.insertWithOnConflict("conversation_message", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getFirstMessageId(String channelUrl) {
        List<ConversationMessageEntity> found = queryMessages("channel_url = ?", new String[]{channelUrl}, "stored_at ASC");
        return found.isEmpty() ? null : found.get(0).getMessageId();
    }

    /** The newest stored message of the conversation; the driver's own are the ones stored last. */
    @Override
    public String getLastSentMessageId(String channelUrl) {
        List<ConversationMessageEntity> found = queryMessages("channel_url = ?", new String[]{channelUrl}, "stored_at DESC");
        return found.isEmpty() ? null : found.get(0).getMessageId();
    }

    private List<ConversationMessageEntity> queryMessages(String selection, String[] args, String orderBy) {
        List<ConversationMessageEntity> messages = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("conversation_message",
                new String[]{"message_id", "custom_type", "message_text", "message_data", "channel_url"},
                selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                messages.add(new ConversationMessageEntity(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        }
        return messages;
    }

    // Dialogs and their members

    @Override
    public ChatDialog createConversationsChatDialog(ConversationChannel channel, String profileId, String type) {
        List<ChatDialogUser> users = new ArrayList<>();
        for (ConversationMember member : channel.getMembers()) {
            users.add(new ChatDialogUser(member.getId(), member.getName(), null, member.getLastReadAt(), channel.getId()));
        }
        Message2 lastMessage = channel.getLastMessage() == null ? null
                : ConversationChannel.Companion.lastMessage(channel.getLastMessage(), channel.getId());
        ChatDialog dialog = new ChatDialog(channel.getId(), channel.getUrl(), type, channel.getName(), lastMessage,
                channel.getUnreadCount(), users, ConversationsType.Default.getType());
        // A dialog stored for an order keeps its order.
        String orderId = null;
        try (Cursor cursor = getReadableDatabase().query("chat_dialog", new String[]{"order_id"}, "dialog_id = ?",
                new String[]{dialog.getDialogId()}, null, null, null)) {
            if (cursor.moveToFirst()) {
                orderId = cursor.getString(0);
            }
        }
        saveDialog(dialog.getDialogId(), dialog.getDialogChatUrl(), type, dialog.getChatDialogName(),
                dialog.getClientType(), orderId, channel.getMembers(), dialog.getUnreadCount());
        return dialog;
    }

    @Override
    public void insertConversations(List<ConversationChannel> channels, String profileId, String defaultType,
                                    ConversationsType clientType) {
        for (ConversationChannel channel : channels) {
            List<ChatDialogUser> users = new ArrayList<>();
            for (ConversationMember member : channel.getMembers()) {
                users.add(new ChatDialogUser(member.getId(), member.getName(), member.getPhone(), member.getLastReadAt(), channel.getId()));
            }
            ChatDialog dialog = channel.getConversationsChatDialog(users, profileId, defaultType);
            // A dialog stored for an order keeps its order.
            String orderId = null;
            try (Cursor cursor = getReadableDatabase().query("chat_dialog", new String[]{"order_id"}, "dialog_id = ?",
                    new String[]{dialog.getDialogId()}, null, null, null)) {
                if (cursor.moveToFirst()) {
                    orderId = cursor.getString(0);
                }
            }
            saveDialog(dialog.getDialogId(), dialog.getDialogChatUrl(), dialog.getDialogType(), dialog.getChatDialogName(),
                    clientType.getType(), orderId, channel.getMembers(), dialog.getUnreadCount());
        }
    }

    @Override
    public void saveGroupBookingChatDialog(String orderId, String clientType, GroupBookingChannelDetails details) {
        saveDialog(details.getId(), details.getChannelUrl(), details.getType(), orderId,
                clientType == null ? ConversationsType.Default.getType() : clientType, orderId, details.getNamedMembers(), 0);
    }

    private void saveDialog(String dialogId, String url, String type, String name, String clientType, String orderId,
                            List<ConversationMember> members, int unreadCount) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues dialog = new ContentValues();
            dialog.put("dialog_id", dialogId);
            dialog.put("dialog_url", url);
            dialog.put("dialog_type", type);
            dialog.put("name", name);
            dialog.put("client_type", clientType);
            dialog.put("order_id", orderId);
            dialog.put("unread_count", unreadCount);
            db.insertWithOnConflict("chat_dialog", null, dialog, SQLiteDatabase.CONFLICT_REPLACE);
            for (ConversationMember member : members) {
                ContentValues user = new ContentValues();
                user.put("channel_url", url);
                user.put("user_id", member.getId());
                user.put("name", member.getName());
                user.put("last_read_at", member.getLastReadAt());
                db.insertWithOnConflict("conversation_user", null, user, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ConversationMember> getConversationsUsers(String channelUrl) {
        List<ConversationMember> members = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("conversation_user", new String[]{"user_id", "name", "last_read_at"},
                "channel_url = ?", new String[]{channelUrl}, null, null, null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                members.add(new ConversationMember(cursor.getString(0), name == null ? "" : name, cursor.getLong(2)));
            }
        }
        return members;
    }

    // Device contacts

    @Override
    public int removeDeletedDeviceContacts(List<String> phoneNumbers) {
        SQLiteDatabase db = getWritableDatabase();
        List<String> stored = new ArrayList<>();
        try (Cursor cursor = db.query("device_contact", new String[]{"phone_number"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                stored.add(cursor.getString(0));
            }
        }
        int removed = 0;
        for (String number : stored) {
            if (!phoneNumbers.contains(number)) {
                removed += db.delete("device_contact", "phone_number = ?", new String[]{number});
            }
        }
        return removed;
    }

    /** Stores the contacts; a number already stored keeps the chat profile found for it. */
    @Override
    public void insertDeviceContacts(List<DeviceContact> deviceContacts) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (DeviceContact contact : deviceContacts) {
                ContentValues values = new ContentValues();
                values.put("name", contact.getName());
                values.put("photo_uri", contact.getPhotoUri());
                String[] number = {contact.getPhoneNumber()};
                if (db.update("device_contact", values, "phone_number = ?", number) == 0) {
                    values.put("phone_number", contact.getPhoneNumber());
                    db.insert("device_contact", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<String> getUnverifiedDeviceContactNumbers() {
        List<String> numbers = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("device_contact", new String[]{"phone_number"},
                "profile_id IS NULL", null, null, null, "phone_number ASC")) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }

    @Override
    public String getContactNameFromProfileId(String profileId) {
        try (Cursor cursor = getReadableDatabase().query("device_contact", new String[]{"name"},
                "profile_id = ?", new String[]{profileId}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public void setDeviceContactProfileId(String phoneNumber, String profileId) {
        ContentValues values = new ContentValues();
        values.put("profile_id", profileId);
        getWritableDatabase().update("device_contact", values, "phone_number = ?", new String[]{phoneNumber});
    }

    // Chat notifications

    @Override
    public ChatNotificationGroupWithMessages getNotificationGroup(int id) {
        List<ChatNotificationGroupWithMessages> found = queryNotifications("id = ?", new String[]{String.valueOf(id)});
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores a shown notification message under its group (the message's id is its group's). */
    @Override
    public void insertNotificationMessage(ChatNotificationMessage notificationMessage) {
        ContentValues values = new ContentValues();
        values.put("group_id", notificationMessage.getId());
        values.put("timestamp", notificationMessage.getTimestamp());
        values.put("message", notificationMessage.getMessage());
        values.put("sender", notificationMessage.getSender());
        getWritableDatabase().insert("notification_message", null, values);
    }

    @Override
    public void insertNotificationGroup(NotificationGroup notificationGroup) {
        ContentValues values = new ContentValues();
        values.put("id", notificationGroup.getId());
        values.put("type", notificationGroup.getType());
        values.put("channel_name", notificationGroup.getChannelName());
        getWritableDatabase().insertWithOnConflict("notification_group", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Forgets the notification with this id and the messages shown in it. */
    public void deleteNotificationGroup(int id) {
        String[] args = {String.valueOf(id)};
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("notification_message", "group_id = ?", args);
            db.delete("notification_group", "id = ?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ChatNotificationGroupWithMessages> getAllNotifications() {
        return queryNotifications(null, null);
    }

    private List<ChatNotificationGroupWithMessages> queryNotifications(String selection, String[] args) {
        SQLiteDatabase db = getReadableDatabase();
        Map<Integer, ChatNotificationGroupWithMessages> groups = new LinkedHashMap<>();
        try (Cursor cursor = db.query("notification_group", new String[]{"id", "type", "channel_name"},
                selection, args, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                // The group's own list is not stored: ConversationNotifier fills it from the stored messages.
                NotificationGroup group = new NotificationGroup(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        new ArrayList<>());
                groups.put(group.getId(), new ChatNotificationGroupWithMessages(group, new ArrayList<>()));
            }
        }
        for (ChatNotificationGroupWithMessages group : groups.values()) {
            try (Cursor cursor = db.query("notification_message", new String[]{"group_id", "timestamp", "message", "sender"},
                    "group_id = ?", new String[]{String.valueOf(group.getNotificationGroup().getId())}, null, null, "row_id ASC")) {
                while (cursor.moveToNext()) {
                    group.getNotificationMessage().add(new ChatNotificationMessage(cursor.getInt(0), cursor.getLong(1),
                            cursor.getString(2), cursor.getString(3)));
                }
            }
        }
        return new ArrayList<>(groups.values());
    }
}
