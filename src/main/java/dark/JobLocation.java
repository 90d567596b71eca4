package dark;

import java.util.List;
import java.util.Objects;

/**
 * The jobs offered around the driver's current location, with the peak hour they fall in and
 * the kind of list the server sent. It is one page of the jobs response, so the history list reads
 * the same object for its page keys.
 */
public final class JobLocation extends HistoryPage<Job> {
    private final List<Job> jobs;
    private final PeakHourEntity peakHour;
    private final String type;

    public JobLocation(List<Job> jobs, PeakHourEntity peakHour, String type, String previousKey, String nextKey) {
        super(jobs, previousKey, nextKey);
        this.jobs = jobs;
        this.peakHour = peakHour;
        this.type = type;
    }

    public List<Job> getJobs() {
        return jobs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobLocation)) {
            return false;
        }
        JobLocation other = (JobLocation) o;
        return super.equals(o) && Objects.equals(peakHour, other.peakHour) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), peakHour, type);
    }

    @Override
    public String toString() {
        return "JobLocation(jobs=" + jobs + ", peakHour=" + peakHour + ", type=" + type + ", previousKey="
                + getPreviousKey() + ", nextKey=" + getNextKey() + ")";
    }
}
