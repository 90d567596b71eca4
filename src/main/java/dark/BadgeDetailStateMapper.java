/*
 * Turns a badge detail DTO into the model for the state the caller asked for, after checking that
 * the DTO lists that state among its available states.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;

final class BadgeDetailStateMapper<T, R> implements Function<T, R> {
    final BadgeState state;

    BadgeDetailStateMapper(BadgeState badgeState) {
        this.state = badgeState;
    }

    @Override
    public Object apply(Object obj) {
        return toBadgeDetail((BadgeDetailDto) obj);
    }

    public final BadgeDetailModel toBadgeDetail(BadgeDetailDto badgeDetailDto) {
        // ACHIEVED needs the ACHIEVED key. ONGOING and ELIGIBLE share one branch where either key
        // is enough, and both yield an ongoing badge. A missing state throws
        // IllegalStateException, which fails the Single; any other enum value throws
        // NoWhenBranchMatchedException.
        switch (this.state) {
            case ACHIEVED:
                if (badgeDetailDto.getAvailableStates().contains(BadgeState.ACHIEVED.getKey())) {
                    return BadgeDetailMapper.toAchievedBadge(badgeDetailDto);
                }
                throw new IllegalStateException(("STATE NOT AVAILABLE").toString());
            case ONGOING:
            case ELIGIBLE:
                if (badgeDetailDto.getAvailableStates().contains(BadgeState.ONGOING.getKey()) || badgeDetailDto.getAvailableStates().contains(BadgeState.ELIGIBLE.getKey())) {
                    return BadgeDetailMapper.toOngoingBadge(badgeDetailDto);
                }
                throw new IllegalStateException(("STATE NOT AVAILABLE").toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
