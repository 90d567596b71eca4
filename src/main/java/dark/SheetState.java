/*
 * The four sheet states, including the transitional ANIMATING.
 */
package dark;

public enum SheetState {
    OFF,
    EXPANDED,
    COLLAPSED,
    ANIMATING;
}
