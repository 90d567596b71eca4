/*
 * Two sheet card kinds: an action card and a route-details card.
 */
package dark;

public enum SheetCardType {
    ACTION_CARD,
    ROUTE_DETAILS_CARD;
}
