package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of submitted jobs with the keys of the pages before and after it (null at either end).
 */
public class HistoryPage<T> {
    private final List<T> items;
    private final String previousKey;
    private final String nextKey;

    public HistoryPage(List<T> items, String previousKey, String nextKey) {
        this.items = items;
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }

    public final List<T> getItems() {
        return this.items;
    }

    public final String getPreviousKey() {
        return this.previousKey;
    }

    public final String getNextKey() {
        return this.nextKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HistoryPage) {
            HistoryPage other = (HistoryPage) obj;
            return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.previousKey, other.previousKey) && Intrinsics.areEqual(this.nextKey, other.nextKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        result = result * 31 + (previousKey != null ? previousKey.hashCode() : 0);
        return result * 31 + (nextKey != null ? nextKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HistoryPage(items=" + this.items + ", previousKey=" + this.previousKey + ", nextKey=" + this.nextKey + ")";
    }
}
