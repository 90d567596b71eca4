/*
 * Supplies the light, dark and default ThemeStyle values. The ThemeDefaults helpers return null
 * for all three, so a provider built on them yields no style.
 */
package dark;

public interface HelpThemeProvider {

    ThemeStyle getLightTheme();

    ThemeStyle getDarkTheme();

    ThemeStyle getDefaultTheme();

    public static final class ThemeDefaults {

        public static ThemeStyle getLightThemeDefault(HelpThemeProvider provider) { return null; }

        public static ThemeStyle getDarkThemeDefault(HelpThemeProvider provider) { return null; }

        public static ThemeStyle getDefaultThemeDefault(HelpThemeProvider provider) { return null; }
    }
}
