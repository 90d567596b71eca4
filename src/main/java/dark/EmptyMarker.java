/*
 * Package-private final Marker5 implementation with no members of its own.
 */
package dark;

final class EmptyMarker implements Marker5 {
}
