package dark;

import android.content.Context;

/**
 * The Navigation SDK's service on the application context and the SDK configuration it runs with
 * (what ContextServiceFactory makes for the SDK's graph).
 */
public final class ContextService {
    private final Context context;
    private final com.google.android.libraries.navigation.internal.kb.b config;

    public ContextService(Context context, com.google.android.libraries.navigation.internal.kb.b config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }
}
