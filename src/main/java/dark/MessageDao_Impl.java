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

    /** The stored messages that match the condition; the time they were stored is their created time (HH:mm). */
    private List<Message2> query(String condition, Object[] args) {
        List<Message2> messages = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT message_id, message_text, message_data, custom_type, stored_at "
                + "FROM conversation_message " + condition, args)) {
            while (cursor.moveToNext()) {
                messages.add(new Message2(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(cursor.getLong(4))),
                        null));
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

    @Override
    public void removeMessage(String messageId) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM conversation_message WHERE message_id = ?", new Object[]{messageId}));
    }
}
