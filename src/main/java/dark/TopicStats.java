package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * How many modules of a topic are not started, in progress and completed, for analytics.
 */
public final class TopicStats {
    private final String id;
    private final String name;
    private final int modulesNotStarted;
    private final int modulesInProgress;
    private final int modulesCompleted;

    public TopicStats(String id, String name, int modulesNotStarted, int modulesInProgress, int modulesCompleted) {
        this.id = id;
        this.name = name;
        this.modulesNotStarted = modulesNotStarted;
        this.modulesInProgress = modulesInProgress;
        this.modulesCompleted = modulesCompleted;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getModulesNotStarted() {
        return this.modulesNotStarted;
    }

    public final int getModulesInProgress() {
        return this.modulesInProgress;
    }

    public final int getModulesCompleted() {
        return this.modulesCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TopicStats) {
            TopicStats that = (TopicStats) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.modulesNotStarted == that.modulesNotStarted
                    && this.modulesInProgress == that.modulesInProgress && this.modulesCompleted == that.modulesCompleted;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + modulesNotStarted;
        result = result * 31 + modulesInProgress;
        return result * 31 + modulesCompleted;
    }

    @Override
    public String toString() {
        return "TopicStats(id=" + this.id + ", name=" + this.name + ", modulesNotStarted=" + this.modulesNotStarted + ", modulesInProgress=" + this.modulesInProgress + ", modulesCompleted=" + this.modulesCompleted + ")";
    }
}
