/*
 * Immutable pair of remaining distance in metres and time in seconds, compared and hashed by both
 * fields. It is emitted by observeDistanceTime and checked by isWithinProximity.
 */
package dark;

public final class DistanceTimeModel {
    private final int distanceInMetres;
    private final int timeInSecs;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DistanceTimeModel) {
                DistanceTimeModel distanceTimeModel = (DistanceTimeModel) obj;
                if (this.distanceInMetres == distanceTimeModel.distanceInMetres) {
                    if (this.timeInSecs == distanceTimeModel.timeInSecs) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so distance 100 and time 20 hash to 100 * 31
        // + 20 = 3120.
        return (Integer.hashCode(this.distanceInMetres) * 31) + Integer.hashCode(this.timeInSecs);
    }

    public String toString() {
        return "DistanceTimeModel(distanceInMetres=" + this.distanceInMetres + ", timeInSecs=" + this.timeInSecs + ")";
    }

    public DistanceTimeModel(int distanceInMetres, int timeInSecs) {
        this.distanceInMetres = distanceInMetres;
        this.timeInSecs = timeInSecs;
    }

    public final int getDistanceInMetres() {
        return this.distanceInMetres;
    }

    public final int getTimeInSecs() {
        return this.timeInSecs;
    }
}
