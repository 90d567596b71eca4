package dark;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link UserDao} over the conversation_user table of the conversations database: one row per
 * dialog (channel_url holds the user's chatId) and member. Values go in as parameters.
 */
public final class UserDao_Impl implements UserDao {

    private final RoomDatabase database;

    public UserDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<ChatDialogUser> getAllByChannel(String chatId) {
        return queryUsers(database, chatId);
    }

    static List<ChatDialogUser> queryUsers(RoomDatabase database, String chatId) {
        List<ChatDialogUser> users = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT user_id, name, phone, last_read_at FROM conversation_user "
                + "WHERE channel_url = ? ORDER BY rowid", new Object[]{chatId})) {
            while (cursor.moveToNext()) {
                users.add(new ChatDialogUser(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), chatId));
            }
        }
        return users;
    }

    @Override
    public void deleteAllByChannel(String chatId) {
        write("DELETE FROM conversation_user WHERE channel_url = ?", new Object[]{chatId});
    }

    @Override
    public void deleteByChannel(String chatId, String userId) {
        write("DELETE FROM conversation_user WHERE channel_url = ? AND user_id = ?", new Object[]{chatId, userId});
    }

    @Override
    public void save(List<ChatDialogUser> users) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            for (ChatDialogUser user : users) {
                db.execSQL("INSERT OR REPLACE INTO conversation_user (channel_url, user_id, name, phone, last_read_at) "
                                + "VALUES (?, ?, ?, ?, ?)",
                        new Object[]{user.getChatId(), user.getUserId(), user.getName(), user.getPhone(),
                                user.getLastSeenAt()});
            }
        });
    }

    @Override
    public long getLastSeen(String userId, String chatId) {
        try (Cursor cursor = database.query("SELECT last_read_at FROM conversation_user WHERE user_id = ? AND channel_url = ?",
                new Object[]{userId, chatId})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    @Override
    public void updateLastSeen(String userId, String chatId, Long lastSeenAt) {
        write("UPDATE conversation_user SET last_read_at = ? WHERE user_id = ? AND channel_url = ?",
                new Object[]{lastSeenAt == null ? 0L : lastSeenAt, userId, chatId});
    }

    private void write(String sql, Object[] args) {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }
}
