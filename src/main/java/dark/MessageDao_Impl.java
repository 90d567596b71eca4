package dark;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * {@link MessageDao} over the conversation_message table of the conversations database. Values go
 * in as parameters.
 */
public final class MessageDao_Impl implements MessageDao {

    private final RoomDatabase database;

    public MessageDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Message2 get(String id) {
        List<Message2> found = query("WHERE message_id = ?", new Object[]{id});
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public LiveData<List<Message2>> getMessagesFor(String channelId) {
        return database.getInvalidationTracker().createLiveData(new String[]{"conversation_message"}, false,
                () -> getStoredMessagesFor(channelId));
    }

    @Override
    public List<Message2> getStoredMessagesFor(String channelId) {
        return query("WHERE channel_url = ? ORDER BY stored_at, rowid", new Object[]{channelId});
    }

    /**
     * The stored messages that match the condition; the time they were stored (a fetched message's
     * created time) is their created time (HH:mm). Messages the driver sent have no stored sender.
     */
    private List<Message2> query(String condition, Object[] args) {
        List<Message2> messages = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT message_id, message_text, message_data, custom_type, stored_at, "
                + "sender_id, sender_name, channel_url FROM conversation_message " + condition, args)) {
            while (cursor.moveToNext()) {
                ChatDialogUser sender = cursor.isNull(5) ? null
                        : new ChatDialogUser(cursor.getString(5), cursor.getString(6), null, 0L, cursor.getString(7));
                messages.add(new Message2(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(cursor.getLong(4))),
                        sender, cursor.getLong(4), cursor.getString(7) == null ? "" : cursor.getString(7), ""));
            }
        }
        return messages;
    }

    /** Stores the message; a message stored again keeps its place in the conversation. */
    @Override
    public void save(ConversationMessageEntity message) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO conversation_message (message_id, custom_type, message_text, message_data, channel_url, stored_at) "
                        + "VALUES (?, ?, ?, ?, ?, COALESCE((SELECT stored_at FROM conversation_message WHERE message_id = ?), ?))",
                new Object[]{message.getMessageId(), message.getCustomType(), message.getMessageText(), message.getMessageData(),
                        message.getChannelUrl(), message.getMessageId(), System.currentTimeMillis()}));
    }

    /** A fetched message stored again keeps its place and read mark; its time is when it was created. */
    @Override
    public void saveMessages(List<Message2> messages) {
        database.runInTransaction(() -> {
            for (Message2 message : messages) {
                ChatDialogUser sender = message.getMessageSender();
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR REPLACE INTO conversation_message (message_id, custom_type, message_text, message_data, "
                                + "channel_url, stored_at, sender_id, sender_name, is_read) VALUES (?, ?, ?, ?, ?, "
                                + "COALESCE((SELECT stored_at FROM conversation_message WHERE message_id = ?), ?), ?, ?, "
                                + "COALESCE((SELECT is_read FROM conversation_message WHERE message_id = ?), 0))",
                        new Object[]{message.getMessageId(), message.getCustomType(), message.getMessageText(),
                                message.getMessageData(), message.getChannelId(), message.getMessageId(),
                                message.getCreatedAt() > 0 ? message.getCreatedAt() : System.currentTimeMillis(),
                                sender == null ? null : sender.getUserId(), sender == null ? null : sender.getName(),
                                message.getMessageId()});
            }
        });
    }

    @Override
    public void updateReadStatusByTime(String chatId, long lastSeenAt) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE conversation_message SET is_read = 1 WHERE channel_url = ? AND stored_at <= ?",
                new Object[]{chatId, lastSeenAt}));
    }

    @Override
    public void removeMessage(String messageId) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM conversation_message WHERE message_id = ?", new Object[]{messageId}));
    }

    @Override
    public long getLastReceivedMessageTimestamp(String channelId, String profileId) {
        // Messages the driver sent are stored without a sender.
        try (Cursor cursor = database.query("SELECT MAX(stored_at) FROM conversation_message WHERE channel_url = ? "
                + "AND sender_id IS NOT NULL AND sender_id != ?", new Object[]{channelId, profileId})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
    }

    @Override
    public void deleteByChannel(String channelId) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM conversation_message WHERE channel_url = ?", new Object[]{channelId}));
    }
}
