/*
 * Dagger factory that produces a SessionCleaner through ChatModule.provideChatManager. The
 * constructor, or create, stores the module and six Providers. Each get() asks every Provider for
 * a value, in constructor order, and passes the results to the static provideChatManager, which
 * calls the module and rejects a null result. Nothing is cached here, so every get() reaches the
 * module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatManagerProvider
    implements Factory
{

    /**
     * Only stores references; no Provider is queried until provideChatManager or get runs, so
     * building this factory does not build any dependency.
     */
    public ChatManagerProvider(ChatModule chatmodule, Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider, Provider<Context> contextProvider, Provider<DriverEventTracker> eventTrackerProvider, Provider<FcmTokenManager> fcmTokenManagerProvider, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<AnalyticsTracker3> analyticsTracker3Provider)
    {
        chatModule = chatmodule;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.analyticsTracker3Provider = analyticsTracker3Provider;
    }

    /**
     * Resolves each dependency at call time, so a scoped dependency is reused while an unscoped
     * one may be rebuilt on every call.
     */
    public SessionCleaner provideChatManager()
    {
        return provideChatManager(chatModule, conversationsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), fcmTokenManagerProvider.get(), apiClientFactoryProvider.get(), analyticsTracker3Provider.get());
    }

    /**
     * Static creator that takes the same arguments in the same order as the constructor.
     */
    public static ChatManagerProvider create(ChatModule chatmodule, Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider, Provider<Context> contextProvider, Provider<DriverEventTracker> eventTrackerProvider, Provider<FcmTokenManager> fcmTokenManagerProvider, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<AnalyticsTracker3> analyticsTracker3Provider)
    {
        return new ChatManagerProvider(chatmodule, conversationsRepositoryProvider, contextProvider, eventTrackerProvider, fcmTokenManagerProvider, apiClientFactoryProvider, analyticsTracker3Provider);
    }

    /**
     * Works without a factory instance when the resolved values are already at hand;
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null.
     */
    public static SessionCleaner provideChatManager(ChatModule chatmodule, ConversationsRepositoryProvider conversationsrepositoryprovider, Context context, DriverEventTracker drivereventtracker, FcmTokenManager fcmtokenmanager, ApiClientFactory apiclientfactory, AnalyticsTracker3 analyticstracker)
    {
        return Preconditions.checkNotNull(chatmodule.provideChatManager(conversationsrepositoryprovider, context, drivereventtracker, fcmtokenmanager, apiclientfactory, analyticstracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Raw Factory contract: hands back the SessionCleaner typed as Object.
     */
    @Override
    public Object get()
    {
        return provideChatManager();
    }

    private final Provider<AnalyticsTracker3> analyticsTracker3Provider;
    private final Provider<ApiClientFactory> apiClientFactoryProvider;
    private final ChatModule chatModule;
    private final Provider<Context> contextProvider;
    private final Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider;
    private final Provider<DriverEventTracker> eventTrackerProvider;
    private final Provider<FcmTokenManager> fcmTokenManagerProvider;
}
