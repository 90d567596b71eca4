package dark

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored block status of chat users: whether this driver blocked a user, as last known.
 */
@Dao
interface BlockedUserDao {

    /** The stored block status of the user, or null when none is stored. */
    @Query("SELECT isBlocked FROM BlockedUser WHERE userId = :userId")
    fun getBlockedById(userId: String): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(blockedUser: BlockedUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(blockedUsers: List<BlockedUser>)
}
