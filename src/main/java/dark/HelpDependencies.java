/*
 * Collects what the help screens take from their host: the screen component, the configs, the
 * locale strings and the theme provider. ThemeProviderHelper builds a HelpThemeProvider whose
 * three themes all come from ThemeDefaults. Since those return null, callers of that provider must
 * handle a null ThemeStyle.
 */
package dark;

public interface HelpDependencies {
    HelpModuleComponent getScreens();

    HelpConfig getHelpConfig();

    HelpCoreConfig getCoreConfig();

    HelpNetworkConfig getNetworkConfig();

    HelpStrings getLocale();

    HelpThemeProvider getThemeProvider();


    public static final class ThemeProviderHelper {

        public static HelpThemeProvider createThemeProvider(HelpDependencies dependencies) {
            return new HelpThemeProvider() {
                @Override
                public ThemeStyle getLightTheme() {
                    return HelpThemeProvider.ThemeDefaults.getLightThemeDefault(this);
                }

                @Override
                public ThemeStyle getDarkTheme() {
                    return HelpThemeProvider.ThemeDefaults.getDarkThemeDefault(this);
                }

                @Override
                public ThemeStyle getDefaultTheme() {
                    return HelpThemeProvider.ThemeDefaults.getDefaultThemeDefault(this);
                }
            };
        }
    }
}
