package com.obvaria.helpcenter.deps;

import android.app.Application;

/**
 * Hands the host application to the help SDK's graph, as itself and as the context its services
 * use.
 */
public final class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
