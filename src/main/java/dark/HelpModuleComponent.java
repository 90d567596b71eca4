/*
 * Gives access to the limits, the screen registry and the PageMap objects.
 */
package dark;

public interface HelpModuleComponent {

    HelpLimits getLimits();

    HelpScreenRegistry getScreenMap();

    PageMap getAuthSettings();
}
