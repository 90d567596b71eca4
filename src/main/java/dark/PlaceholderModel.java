/*
 * An empty class with no fields, methods or state beyond Object's.
 */
package dark;

public class PlaceholderModel {}
