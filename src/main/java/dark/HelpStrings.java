/*
 * Locale information given as a code string and a name string.
 */
package dark;

public interface HelpStrings {

    String getLocaleCode();

    String getLocaleName();
}
