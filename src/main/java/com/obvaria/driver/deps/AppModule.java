/*
 * Exposes the application passed to the constructor, a context derived from it, and the resources
 * of whichever context is injected.
 */
package com.obvaria.driver.deps;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dark.LocaleManager;
import dark.ProvidesBinding;

public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @ProvidesBinding
    public Application provideApplication() {
        return application;
    }

    @ProvidesBinding
    public Context provideContext() {
        // Returns a localized copy made by LocaleManager, so provideResources reads from that copy
        // when given this context.
        return LocaleManager.INSTANCE.createLocalizedContext(application.getApplicationContext());
    }

    @ProvidesBinding
    public Resources provideResources(Context context) {
        return context.getResources();
    }
}
