package dark;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ChannelDao} over the chat_dialog table of the conversations database, with each dialog's
 * members in conversation_user (stored under the dialog's id). Values go in as parameters.
 */
public final class ChannelDao_Impl implements ChannelDao {

    private static final String[] TABLES = {"chat_dialog", "conversation_user"};
    private static final String COLUMNS = "dialog_id, dialog_url, dialog_type, name, last_message, unread_count, client_type";

    private final RoomDatabase database;

    public ChannelDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public ChatDialog getChannelFor(String channelId) {
        List<ChatDialog> found = query("SELECT " + COLUMNS + " FROM chat_dialog WHERE dialog_id = ?", new Object[]{channelId});
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public ChatDialog getChannelForOrder(String orderId) {
        List<ChatDialog> found = query("SELECT " + COLUMNS + " FROM chat_dialog WHERE order_id = ? ORDER BY rowid DESC",
                new Object[]{orderId});
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public LiveData<ChatDialog> getLiveChannel(String channelId) {
        return database.getInvalidationTracker().createLiveData(TABLES, false, () -> getChannelFor(channelId));
    }

    @Override
    public LiveData<List<ChatDialog>> getChannelWithTypes(List<String> types) {
        return database.getInvalidationTracker().createLiveData(TABLES, false, () -> getChannelsWithTypes(types));
    }

    @Override
    public List<ChatDialog> getChannelsWithTypes(List<String> types) {
        StringBuilder sql = new StringBuilder("SELECT " + COLUMNS + " FROM chat_dialog WHERE dialog_type IN (");
        for (int i = 0; i < types.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(") ORDER BY rowid DESC");
        return query(sql.toString(), types.toArray());
    }

    @Override
    public void saveChannel(ChatDialog chatDialog) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // A dialog stored for an order (the group booking's, getChannelForOrder) keeps its order.
            db.execSQL("INSERT OR REPLACE INTO chat_dialog (" + COLUMNS + ", order_id) VALUES (?, ?, ?, ?, ?, ?, ?, "
                            + "(SELECT order_id FROM chat_dialog WHERE dialog_id = ?))",
                    new Object[]{chatDialog.getDialogId(), chatDialog.getDialogChatUrl(), chatDialog.getDialogType(),
                            chatDialog.getChatDialogName(), chatDialog.getDialogLastMessage() == null ? null
                                    : chatDialog.getDialogLastMessage().getMessageText(), chatDialog.getUnreadCount(),
                            chatDialog.getClientType(), chatDialog.getDialogId()});
            db.execSQL("DELETE FROM conversation_user WHERE channel_url = ?", new Object[]{chatDialog.getDialogId()});
            for (ChatDialogUser user : chatDialog.getUsers()) {
                db.execSQL("INSERT OR REPLACE INTO conversation_user (channel_url, user_id, name, phone, last_read_at) "
                                + "VALUES (?, ?, ?, ?, ?)",
                        new Object[]{chatDialog.getDialogId(), user.getUserId(), user.getName(), user.getPhone(),
                                user.getLastSeenAt()});
            }
        });
    }

    @Override
    public void deleteById(String channelId) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM conversation_user WHERE channel_url = ?", new Object[]{channelId});
            db.execSQL("DELETE FROM chat_dialog WHERE dialog_id = ?", new Object[]{channelId});
        });
    }

    @Override
    public void updateUnreadCount(String channelId, int unreadCount) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE chat_dialog SET unread_count = ? WHERE dialog_id = ?", new Object[]{unreadCount, channelId}));
    }

    /** The stored last message of a dialog: its text only. */
    private static Message2 lastMessage(String dialogId, String text) {
        return text == null ? null : new Message2("", text, null, null, "", null, 0L, dialogId);
    }

    private List<ChatDialog> query(String sql, Object[] args) {
        List<ChatDialog> dialogs = new ArrayList<>();
        try (Cursor cursor = database.query(sql, args)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String clientType = cursor.getString(6);
                dialogs.add(new ChatDialog(id, cursor.getString(1), orEmpty(cursor.getString(2)), orEmpty(cursor.getString(3)),
                        lastMessage(id, cursor.getString(4)), cursor.getInt(5), UserDao_Impl.queryUsers(database, id),
                        clientType == null ? ConversationsType.Default.getType() : clientType));
            }
        }
        return dialogs;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
