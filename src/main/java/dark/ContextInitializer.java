package dark;

import android.app.Application;

/**
 * Keeps the application so that code without a context of its own can reach one. Set as soon as
 * the application's base context is attached.
 */
public final class ContextInitializer {

    private static volatile Application application;

    private ContextInitializer() {
    }

    public static void attach(Application app) {
        application = app;
    }

}
