package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * The driver's stored favourite badges, in the order they were saved (the entity's position).
 * BadgesDataSourceImpl (FavouriteBadgeEntity entries) and ProfileBadgeRepository (FavouriteBadge
 * entries) replace the whole set: deleteAll, then insertAll.
 */
public interface FavouriteBadgesDao<T> {

    Single<List<T>> getAll();

    void deleteAll();

    void insertAll(List<T> badges);
}
