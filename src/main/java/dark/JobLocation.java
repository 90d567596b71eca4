package dark;

import java.util.List;
import java.util.Objects;

/**
 * The jobs offered around the driver's current location, with the peak hour they fall in and
 * the kind of list the server sent.
 */
public final class JobLocation {
    private final List<Job> jobs;
    private final PeakHourEntity peakHour;
    private final String type;

    public JobLocation(List<Job> jobs, PeakHourEntity peakHour, String type) {
        this.jobs = jobs;
        this.peakHour = peakHour;
        this.type = type;
    }

    public List<Job> getJobs() {
        return jobs;
    }

    public PeakHourEntity getPeakHour() {
        return peakHour;
    }

    public String getType() {
        return type;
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
        return Objects.equals(jobs, other.jobs) && Objects.equals(peakHour, other.peakHour) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobs, peakHour, type);
    }

    @Override
    public String toString() {
        return "JobLocation(jobs=" + jobs + ", peakHour=" + peakHour + ", type=" + type + ")";
    }
}
