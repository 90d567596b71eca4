/*
 * Dagger members injector that fills the dependency fields of a ConversationsRepository. It holds
 * one Provider per dependency, and injectMembers takes a value from each Provider and hands it to
 * the matching static inject method, which writes it straight into the repository's field. The
 * static methods can also be called alone to set a single field. Because the fields are assigned
 * directly from another package, each target field in ConversationsRepository must be public.
 */
package dark;

import android.content.Context;

import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.database.ConversationsDatabase;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subscriptions.CompositeSubscription;

public final class ConversationsRepositoryInjector implements MembersInjector<ConversationsRepository> {
    /**
     * Providers sit unread until injectMembers runs, so building the injector creates no
     * dependency.
     */
    private final Provider<ConversationsApiService> conversationsApiServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ConversationsConfig> conversationsConfigProvider;
    private final Provider<C2cConfig> c2cConfigProvider;
    private final Provider<D2cConfig> d2cConfigProvider;
    /**
     * The BabbleConfig provider feeds the repository's conversationsPreferences field, not a field
     * named after its type.
     */
    private final Provider<BabbleConfig> conversationsPreferencesProvider;
    private final Provider<ConversationsDatabase> conversationsDatabaseProvider;
    private final Provider<AnalyticsEventDispatcher> analyticsEventDispatcherProvider;
    private final Provider<ConversationsNotifier> notificationDispatcherProvider;
    private final Provider<ChatNotificationHandler> localNotificationHandlerProvider;
    private final Provider<ConversationsApiV2> conversationsApiV2Provider;
    /**
     * Likewise the ContactPersister provider feeds the conversationsDbPersister field.
     */
    private final Provider<ContactPersister> conversationsDbPersisterProvider;
    private final Provider<WsTokenRepository> wsTokenRepositoryProvider;
    private final Provider<CompositeSubscription> compositeSubscriptionProvider;

    /**
     * Arguments are positional, provider through provider14, and every type is distinct, so a
     * swapped argument fails to compile rather than wiring the wrong field. Nothing is
     * null-checked here; a null provider only fails when injectMembers calls get on it.
     */
    public ConversationsRepositoryInjector(Provider<ConversationsApiService> provider, Provider<Context> provider2, Provider<ConversationsConfig> provider3, Provider<C2cConfig> provider4, Provider<D2cConfig> provider5, Provider<BabbleConfig> provider6, Provider<ConversationsDatabase> provider7, Provider<AnalyticsEventDispatcher> provider8, Provider<ConversationsNotifier> provider9, Provider<ChatNotificationHandler> provider10, Provider<ConversationsApiV2> provider11, Provider<ContactPersister> provider12, Provider<WsTokenRepository> provider13, Provider<CompositeSubscription> provider14) {
        this.conversationsApiServiceProvider = provider;
        this.contextProvider = provider2;
        this.conversationsConfigProvider = provider3;
        this.c2cConfigProvider = provider4;
        this.d2cConfigProvider = provider5;
        this.conversationsPreferencesProvider = provider6;
        this.conversationsDatabaseProvider = provider7;
        this.analyticsEventDispatcherProvider = provider8;
        this.notificationDispatcherProvider = provider9;
        this.localNotificationHandlerProvider = provider10;
        this.conversationsApiV2Provider = provider11;
        this.conversationsDbPersisterProvider = provider12;
        this.wsTokenRepositoryProvider = provider13;
        this.compositeSubscriptionProvider = provider14;
    }

    /**
     * Static factory with the same positional parameters; it adds nothing over the constructor but
     * returns the MembersInjector interface type.
     */
    public static MembersInjector<ConversationsRepository> create(Provider<ConversationsApiService> provider, Provider<Context> provider2, Provider<ConversationsConfig> provider3, Provider<C2cConfig> provider4, Provider<D2cConfig> provider5, Provider<BabbleConfig> provider6, Provider<ConversationsDatabase> provider7, Provider<AnalyticsEventDispatcher> provider8, Provider<ConversationsNotifier> provider9, Provider<ChatNotificationHandler> provider10, Provider<ConversationsApiV2> provider11, Provider<ContactPersister> provider12, Provider<WsTokenRepository> provider13, Provider<CompositeSubscription> provider14) {
        return new ConversationsRepositoryInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    @Override // dark.MembersInjector
    public void injectMembers(ConversationsRepository conversationsRepository) {
        // The fourteen assignments are plain field writes with no synchronization, so another
        // thread reading the repository during injection may see some fields still unset.
        injectConversationsApiService(conversationsRepository, this.conversationsApiServiceProvider.get());
        injectContext(conversationsRepository, this.contextProvider.get());
        injectConversationsConfig(conversationsRepository, this.conversationsConfigProvider.get());
        injectC2cConfig(conversationsRepository, this.c2cConfigProvider.get());
        injectD2cConfig(conversationsRepository, this.d2cConfigProvider.get());
        injectConversationsPreferences(conversationsRepository, this.conversationsPreferencesProvider.get());
        injectConversationsDatabase(conversationsRepository, this.conversationsDatabaseProvider.get());
        injectAnalyticsEventDispatcher(conversationsRepository, this.analyticsEventDispatcherProvider.get());
        injectNotificationDispatcher(conversationsRepository, this.notificationDispatcherProvider.get());
        injectLocalNotificationHandler(conversationsRepository, this.localNotificationHandlerProvider.get());
        injectConversationsApiV2(conversationsRepository, this.conversationsApiV2Provider.get());
        injectConversationsDbPersister(conversationsRepository, this.conversationsDbPersisterProvider.get());
        injectWsTokenRepository(conversationsRepository, this.wsTokenRepositoryProvider.get());
        injectCompositeSubscription(conversationsRepository, this.compositeSubscriptionProvider.get());
    }

    /**
     * Static and stateless: it overwrites whatever the field held, so calling it after
     * injectMembers replaces the injected value.
     */
    public static void injectConversationsApiService(ConversationsRepository conversationsRepository, ConversationsApiService conversationsApiService) {
        conversationsRepository.conversationsApiService = conversationsApiService;
    }

    /**
     * The Context is stored exactly as provided; no application context is taken here, so the
     * provider decides which Context the repository keeps.
     */
    public static void injectContext(ConversationsRepository conversationsRepository, Context context) {
        conversationsRepository.context = context;
    }

    public static void injectConversationsConfig(ConversationsRepository conversationsRepository, ConversationsConfig conversationsConfig) {
        conversationsRepository.conversationsConfig = conversationsConfig;
    }

    public static void injectC2cConfig(ConversationsRepository conversationsRepository, C2cConfig c2cConfig) {
        conversationsRepository.c2cConfig = c2cConfig;
    }

    public static void injectD2cConfig(ConversationsRepository conversationsRepository, D2cConfig d2cConfig) {
        conversationsRepository.d2cConfig = d2cConfig;
    }

    public static void injectConversationsPreferences(ConversationsRepository conversationsRepository, BabbleConfig conversationsPreferences) {
        conversationsRepository.conversationsPreferences = conversationsPreferences;
    }

    public static void injectConversationsDatabase(ConversationsRepository conversationsRepository, ConversationsDatabase conversationsDatabase) {
        conversationsRepository.conversationsDatabase = conversationsDatabase;
    }

    public static void injectAnalyticsEventDispatcher(ConversationsRepository conversationsRepository, AnalyticsEventDispatcher analyticsEventDispatcher) {
        conversationsRepository.analyticsEventDispatcher = analyticsEventDispatcher;
    }

    /**
     * The ConversationsNotifier goes to notificationDispatcher while the ChatNotificationHandler
     * below goes to localNotificationHandler; both concern notifications, so keep the two apart
     * when editing.
     */
    public static void injectNotificationDispatcher(ConversationsRepository conversationsRepository, ConversationsNotifier conversationsNotifier) {
        conversationsRepository.notificationDispatcher = conversationsNotifier;
    }

    public static void injectLocalNotificationHandler(ConversationsRepository conversationsRepository, ChatNotificationHandler chatNotificationHandler) {
        conversationsRepository.localNotificationHandler = chatNotificationHandler;
    }

    public static void injectConversationsApiV2(ConversationsRepository conversationsRepository, ConversationsApiV2 conversationsApiV2) {
        conversationsRepository.conversationsApiV2 = conversationsApiV2;
    }

    public static void injectConversationsDbPersister(ConversationsRepository conversationsRepository, ContactPersister contactPersister) {
        conversationsRepository.conversationsDbPersister = contactPersister;
    }

    public static void injectWsTokenRepository(ConversationsRepository conversationsRepository, WsTokenRepository wsTokenRepository) {
        conversationsRepository.wsTokenRepository = wsTokenRepository;
    }

    /**
     * CompositeSubscription comes from the rx.subscriptions package, a different Rx library from
     * the io.reactivex types used elsewhere in these files.
     */
    public static void injectCompositeSubscription(ConversationsRepository conversationsRepository, CompositeSubscription compositeSubscription) {
        conversationsRepository.compositeSubscription = compositeSubscription;
    }
}
