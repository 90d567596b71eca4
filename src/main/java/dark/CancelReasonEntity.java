package dark;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.CancelReasonDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The cancel reasons kept on the device, per service type, so the cancel dialog can show them
 * without asking the server. A RecordInfo holds one reason: its id (timestamp), its text (label)
 * and the service type it belongs to (priority).
 */
public class CancelReasonEntity {

  private final CancelReasonDao cancelReasonDao;

  public CancelReasonEntity(CancelReasonDao cancelReasonDao) {
    this.cancelReasonDao = cancelReasonDao;
  }

  /** The stored reasons of one service type, in the order they were saved; empty if none. */
  public Observable<List<RecordInfo>> getRecords(final Integer typeId) {
    return Observable.fromCallable(new Callable<List<RecordInfo>>() {
      @Override
      public List<RecordInfo> call() {
        List<RecordInfo> records = new ArrayList<>();
        Cursor cursor = cancelReasonDao.getDatabase().query(CancelReasonDao.TABLENAME,
            new String[] {"REASON_ID", "REASON", "SERVICE_TYPE"}, "SERVICE_TYPE = ?",
            new String[] {String.valueOf(typeId)}, null, null, "rowid");
        try {
          while (cursor.moveToNext()) {
            records.add(new RecordInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
          }
        } finally {
          cursor.close();
        }
        return records;
      }
    });
  }

  /**
   * Replaces the stored reasons of every service type that the records name with the records;
   * emits how many were saved.
   */
  public Observable<Integer> saveRecords(final List<RecordInfo> records) {
    return Observable.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        SQLiteDatabase database = cancelReasonDao.getDatabase();
        database.beginTransaction();
        try {
          for (RecordInfo record : records) {
            database.delete(CancelReasonDao.TABLENAME, "SERVICE_TYPE = ?",
                new String[] {String.valueOf(record.getPriority())});
          }
          for (RecordInfo record : records) {
            ContentValues values = new ContentValues();
            values.put("REASON_ID", record.getTimestamp());
            values.put("REASON", record.getLabel());
            values.put("SERVICE_TYPE", record.getPriority());
            database.insertWithOnConflict(CancelReasonDao.TABLENAME, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return records.size();
      }
    });
  }
}
