package com.obvaria.driver.ulysses.pushNotification.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvaria.driver.GoDriverApp;

import dagger.Module;
import dagger.Provides;
import com.obvaria.conversations.di.conversations.AppModule;

import dark.ActiveBookingChecker;
import dark.Analytics2;
import dark.ApplicationNotifier;
import dark.ApplicationNotifierImpl;
import dark.BookingComponent;
import dark.ChatMessageHandler;
import dark.ChatStore;
import dark.CommonMessageHandler;
import dark.ConversationsRepositoryProvider;
import dark.DriverActionHandler;
import dark.DriverEventTracker;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.GopayTopupNotifier;
import dark.LocalStore;
import dark.NotificationHelper;
import dark.NotificationPayloadHandler;
import dark.PickupStateSource;
import dark.Preferences;
import dark.PreferencesImpl;
import dark.RefreshScheduler;

/**
 * The push notification bindings: what shows the app's notifications, what handles the common
 * (non-chat) push messages, and what refreshes the remote config when a push asks for it.
 */
@Module
public class NotificationModule {

    /** The preferences file that the notification bindings keep their state in. */
    static final String NOTIFICATION_PREFERENCES = "notification_preferences";

    /** The notification bindings' own preferences, on the app's context. */
    @Provides
    public Preferences providePreferences(Analytics2 analytics) {
        return new PreferencesImpl(GoDriverApp.getApp(), NOTIFICATION_PREFERENCES);
    }

    /** The notifications' local store, over the notification preferences. */
    @Provides
    public LocalStore provideLocalStore(Analytics2 analytics, Context context, Preferences preferences) {
        return new LocalStore(analytics, context, preferences);
    }

    /** Shows the app's notifications, chat ones included. */
    @Provides
    public NotificationHelper provideNotificationHelper(Context context) {
        return new NotificationHelper(context);
    }

    /** Carries out the driver actions that a push message asks for. */
    @Provides
    public DriverActionHandler provideDriverActionHandler(Context context, ApplicationNotifier applicationNotifier) {
        return new DriverActionHandler(context, applicationNotifier);
    }

    /** What the app does on the driver actions a push message asks for (ApplicationNotifierFactory). */
    @Provides
    public ApplicationNotifier provideApplicationNotifier(Application application, DriverProfileUsecase driverProfileUsecase,
            DriverProfileStore driverProfileStore, DriverEventTracker driverEventTracker) {
        return new ApplicationNotifierImpl(application, driverProfileUsecase, driverProfileStore, driverEventTracker);
    }

    /** Tells the driver of a GoPay top-up, unless a pickup is on screen. */
    @Provides
    public GopayTopupNotifier provideGopayTopupNotifier(Context context, PickupStateSource pickupStateSource) {
        return new GopayTopupNotifier(context, pickupStateSource);
    }

    /** Refreshes the app's remote config when a push message asks for it. */
    @Provides
    public RefreshScheduler provideRefreshScheduler() {
        return new RefreshScheduler(FirebaseRemoteConfig.getInstance());
    }

    /** Handles the push messages that are not chat messages (top-ups, config refreshes). */
    @Provides
    public CommonMessageHandler provideCommonMessageHandler(Context context, GopayTopupNotifier gopayTopupNotifier,
            RefreshScheduler refreshScheduler) {
        return new CommonMessageHandler(context, gopayTopupNotifier, refreshScheduler);
    }

    /**
     * Handles the chat push messages: each posts its channel's chat action, and one of the active
     * booking is shown as a notification and its channel updated in the chat store.
     */
    @Provides
    public ChatMessageHandler provideChatMessageHandler(NotificationHelper notificationHelper, BookingComponent bookingComponent,
            ChatStore chatStore, ConversationsRepositoryProvider conversationsRepositoryProvider,
            ActiveBookingChecker activeBookingChecker) {
        return new ChatMessageHandler(new NotificationPayloadHandler(AppModule.provideGson(), notificationHelper,
                bookingComponent, chatStore, conversationsRepositoryProvider, activeBookingChecker));
    }
}
