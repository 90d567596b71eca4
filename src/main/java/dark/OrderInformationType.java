package dark;

/**
 * The four order-information sections, each the badges or pricing part of either the booking flow
 * or the order flow.
 */
public enum OrderInformationType implements FilterCandidate {
    BOOKING_BADGES,
    BOOKING_PRICING,
    ORDER_FLOW_BADGES,
    ORDER_FLOW_PRICING
}
