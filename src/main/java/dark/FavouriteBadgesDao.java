package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * The driver's stored favourite badges, in the order they were saved (the entity's position).
 * BadgesDataSourceImpl replaces the whole set: deleteAll, then insertAll.
 */
public interface FavouriteBadgesDao {

    Single<List<FavouriteBadgeEntity>> getAll();

    void deleteAll();

    void insertAll(List<FavouriteBadgeEntity> badges);
}
