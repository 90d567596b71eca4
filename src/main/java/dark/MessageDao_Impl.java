package dark;

import android.database.Cursor;

import androidx.room.RoomDatabase;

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
    public ConversationMessageEntity get(String id) {
        try (Cursor cursor = database.query("SELECT message_id, custom_type, message_text, message_data, channel_url "
                + "FROM conversation_message WHERE message_id = ?", new Object[]{id})) {
            return cursor.moveToFirst()
                    ? new ConversationMessageEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4))
                    : null;
        }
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
