package dark;

/**
 * The customer's rating of a stored booking: how many ratings, and their average. Stored as JSON
 * (Converters).
 */
public final class Rating2 {
    private final int count;
    private final double average;

    public Rating2(int count, double average) {
        this.count = count;
        this.average = average;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getAverage() {
        return this.average;
    }
}
