package dark;

/**
 * One highlight of a bid offer; the tracker only counts them.
 */
public final class BidHighlight {
}
