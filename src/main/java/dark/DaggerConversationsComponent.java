package dark;

import android.content.Context;

import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.di.notification.NotificationDataMapperModule;
import com.obvaria.conversations.di.notification.NotificationModule;
import com.google.gson.Gson;

/**
 * Builds all notification providers once in the constructor. inject() then reads the remaining
 * dependencies from conversationsComponent at each call.
 */
public final class DaggerConversationsComponent implements ConversationsInjector {
  private final ConversationsComponent conversationsComponent;

  private cpu<C2cConfig> c2cConfigProvider;

  private cpu<D2cConfig> d2cConfigProvider;

  private cpu<Gson> gsonProvider;

  private cpu<BabbleConfig> preferenceProvider;

  private cpu<ChannelDao> channelDaoProvider;

  private cpu<Context> contextProvider;

  private cpu<Mapper<NotificationSource2, NotificationPayload>>
      provideBabbleNotificationToNotificationPayloadProvider;

  private cpu<Mapper<NotificationSource2, ChatDialog>>
      provideNotificationToChatDialogMapperProvider;

  private cpu<AppDispatchers> dispatcherProvider;

  private cpu<NotificationParser2> provideBabbleNotificationParserProvider;

  private cpu<NotificationParser2> provideSendbirdNotificationParserProvider;

  private cpu<NotificationParserRegistry> provideNotificationRegisteryProvider;

  private cpu<ContactPersister> dbPersisterProvider;

  private cpu<Mapper<NotificationPayload, ChatNotificationData>>
      provideNotificationPayloadMapperProvider;

  private cpu<NotificationHandler> notificationHandlerProvider;

  private cpu<ConversationsNotifier>
      notificationDispatcherProvider;

  private cpu<ChatNotificationHandler>
      conversationsLocalNotificationHandlerProvider;

  /**
   * The component is kept for the direct lookups in injectConversationsRepository().
   */
  private DaggerConversationsComponent(ConversationsComponent conversationsComponentParam) {
    this.conversationsComponent = conversationsComponentParam;
    initialize(conversationsComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before it is passed to a factory, because a
   * field read while still unassigned would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ConversationsComponent conversationsComponentParam) {
    // These adapters ask the component again on every get(), so nothing is fixed at this point.
    this.c2cConfigProvider = new C2cConfigProvider(conversationsComponentParam);
    this.d2cConfigProvider = new D2cConfigProvider(conversationsComponentParam);
    this.gsonProvider = new GsonProvider(conversationsComponentParam);
    this.preferenceProvider = new PreferenceProvider(conversationsComponentParam);
    this.channelDaoProvider = new ChannelDaoProvider(conversationsComponentParam);
    this.contextProvider = new ContextProvider(conversationsComponentParam);
    this.provideBabbleNotificationToNotificationPayloadProvider =
        cii.ǃ(BabbleNotificationMapperFactory.create(contextProvider, preferenceProvider));
    this.provideNotificationToChatDialogMapperProvider =
        cii.ǃ(NotificationChatDialogMapperFactory.create());
    this.dispatcherProvider = new DispatcherProvider(conversationsComponentParam);
    // Needs gsonProvider, preferenceProvider, channelDaoProvider, both mappers and
    // dispatcherProvider already assigned.
    this.provideBabbleNotificationParserProvider =
        cii.ǃ(
            BabbleNotificationParserFactory.create(
                gsonProvider,
                preferenceProvider,
                channelDaoProvider,
                provideBabbleNotificationToNotificationPayloadProvider,
                provideNotificationToChatDialogMapperProvider,
                dispatcherProvider));
    this.provideSendbirdNotificationParserProvider =
        cii.ǃ(SendbirdNotificationParserFactory.create(gsonProvider));
    // Must follow both parser providers.
    this.provideNotificationRegisteryProvider =
        cii.ǃ(
            NotificationRegistryFactory.create(
                provideBabbleNotificationParserProvider, provideSendbirdNotificationParserProvider));
    this.dbPersisterProvider = new DbPersisterProvider(conversationsComponentParam);
    this.provideNotificationPayloadMapperProvider =
        cii.ǃ(
            NotificationPayloadMapperFactory.create(
                c2cConfigProvider, d2cConfigProvider, dbPersisterProvider));
    // Unlike its neighbours, this provider is not passed through cii.ǃ.
    this.notificationHandlerProvider =
        NotificationHandlerFactory.create(
            c2cConfigProvider,
            d2cConfigProvider,
            provideNotificationRegisteryProvider,
            provideNotificationPayloadMapperProvider,
            preferenceProvider);
    // Must follow notificationHandlerProvider, which it takes as input.
    this.notificationDispatcherProvider =
        cii.ǃ(NotificationDispatcherFactory.create(notificationHandlerProvider));
    this.conversationsLocalNotificationHandlerProvider =
        cii.ǃ(ConversationsLocalNotificationHandlerFactory.create(contextProvider));
  }

  @Override
  public void inject(ConversationsRepository repositoryImpl) {
    injectConversationsRepository(repositoryImpl);
  }

  /**
   * Mutates the repository in place and returns the same object. Only the two notification values
   * come from providers built in initialize(); everything else is fetched from
   * conversationsComponent on each call.
   */
  private ConversationsRepository injectConversationsRepository(
      ConversationsRepository instance) {
    ConversationsRepositoryInjector.injectConversationsApiService(
        instance,
        cim.ι(
            conversationsComponent.apiService(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectContext(
        instance,
        cim.ι(
            conversationsComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsConfig(
        instance,
        cim.ι(
            conversationsComponent.conversationsConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectC2cConfig(
        instance,
        cim.ι(
            conversationsComponent.c2cConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectD2cConfig(
        instance,
        cim.ι(
            conversationsComponent.d2cConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsPreferences(
        instance,
        cim.ι(
            conversationsComponent.preference(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsDatabase(
        instance,
        cim.ι(
            conversationsComponent.database(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectAnalyticsEventDispatcher(
        instance,
        cim.ι(
            conversationsComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectNotificationDispatcher(
        instance, notificationDispatcherProvider.get());
    ConversationsRepositoryInjector.injectLocalNotificationHandler(
        instance, conversationsLocalNotificationHandlerProvider.get());
    ConversationsRepositoryInjector.injectConversationsApiV2(
        instance,
        cim.ι(
            conversationsComponent.conversationsApiV2(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectConversationsDbPersister(
        instance,
        cim.ι(
            conversationsComponent.dbPersister(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectWsTokenRepository(
        instance,
        cim.ι(
            conversationsComponent.wsTokenRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ConversationsRepositoryInjector.injectCompositeSubscription(
        instance,
        cim.ι(
            conversationsComponent.repositoryCompositeSubscription(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds no cache: each get() queries the component again.
   */
  static class C2cConfigProvider implements cpu<C2cConfig> {
    private final ConversationsComponent conversationsComponent;

    C2cConfigProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public C2cConfig get() {
      return cim.ι(
          conversationsComponent.c2cConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class D2cConfigProvider implements cpu<D2cConfig> {
    private final ConversationsComponent conversationsComponent;

    D2cConfigProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public D2cConfig get() {
      return cim.ι(
          conversationsComponent.d2cConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GsonProvider implements cpu<Gson> {
    private final ConversationsComponent conversationsComponent;

    GsonProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public Gson get() {
      return cim.ι(
          conversationsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class PreferenceProvider implements cpu<BabbleConfig> {
    private final ConversationsComponent conversationsComponent;

    PreferenceProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public BabbleConfig get() {
      return cim.ι(
          conversationsComponent.preference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ChannelDaoProvider implements cpu<ChannelDao> {
    private final ConversationsComponent conversationsComponent;

    ChannelDaoProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public ChannelDao get() {
      return cim.ι(
          conversationsComponent.channelDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ContextProvider implements cpu<Context> {
    private final ConversationsComponent conversationsComponent;

    ContextProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public Context get() {
      return cim.ι(
          conversationsComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class DispatcherProvider implements cpu<AppDispatchers> {
    private final ConversationsComponent conversationsComponent;

    DispatcherProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public AppDispatchers get() {
      return cim.ι(
          conversationsComponent.dispatcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class DbPersisterProvider implements cpu<ContactPersister> {
    private final ConversationsComponent conversationsComponent;

    DbPersisterProvider(ConversationsComponent conversationsComponent) {
      this.conversationsComponent = conversationsComponent;
    }

    @Override
    public ContactPersister get() {
      return cim.ι(
          conversationsComponent.dbPersister(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ConversationsComponent conversationsComponent;

    /**
     * Instances come only from builder().
     */
    private Builder() {
    }

    /**
     * The module goes to cim.ǃ and is then dropped. The builder's state does not change.
     */
    @Deprecated
    public Builder notificationModule(NotificationModule module) {
      cim.ǃ(module);
      return this;
    }

    @Deprecated
    public Builder notificationDataMapperModule(NotificationDataMapperModule module) {
      cim.ǃ(module);
      return this;
    }

    /**
     * A later call replaces any earlier component.
     */
    public Builder conversationsComponent(ConversationsComponent component) {
      this.conversationsComponent = cim.ǃ(component);
      return this;
    }

    /**
     * Each build returns a new injector with its own providers, all backed by the same component.
     */
    public ConversationsInjector build() {
      cim.Ι(conversationsComponent, ConversationsComponent.class);
      return new DaggerConversationsComponent(conversationsComponent);
    }
  }
}
