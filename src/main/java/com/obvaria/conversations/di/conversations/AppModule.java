package com.obvaria.conversations.di.conversations;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.gson.Gson;
import dark.AnalyticsEventDispatcher;
import dark.AnalyticsTracker2;
import timber.log.Timber;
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

    /**
     * Where the conversations code reports its failed chat calls: each one is logged under the
     * "Chat" tag with the call, the channel and the metadata, beside the app's API call log that
     * the analytics tracker keeps.
     */
    public static final AnalyticsEventDispatcher provideAnalyticsHandler(Context context, AnalyticsTracker2 analyticsTracker) {
        return new AnalyticsEventDispatcher() {
            @Override
            public void sendChatErrorTrackingEvent(String errorMessage, String apiUrl, String channelId, String eventMetadata) {
                Timber.tag("Chat").w("%s failed for %s: %s (%s)", apiUrl, channelId, errorMessage, eventMetadata);
            }
        };
    }
}
