package dark;

import android.os.SystemClock;

/**
 * Times one bid on the device: start when the participant's processing starts, markFetched when
 * its details are fetched, markBidPlaced when the driver bids. The inclusive time runs from start,
 * the exclusive time from the fetch, both up to the bid (or to now while no bid was placed); a
 * mark not yet set counts as 0 ms.
 */
public final class RenderTimeRange {

    private long startedAt;
    private long fetchedAt;
    private long bidPlacedAt;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void markFetched() {
        fetchedAt = SystemClock.elapsedRealtime();
    }

    public void markBidPlaced() {
        bidPlacedAt = SystemClock.elapsedRealtime();
    }

    private long end() {
        return bidPlacedAt != 0L ? bidPlacedAt : SystemClock.elapsedRealtime();
    }

    /** Milliseconds from the fetch of the details to the bid. */
    public long getExclusiveTime() {
        return fetchedAt == 0L ? 0L : end() - fetchedAt;
    }

    /** Milliseconds from the start of processing to the bid. */
    public long getInclusiveTime() {
        return startedAt == 0L ? 0L : end() - startedAt;
    }

    public long getExclusive() {
        return getExclusiveTime();
    }

    public long getInclusive() {
        return getInclusiveTime();
    }

    public long exclusive() {
        return getExclusiveTime();
    }

    public long inclusive() {
        return getInclusiveTime();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderTimeRange)) {
            return false;
        }
        RenderTimeRange that = (RenderTimeRange) other;
        return startedAt == that.startedAt && fetchedAt == that.fetchedAt && bidPlacedAt == that.bidPlacedAt;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(startedAt) * 31 + Long.hashCode(fetchedAt)) * 31 + Long.hashCode(bidPlacedAt);
    }

    @Override
    public String toString() {
        return "RenderTimeRange(startedAt=" + startedAt + ", fetchedAt=" + fetchedAt + ", bidPlacedAt=" + bidPlacedAt + ")";
    }
}
