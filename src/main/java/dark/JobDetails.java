package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * A job the driver picked: the assignment id, its status, when the pick expires and the job itself.
 */
public final class JobDetails implements Serializable {
    private final int id;
    private final String status;
    private final String expiredAt;
    private final Job job;

    public JobDetails(int id, String status, String expiredAt, Job job) {
        this.id = id;
        this.status = status;
        this.expiredAt = expiredAt;
        this.job = job;
    }

    public int getId() {
        return id;
    }

    public Job getJob() {
        return job;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobDetails)) {
            return false;
        }
        JobDetails other = (JobDetails) o;
        return id == other.id && Objects.equals(status, other.status) && Objects.equals(expiredAt, other.expiredAt)
                && Objects.equals(job, other.job);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, expiredAt, job);
    }

    @Override
    public String toString() {
        return "JobDetails(id=" + id + ", status=" + status + ", expiredAt=" + expiredAt + ", job=" + job + ")";
    }
}
