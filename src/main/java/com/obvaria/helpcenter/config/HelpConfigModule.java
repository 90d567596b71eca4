package com.obvaria.helpcenter.config;

import dark.HelpConfig;
import dark.HelpCoreConfig;
import dark.HelpDependencies;
import dark.HelpLimits;
import dark.HelpNetworkConfig;
import dark.HelpScreenRegistry;
import dark.HelpStrings;
import dark.HelpThemeProvider;
import dark.PageMap;

/**
 * Hands the help center's settings, which the host app passes in as HelpDependencies, to the
 * help SDK's graph.
 */
public final class HelpConfigModule {

    private final HelpDependencies dependencies;

    public HelpConfigModule(HelpDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public HelpConfig provideHelpConfig() {
        return dependencies.getHelpConfig();
    }

    public HelpCoreConfig provideCoreConfig() {
        return dependencies.getCoreConfig();
    }

    public HelpNetworkConfig provideNetworkConfig() {
        return dependencies.getNetworkConfig();
    }

    public HelpStrings provideStrings() {
        return dependencies.getLocale();
    }

    public HelpThemeProvider provideThemeProvider() {
        return dependencies.getThemeProvider();
    }

    /** The retry limit of the core config; the session clock uses it as its expiry in minutes. */
    public Integer provideMaxRetries() {
        return dependencies.getCoreConfig().getMaxRetries();
    }

    public HelpLimits provideLimits() {
        return dependencies.getScreens().getLimits();
    }

    public HelpScreenRegistry provideScreenRegistry() {
        return dependencies.getScreens().getScreenMap();
    }

    public PageMap providePageMap() {
        return dependencies.getScreens().getAuthSettings();
    }
}
