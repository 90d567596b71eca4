/*
 * Holds a timer length in seconds, read from the JSON key "timer_in_seconds"; equality and hashing
 * depend on that single number.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class NextStep {

    @SerializedName(value = "timer_in_seconds")
    private long timerInSeconds;

    public final long getTimerInSeconds() {
        return this.timerInSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NextStep) {
            NextStep step = (NextStep) other;
            if (this.timerInSeconds == step.timerInSeconds) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones. For 90 seconds the high half is
        // zero, so the hash is simply 90.
        return Long.hashCode(this.timerInSeconds);
    }

    public String toString() {
        return "NextStep(timerInSeconds=" + this.timerInSeconds + ")";
    }
}
