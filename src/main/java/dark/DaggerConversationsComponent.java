/*
 * Builds the dependency graph that fills a ConversationsRepository, taking every outside
 * dependency from the ConversationsComponent handed to the Builder. build() requires that
 * component, and the constructor wires all providers once, in initialize, before any injection can
 * happen. Values the component exposes directly are fetched and null-checked each time inject
 * runs. The notification pipeline (parsers, registry, payload mapper, dispatcher and local
 * handler) is assembled from factories, most of them wrapped in DoubleCheck so each yields one
 * cached instance per component. The small nested Provider classes adapt component methods to
 * Provider so those factories can ask for them lazily.
 */
package dark;

import android.content.Context;

import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.di.notification.NotificationDataMapperModule;
import com.obvaria.conversations.di.notification.NotificationModule;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerConversationsComponent implements ConversationsInjector {
  /**
   * Source of every externally supplied dependency; kept so injectConversationsRepository can call
   * its methods directly on each inject.
   */
  private final ConversationsComponent conversationsComponent;

  /**
   * This field, the next five, dispatcherProvider and dbPersisterProvider hold thin adapters that
   * call the component on every get(), so nothing is cached in them.
   */
  private Provider<C2cConfig> c2cConfigProvider;

  private Provider<D2cConfig> d2cConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BabbleConfig> preferenceProvider;

  private Provider<ChannelDao> channelDaoProvider;

  private Provider<Context> contextProvider;

  /**
   * Built from the context and preference adapters and handed to the Babble parser factory.
   */
  private Provider<Mapper<NotificationSource2, NotificationPayload>>
      provideBabbleNotificationToNotificationPayloadProvider;

  private Provider<Mapper<NotificationSource2, ChatDialog>>
      provideNotificationToChatDialogMapperProvider;

  private Provider<AppDispatchers> dispatcherProvider;

  private Provider<NotificationParser2> provideBabbleNotificationParserProvider;

  private Provider<NotificationParser2> provideSendbirdNotificationParserProvider;

  /**
   * Registry over the Babble and Sendbird parsers; it feeds the notification handler factory.
   */
  private Provider<NotificationParserRegistry> provideNotificationRegisteryProvider;

  private Provider<ContactPersister> dbPersisterProvider;

  private Provider<Mapper<NotificationPayload, ChatNotificationData>>
      provideNotificationPayloadMapperProvider;

  /**
   * Combines both configs, the registry, the payload mapper and preferences; in this class it is
   * only passed on to the dispatcher factory.
   */
  private Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Cached by DoubleCheck, so every repository injected by one component receives the same
   * dispatcher object.
   */
  private Provider<ConversationsNotifier>
      notificationDispatcherProvider;

  private Provider<ChatNotificationHandler>
      conversationsLocalNotificationHandlerProvider;

  /**
   * Reached only through Builder.build(), which has already checked that the component is
   * non-null.
   */
  private DaggerConversationsComponent(ConversationsComponent conversationsComponentParam) {
    this.conversationsComponent = conversationsComponentParam;
    initialize(conversationsComponentParam);
  }

  /**
   * Call conversationsComponent(...) on the returned builder, then build(); the two deprecated
   * module setters are optional and change nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the field's value at that moment, so moving an
   * assignment below its first use would hand a factory null. For example, dispatcherProvider is
   * set just before the Babble parser factory that takes it. Nothing is fetched from the component
   * yet; adapters and DoubleCheck wrappers only call through on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ConversationsComponent conversationsComponentParam) {
    this.c2cConfigProvider = new C2cConfigProvider(conversationsComponentParam);
    this.d2cConfigProvider = new D2cConfigProvider(conversationsComponentParam);
    this.gsonProvider = new GsonProvider(conversationsComponentParam);
    this.preferenceProvider = new PreferenceProvider(conversationsComponentParam);
    this.channelDaoProvider = new ChannelDaoProvider(conversationsComponentParam);
    this.contextProvider = new ContextProvider(conversationsComponentParam);
    // DoubleCheck calls the wrapped factory on the first get() and returns that same object
    // afterwards.
    this.provideBabbleNotificationToNotificationPayloadProvider =
        DoubleCheck.provider(BabbleNotificationMapperFactory.create(contextProvider, preferenceProvider));
    this.provideNotificationToChatDialogMapperProvider =
        DoubleCheck.provider(NotificationChatDialogMapperFactory.create());
    this.dispatcherProvider = new DispatcherProvider(conversationsComponentParam);
    // The parser with the most inputs; it needs both mapper providers set above and
    // dispatcherProvider set on the previous line.
    this.provideBabbleNotificationParserProvider =
        DoubleCheck.provider(
            BabbleNotificationParserFactory.create(
                gsonProvider,
                preferenceProvider,
                channelDaoProvider,
                provideBabbleNotificationToNotificationPayloadProvider,
                provideNotificationToChatDialogMapperProvider,
                dispatcherProvider));
    this.provideSendbirdNotificationParserProvider =
        DoubleCheck.provider(SendbirdNotificationParserFactory.create(gsonProvider));
    // Both parser providers are assigned above because the registry factory takes them here.
    this.provideNotificationRegisteryProvider =
        DoubleCheck.provider(
            NotificationRegistryFactory.create(
                provideBabbleNotificationParserProvider, provideSendbirdNotificationParserProvider));
    this.dbPersisterProvider = new DbPersisterProvider(conversationsComponentParam);
    // Needs dbPersisterProvider, which is assigned on the line above.
    this.provideNotificationPayloadMapperProvider =
        DoubleCheck.provider(
            NotificationPayloadMapperFactory.create(
                c2cConfigProvider, d2cConfigProvider, dbPersisterProvider));
    // Unlike its neighbours, this provider is not passed through DoubleCheck.provider.
    this.notificationHandlerProvider =
        NotificationHandlerFactory.create(
            c2cConfigProvider,
            d2cConfigProvider,
            provideNotificationRegisteryProvider,
            provideNotificationPayloadMapperProvider,
            preferenceProvider);
    // Cached: the first get() asks the dispatcher factory, which was given
    // notificationHandlerProvider, and later calls return the stored object.
    this.notificationDispatcherProvider =
        DoubleCheck.provider(NotificationDispatcherFactory.create(notificationHandlerProvider));
    // Needs only the context adapter; also cached for the component's lifetime.
    this.conversationsLocalNotificationHandlerProvider =
        DoubleCheck.provider(ConversationsLocalNotificationHandlerFactory.create(contextProvider));
  }

  /**
   * Interface entry point; the instance returned by the helper is dropped.
   */
  @Override
  public void inject(ConversationsRepository repositoryImpl) {
    injectConversationsRepository(repositoryImpl);
  }

  /**
   * Sets each dependency on the given repository in a fixed sequence. Component-sourced values are
   * fetched fresh per call, and checkNotNull throws NullPointerException with the shown message
   * when the component returns null, so a failure part-way leaves the earlier fields already set
   * on the repository.
   */
  private ConversationsRepository injectConversationsRepository(
      ConversationsRepository instance) {
    ConversationsRepositoryInjector.injectConversationsApiService(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.apiService(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsConfig(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.conversationsConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectC2cConfig(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.c2cConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectD2cConfig(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.d2cConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // preference() feeds the preferences field here and also backs PreferenceProvider, where it
    // serves as a BabbleConfig.
    ConversationsRepositoryInjector.injectConversationsPreferences(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.preference(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsDatabase(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.database(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectAnalyticsEventDispatcher(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the surrounding values, this and the next one come from DoubleCheck providers, so all
    // repositories injected by this component share one dispatcher and one local handler.
    ConversationsRepositoryInjector.injectNotificationDispatcher(
        instance, notificationDispatcherProvider.get());
    ConversationsRepositoryInjector.injectLocalNotificationHandler(
        instance, conversationsLocalNotificationHandlerProvider.get());
    ConversationsRepositoryInjector.injectConversationsApiV2(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.conversationsApiV2(),
            "Cannot return null from a non-@Nullable component method"));
    // Fetched straight from the component here, not through dbPersisterProvider, which only the
    // payload mapper factory uses.
    ConversationsRepositoryInjector.injectConversationsDbPersister(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.dbPersister(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectWsTokenRepository(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.wsTokenRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectCompositeSubscription(
        instance,
        Preconditions.checkNotNull(
            conversationsComponent.repositoryCompositeSubscription(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapter: each get() calls c2cConfig() again, so any caching is left to whatever wraps it; a
   * null result throws NullPointerException.
   */
  static class C2cConfigProvider implements Provider<C2cConfig> {
    private final ConversationsComponent conversationsComponent;

    C2cConfigProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public C2cConfig get() {
      return Preconditions.checkNotNull(
          conversationsComponent.c2cConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as C2cConfigProvider, for d2cConfig().
   */
  static class D2cConfigProvider implements Provider<D2cConfig> {
    private final ConversationsComponent conversationsComponent;

    D2cConfigProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public D2cConfig get() {
      return Preconditions.checkNotNull(
          conversationsComponent.d2cConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for gson(); read by the Babble and Sendbird parser factories.
   */
  static class GsonProvider implements Provider<Gson> {
    private final ConversationsComponent conversationsComponent;

    GsonProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          conversationsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the component's preference() as a BabbleConfig to the Babble mapper, Babble parser and
   * handler factories.
   */
  static class PreferenceProvider implements Provider<BabbleConfig> {
    private final ConversationsComponent conversationsComponent;

    PreferenceProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public BabbleConfig get() {
      return Preconditions.checkNotNull(
          conversationsComponent.preference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for channelDao(); only the Babble parser factory receives it.
   */
  static class ChannelDaoProvider implements Provider<ChannelDao> {
    private final ConversationsComponent conversationsComponent;

    ChannelDaoProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public ChannelDao get() {
      return Preconditions.checkNotNull(
          conversationsComponent.channelDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * context() adapter used by the Babble mapper and the local notification handler factories.
   */
  static class ContextProvider implements Provider<Context> {
    private final ConversationsComponent conversationsComponent;

    ContextProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          conversationsComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * dispatcher() adapter; only the Babble parser factory receives it.
   */
  static class DispatcherProvider implements Provider<AppDispatchers> {
    private final ConversationsComponent conversationsComponent;

    DispatcherProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public AppDispatchers get() {
      return Preconditions.checkNotNull(
          conversationsComponent.dispatcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * dbPersister() adapter given only to the payload mapper factory.
   */
  static class DbPersisterProvider implements Provider<ContactPersister> {
    private final ConversationsComponent conversationsComponent;

    DbPersisterProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public ContactPersister get() {
      return Preconditions.checkNotNull(
          conversationsComponent.dbPersister(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the one required input; each build() creates a new, independent graph with its own
   * DoubleCheck caches, so calling it twice gives two separate dispatchers.
   */
  public static final class Builder {
    private ConversationsComponent conversationsComponent;

    private Builder() {
    }

    /**
     * The module goes to Preconditions.checkNotNull and is then dropped. The builder's state does not change.
     */
    @Deprecated
    public Builder notificationModule(NotificationModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Like notificationModule, this only rejects null and returns the builder as it was.
     */
    @Deprecated
    public Builder notificationDataMapperModule(NotificationDataMapperModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required; a null argument throws at once rather than later at build().
     */
    public Builder conversationsComponent(ConversationsComponent component) {
      this.conversationsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException when conversationsComponent(...) was never called.
     */
    public ConversationsInjector build() {
      Preconditions.checkBuilderRequirement(conversationsComponent, ConversationsComponent.class);
      return new DaggerConversationsComponent(conversationsComponent);
    }
  }
}
