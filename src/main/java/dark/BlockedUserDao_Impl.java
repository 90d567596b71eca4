package dark;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * {@link BlockedUserDao} over the BlockedUser table of the conversations database, as its queries
 * name it. Values go in as parameters.
 */
public final class BlockedUserDao_Impl implements BlockedUserDao {

    private final RoomDatabase database;

    public BlockedUserDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Boolean getBlockedById(String userId) {
        try (Cursor cursor = database.query("SELECT isBlocked FROM BlockedUser WHERE userId = ?", new Object[]{userId})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) != 0 : null;
        }
    }

    @Override
    public void save(BlockedUser blockedUser) {
        database.runInTransaction(() -> insert(database.getOpenHelper().getWritableDatabase(), blockedUser));
    }

    @Override
    public void updateAll(List<BlockedUser> blockedUsers) {
        database.runInTransaction(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            for (BlockedUser blockedUser : blockedUsers) {
                insert(db, blockedUser);
            }
        });
    }

    private static void insert(SupportSQLiteDatabase db, BlockedUser blockedUser) {
        db.execSQL("INSERT OR REPLACE INTO BlockedUser (userId, isBlocked) VALUES (?, ?)",
                new Object[]{blockedUser.getUserId(), blockedUser.isBlocked() ? 1 : 0});
    }
}
