package dark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Stored block status of chat users: whether this driver blocked a user, as last known.
 */
@Dao
public interface BlockedUserDao {

    /** The stored block status of the user, or null when none is stored. */
    @Query("SELECT isBlocked FROM BlockedUser WHERE userId = :userId")
    Boolean getBlockedById(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(BlockedUser blockedUser);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAll(List<BlockedUser> blockedUsers);
}
