/*
 * Shared flatMap step of fetchBadges that maps the response's data into badge groups through
 * BadgeGroupsMapper and wraps them in a Single.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class ResponseToBadgeGroups<T, R> implements Function<BadgesResponse, SingleSource<? extends ProfileBadgeGroups>> {
    public static final ResponseToBadgeGroups INSTANCE = new ResponseToBadgeGroups();

    @Override
    public SingleSource<? extends ProfileBadgeGroups> apply(BadgesResponse badgesResponse) {
        return toBadgeGroups(badgesResponse);
    }

    public final Single<ProfileBadgeGroups> toBadgeGroups(BadgesResponse it) {
        // The mapping runs during apply, so an exception from the mapper fails the chain.
        return Single.just(BadgeGroupsMapper.map(it.getData()));
    }
}
