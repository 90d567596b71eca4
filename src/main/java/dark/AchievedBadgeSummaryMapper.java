package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class AchievedBadgeSummaryMapper<T, R> implements ckb<T, R> {
    public static final AchievedBadgeSummaryMapper INSTANCE = new AchievedBadgeSummaryMapper();

    AchievedBadgeSummaryMapper() {
    }

    @Override
    public Object apply(Object obj) {
        return toSummaries((List) obj);
    }

    /**
     * Maps each DTO to a BadgeSummary with false as the second argument. Output size and order
     * match the input.
     */
    public final List<BadgeSummary> toSummaries(List<BadgeSummaryDto> list) {
        Iterable<BadgeSummaryDto> iterable = list;
        Collection arrayList = new ArrayList(cqi.ι(iterable, 10));
        for (BadgeSummaryDto summary : iterable) {
            arrayList.add(BadgeSummaryMapper.toSummary(summary, false));
        }
        return (List) arrayList;
    }
}
