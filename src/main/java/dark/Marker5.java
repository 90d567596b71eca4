package dark;

/**
 * Marker type with no members; EmptyMarker is its implementation.
 */
interface Marker5 {
}
