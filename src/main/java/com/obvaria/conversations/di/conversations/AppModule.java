package com.obvaria.conversations.di.conversations;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.gson.Gson;
import rx.subscriptions.CompositeSubscription;

/**
 * The conversations component's app-wide bindings: the Gson it parses with, the subscriptions it
 * collects its work in, and the lifecycle of the app process (started while any screen of the app
 * is visible).
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public static final Gson provideGson() {
        return new Gson();
    }

    /** Subscriptions of one conversations screen or job. */
    public static final CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }

    /** Subscriptions that live as long as the app. */
    public static final CompositeSubscription provideAppCompositeSubscription() {
        return new CompositeSubscription();
    }

    public static final Lifecycle provideApplicationLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
