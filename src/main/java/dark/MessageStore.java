package dark;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.MessageDao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The driver's inbox messages, kept in the MESSAGE table of the database the MessageDao belongs
 * to. A message stays pending until it has been read.
 */
public class MessageStore {
    private static final String[] COLUMNS = {
            "MESSAGE_ID", "TITLE", "BODY", "HTML", "URL", "EXTERNAL", "MIME_TYPE"
    };

    private final MessageDao messageDao;

    public MessageStore(MessageDao messageDao) {
        this.messageDao = messageDao;
    }

    private SQLiteDatabase database() {
        SQLiteDatabase db = messageDao.getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MessageDao.TABLENAME + " ("
                + "MESSAGE_ID TEXT PRIMARY KEY NOT NULL, TITLE TEXT, BODY TEXT, HTML TEXT, URL TEXT, "
                + "EXTERNAL INTEGER, MIME_TYPE TEXT, IS_READ INTEGER NOT NULL DEFAULT 0, "
                + "RECEIVED_AT INTEGER NOT NULL DEFAULT 0)");
        return db;
    }

    /** The stored messages, newest first, emitted one by one when subscribed. */
    public Observable<EarningItem> getMessages() {
        return Observable.defer(() -> Observable.from(loadMessages()));
    }

    /** Whether at least one stored message has not been read yet. */
    public boolean hasPending() {
        Cursor cursor = database().rawQuery(
                "SELECT COUNT(*) FROM " + MessageDao.TABLENAME + " WHERE IS_READ = ?", new String[]{"0"});
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** The stored messages not read yet, newest first. */
    public List<EarningItem> getUnreadMessages() {
        return loadMessages("IS_READ = ?", new String[]{"0"});
    }

    /** Marks the message with this id read. */
    public void markRead(String messageId) {
        ContentValues values = new ContentValues();
        values.put("IS_READ", 1);
        database().update(MessageDao.TABLENAME, values, "MESSAGE_ID = ?", new String[]{messageId});
    }

    private List<EarningItem> loadMessages() {
        return loadMessages(null, null);
    }

    private List<EarningItem> loadMessages(String selection, String[] selectionArgs) {
        List<EarningItem> messages = new ArrayList<>();
        Cursor cursor = database().query(MessageDao.TABLENAME, COLUMNS, selection, selectionArgs, null, null, "RECEIVED_AT DESC");
        try {
            while (cursor.moveToNext()) {
                Boolean external = cursor.isNull(5) ? null : cursor.getInt(5) != 0;
                messages.add(new EarningItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), external, cursor.getString(6)));
            }
        } finally {
            cursor.close();
        }
        return messages;
    }
}
