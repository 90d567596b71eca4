package dark;

import java.util.Objects;

/**
 * One rest reminder stage: its type, the rest the driver is asked to take (milliseconds) and how
 * long the driver had been online and offline (milliseconds) when the stage was reached.
 */
public class Stage {
    private final StageType status;
    private final long restDuration;
    private final long onlineDuration;
    private final long offlineDuration;

    public Stage(StageType status, long restDuration, long onlineDuration, long offlineDuration) {
        this.status = status;
        this.restDuration = restDuration;
        this.onlineDuration = onlineDuration;
        this.offlineDuration = offlineDuration;
    }

    public StageType getStatus() {
        return status;
    }

    public long getRestDuration() {
        return restDuration;
    }

    public long getOnlineDuration() {
        return onlineDuration;
    }

    public long getOfflineDuration() {
        return offlineDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stage)) return false;
        Stage stage = (Stage) o;
        return restDuration == stage.restDuration && onlineDuration == stage.onlineDuration
                && offlineDuration == stage.offlineDuration && status == stage.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, restDuration, onlineDuration, offlineDuration);
    }

    @Override
    public String toString() {
        return "Stage(status=" + status + ", restDuration=" + restDuration + ", onlineDuration="
                + onlineDuration + ", offlineDuration=" + offlineDuration + ")";
    }
}
