package dark;

/**
 * The driver's association with a taxi operator, as the home screen's activation checks see it:
 * not associated yet, association pending approval, or associated.
 */
public abstract class TaxiAssociation {

    private TaxiAssociation() {
    }

    /** The driver has no taxi association; going online is blocked until one is made. */
    public static final class Unassociated extends TaxiAssociation {
        public static final Unassociated INSTANCE = new Unassociated();

        private Unassociated() {
        }
    }

    /** An association was requested and awaits approval. */
    public static final class Pending extends TaxiAssociation {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
        }
    }

    /** The driver is associated with a taxi operator. */
    public static final class Associated extends TaxiAssociation {
        public static final Associated INSTANCE = new Associated();

        private Associated() {
        }
    }
}
