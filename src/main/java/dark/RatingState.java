package dark;

/**
 * What the customer-rating part of an order detail shows: the rating summary (RATED), the hint
 * that the customer has too few ratings (EMPTY), nothing (NONE: rating is off or not supported for
 * the service), or a loader while the rating is fetched.
 */
public abstract class RatingState {

    /** The customer's rating summary: average and count. */
    public static final class Summary extends RatingState {
        public static final Summary INSTANCE = new Summary();

        private Summary() {
            super("RATED");
        }
    }

    /** The rating section is hidden. */
    public static final class Hidden extends RatingState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
            super("NONE");
        }
    }

    /** The customer has no or too few ratings, or the rating could not be fetched. */
    public static final class NotEnough extends RatingState {
        public static final NotEnough INSTANCE = new NotEnough();

        private NotEnough() {
            super("EMPTY");
        }
    }

    /** The rating is being fetched. */
    public static final class Loading extends RatingState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super("LOADING");
        }
    }

    public static final RatingState RATED = Summary.INSTANCE;

    public static final RatingState NONE = Hidden.INSTANCE;

    public static final RatingState EMPTY = NotEnough.INSTANCE;

    public static final RatingState LOADING = Loading.INSTANCE;

    private final String name;

    private RatingState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
