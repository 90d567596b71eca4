package com.obvaria.conversations.di.conversations;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.gson.Gson;
import dark.AnalyticsEventDispatcher;
import dark.AnalyticsTracker2;
import dark.ConnectEvent;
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

            @Override
            public void sendMessageSentEvent(String orderId, String channelUrl, String message) {
                Timber.tag("Chat").d("message sent in %s (%s)", channelUrl, orderId);
            }

            @Override
            public void sendMessageFailedEvent(String orderId, String channelUrl, String reason, String message) {
                Timber.tag("Chat").w("message failed in %s (%s): %s", channelUrl, orderId, reason);
            }

            @Override
            public void sendMessageRetriedEvent(String orderId, String channelUrl, String customType, String trackingId) {
                Timber.tag("Chat").d("%s message %s sent again in %s (%s)", customType, trackingId, channelUrl, orderId);
            }

            @Override
            public void sendMessageRetrySuccessEvent(String orderId, String channelUrl, String customType, String trackingId) {
                Timber.tag("Chat").d("%s message %s went through in %s (%s)", customType, trackingId, channelUrl, orderId);
            }

            @Override
            public void sendChannelCreatedEvent(String orderId, String channelUrl, String clientType) {
                Timber.tag("Chat").d("channel %s created for %s on %s", channelUrl, orderId, clientType);
            }

            @Override
            public void sendConnectEvent(ConnectEvent event, String sendbirdId) {
                Timber.tag("Chat").d("%s: %s", event.getName(), sendbirdId);
            }

            @Override
            public void sendChatProfilePeopleProperties(String sendbirdId, String sendbirdToken) {
                Timber.tag("Chat").d("chat profile %s", sendbirdId);
            }
        };
    }
}
