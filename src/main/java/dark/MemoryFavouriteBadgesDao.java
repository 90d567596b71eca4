package dark;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;

/**
 * The favourite badges kept for the life of the process: the badge DAOs have no database in this
 * build, so the stored set lives here, in the order it was inserted.
 */
public final class MemoryFavouriteBadgesDao<T> implements FavouriteBadgesDao<T> {
    private final List<T> badges = new ArrayList<>();

    @Override
    public Single<List<T>> getAll() {
        return Single.fromCallable(() -> {
            synchronized (badges) {
                return new ArrayList<>(badges);
            }
        });
    }

    @Override
    public void deleteAll() {
        synchronized (badges) {
            badges.clear();
        }
    }

    @Override
    public void insertAll(List<T> newBadges) {
        synchronized (badges) {
            badges.addAll(newBadges);
        }
    }
}
