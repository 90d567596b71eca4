/*
 * Enumerates the bid kinds. Each carries an integer code that getType returns; the codes run from
 * 0 to 5 in declaration order.
 */
package dark;

public enum BidType {
    OptionalDefaultBidType(0),
    CompulsoryPooledBidType(1),
    AutoBidOptionalPooledType(2),
    AutoBidDefaultType(3),
    AutoBidOptionalPoolableType(4),
    OptionalPooledBidType(5);

    private final int type;

    public final int getType() {
        return this.type;
    }

    private BidType(int type) {
        this.type = type;
    }
}
