package dark;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The badges a pooled food booking shows on its offer card: the booking's own badges while the
 * dynamic badge toggle ("dynamic_badge_bid_screen") is on, none otherwise. Read when subscribed.
 */
public class FoodBadgesUsecase {

    static final String DYNAMIC_BADGE_TOGGLE = "dynamic_badge_bid_screen";

    private final FeatureToggles featureToggles;

    public FoodBadgesUsecase(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }

    public Single<List<Badge>> getBadges(final BookingDetails booking) {
        return Single.fromCallable(new Callable<List<Badge>>() {
            @Override
            public List<Badge> call() {
                List<Badge> badges = booking.getBadges();
                if (badges == null || !featureToggles.isFeatureEnabled(DYNAMIC_BADGE_TOGGLE)) {
                    return Collections.emptyList();
                }
                return badges;
            }
        });
    }
}
