/*
 * Supplies an empty anonymous DebugRouter and exposes the DebugOptions singleton as a
 * StartupComponent.
 */
package com.obvaria.driver.deps;

import dark.DebugOptions;
import dark.DebugRouter;
import dark.StartupComponent;

public final class DebugRouterModule {

    public final DebugRouter provideDebugRouter() {
        return new DebugRouter() {};
    }


    public final StartupComponent provideDebugOptions() {
        return (StartupComponent) DebugOptions.INSTANCE;
    }
}
