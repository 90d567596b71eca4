/*
 * A final class with no members, state or behaviour of its own.
 */
package dark;

public final class EmptyHolder {
}
