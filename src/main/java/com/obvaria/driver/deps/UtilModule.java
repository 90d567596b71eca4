package com.obvaria.driver.deps;

import dark.ErrorReporter2;
import dark.FirebaseConfigService;
import dark.Util;

/**
 * Provides the app's Util (UtilProvider) from the error reporter and the config service.
 */
public class UtilModule {

    public Util provideUtil(ErrorReporter2 errorReporter, FirebaseConfigService configService) {
        return new Util(errorReporter, configService);
    }
}
