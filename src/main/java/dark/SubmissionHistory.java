package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every vehicle submission the driver has made, newest first as the server lists them.
 */
public final class SubmissionHistory {
    @SerializedName("submissions")
    private final List<VehicleSubmission> submissions;

    public SubmissionHistory(List<VehicleSubmission> submissions) {
        this.submissions = submissions;
    }

    /**
     * Never null: a reply without submissions gives an empty list.
     */
    public final List<VehicleSubmission> getSubmissions() {
        return this.submissions == null ? Collections.<VehicleSubmission>emptyList() : this.submissions;
    }

    public final boolean isEmpty() {
        return getSubmissions().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof SubmissionHistory && Objects.equals(getSubmissions(), ((SubmissionHistory) other).getSubmissions()));
    }

    @Override
    public int hashCode() {
        return getSubmissions().hashCode();
    }

    @Override
    public String toString() {
        return "SubmissionHistory(submissions=" + this.submissions + ")";
    }
}
