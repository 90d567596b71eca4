/*
 * Maps a list of badge summary DTOs to BadgeSummary models, one per entry in the same order, each
 * through BadgeSummaryMapper.toSummary with the flag false. ProfileBadgesInteractor uses the
 * singleton INSTANCE as the map step of its achieved-badge summary request.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

final class AchievedBadgeSummaryMapper<T, R> implements Function<T, R> {
    public static final AchievedBadgeSummaryMapper INSTANCE = new AchievedBadgeSummaryMapper();

    AchievedBadgeSummaryMapper() {
    }

    @Override
    public Object apply(Object obj) {
        return toSummaries((List) obj);
    }

    public final List<BadgeSummary> toSummaries(List<BadgeSummaryDto> list) {
        Iterable<BadgeSummaryDto> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BadgeSummaryDto summary : iterable) {
            arrayList.add(BadgeSummaryMapper.toSummary(summary, false));
        }
        return (List) arrayList;
    }
}
