package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

/**
 * Factory for SessionCleaner. Six dependencies are pulled from their providers on each call, then
 * handed to the module, and nothing here caches the result.
 */
public final class ChatManagerProvider
    implements cig
{

    public ChatManagerProvider(ChatModule chatmodule, cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider, cpu<Context> contextProvider, cpu<DriverEventTracker> eventTrackerProvider, cpu<FcmTokenManager> fcmTokenManagerProvider, cpu<ApiClientFactory> apiClientFactoryProvider, cpu<AnalyticsTracker3> analyticsTracker3Provider)
    {
        chatModule = chatmodule;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.analyticsTracker3Provider = analyticsTracker3Provider;
    }

    public SessionCleaner provideChatManager()
    {
        // Java evaluates these get() calls left to right, one per provider per call. All six types
        // differ, so a reordered argument fails to compile.
        return provideChatManager(chatModule, conversationsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), fcmTokenManagerProvider.get(), apiClientFactoryProvider.get(), analyticsTracker3Provider.get());
    }

    public static ChatManagerProvider create(ChatModule chatmodule, cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider, cpu<Context> contextProvider, cpu<DriverEventTracker> eventTrackerProvider, cpu<FcmTokenManager> fcmTokenManagerProvider, cpu<ApiClientFactory> apiClientFactoryProvider, cpu<AnalyticsTracker3> analyticsTracker3Provider)
    {
        return new ChatManagerProvider(chatmodule, conversationsRepositoryProvider, contextProvider, eventTrackerProvider, fcmTokenManagerProvider, apiClientFactoryProvider, analyticsTracker3Provider);
    }

    public static SessionCleaner provideChatManager(ChatModule chatmodule, ConversationsRepositoryProvider conversationsrepositoryprovider, Context context, DriverEventTracker drivereventtracker, FcmTokenManager fcmtokenmanager, ApiClientFactory apiclientfactory, AnalyticsTracker3 analyticstracker)
    {
        // A null SessionCleaner from the module is rejected with the @Provides message instead of
        // being injected.
        return Preconditions2.checkNotNull(chatmodule.provideChatManager(conversationsrepositoryprovider, context, drivereventtracker, fcmtokenmanager, apiclientfactory, analyticstracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        // Declared to return Object, so callers that need the type should use
        // provideChatManager().
        return provideChatManager();
    }

    private final cpu<AnalyticsTracker3> analyticsTracker3Provider;
    private final cpu<ApiClientFactory> apiClientFactoryProvider;
    private final ChatModule chatModule;
    private final cpu<Context> contextProvider;
    private final cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider;
    private final cpu<DriverEventTracker> eventTrackerProvider;
    private final cpu<FcmTokenManager> fcmTokenManagerProvider;
}
