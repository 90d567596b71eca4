package dark;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvaria.driver.model.greendao.OrderDetailDao;

/**
 * Opens the app's local database (one file, shared by every DAO) and creates its tables. The
 * tables are created only when missing, so opening the file again keeps its rows.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    static final int SCHEMA_VERSION = 1;

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createAllTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createAllTables(db);
    }

    static void createAllTables(SQLiteDatabase db) {
        OrderDetailDao.createTable(db, true);
    }
}
