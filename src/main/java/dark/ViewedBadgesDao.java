package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The stored ids of the badges the driver has already opened, so a badge stops showing as new once
 * it was viewed.
 */
public interface ViewedBadgesDao {
    Single<List<ViewedBadge>> getViewedBadges();

    /** Stores one viewed badge; storing the same id again keeps one entry. */
    Completable insert(ViewedBadge badge);
}
