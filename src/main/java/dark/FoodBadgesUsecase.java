package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The badges a pooled food booking shows on its offer card: the booking's own badges while the
 * dynamic badge toggle ("dynamic_badge_bid_screen") is on, none otherwise;
 * badges of an unknown type are left out. Read when subscribed.
 */
public class FoodBadgesUsecase {

    static final String DYNAMIC_BADGE_TOGGLE = "dynamic_badge_bid_screen";

    private final FeatureToggles featureToggles;

    public FoodBadgesUsecase(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }

    public Single<List<BaseParcelable>> getBadges(final BookingDetails booking) {
        return Single.fromCallable(new Callable<List<BaseParcelable>>() {
            @Override
            public List<BaseParcelable> call() {
                List<BaseParcelable> badges = booking.getBadges();
                if (badges == null || !featureToggles.isFeatureEnabled(DYNAMIC_BADGE_TOGGLE)) {
                    return Collections.emptyList();
                }
                // An UNKNOWN badge carries nothing to show, so the card leaves it out.
                List<BaseParcelable> shown = new ArrayList<>();
                for (BaseParcelable badge : badges) {
                    if (badge != null && badge.getType() != BadgeType.UNKNOWN) {
                        shown.add(badge);
                    }
                }
                return shown;
            }
        });
    }
}
