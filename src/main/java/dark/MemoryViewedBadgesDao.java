package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/**
 * The badges the driver has opened, kept for the life of the process: the badge DAOs have no
 * database in this build (as MemoryFavouriteBadgesDao).
 */
public final class MemoryViewedBadgesDao implements ViewedBadgesDao {
    private final List<ViewedBadge> viewed = new ArrayList<>();

    @Override
    public Single<List<ViewedBadge>> getViewedBadges() {
        return Single.fromCallable(() -> {
            synchronized (viewed) {
                return new ArrayList<>(viewed);
            }
        });
    }

    @Override
    public Completable insert(ViewedBadge badge) {
        return Completable.fromAction(() -> {
            synchronized (viewed) {
                if (!viewed.contains(badge)) {
                    viewed.add(badge);
                }
            }
        });
    }
}
