/*
 * Anything exposing a title string, such as the values in HelpScreenRegistry's map.
 */
package dark;

public interface Titled {

    String getTitle();
}
