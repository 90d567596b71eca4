/*
 * Declares a class with no members or behaviour.
 */
package dark;

public class EmptyPlaceholder {
}
