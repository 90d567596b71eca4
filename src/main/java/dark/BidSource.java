package dark;

/**
 * How a bid was placed, as the bid success and failure events report it: AUTOBID for the bid
 * that the app places by itself on the driver's behalf.
 */
public enum BidSource {
    AUTOBID
}
