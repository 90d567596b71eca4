package dark;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.conversations.ConversationsClients;
import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.babble.BabbleConversationsClient;
import com.obvaria.conversations.database.ConversationsDatabase;
import com.obvaria.conversations.di.conversations.AppModule;
import com.obvaria.conversations.di.conversations.DatabaseModule;
import com.obvaria.conversations.di.client.TokenModule;
import com.obvaria.conversations.di.conversations.NetworkModule;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;

import com.google.gson.Gson;
import java.util.Collections;

import retrofit2.Retrofit;
import rx.subscriptions.CompositeSubscription;

/**
 * The application's screen injector (HasScreenInjector): injects the chat screens the root screen
 * shows, the chat history (its presenter on the driver's channels, the app's own and SendBird's)
 * and the chat with a customer (its view model). The chat graph is made once, when a chat screen
 * is first shown: the driver's chat identity kept in the conversations preferences, the
 * conversations database, the chat analytics on the app's tracker, the conversations repository
 * set up with them (its notifications read the chat configs and the database), and the SendBird
 * client and view model, which from then on receives the customers' messages. The repository's
 * backend for the app's own chats (Babble) is the conversations client over the conversations
 * store and service; the chat of an order kept for it goes there, every other through SendBird.
 * Once the repository is set up, the device contacts are synced into the conversations database
 * (ContactsFetchingJob).
 */
public final class ChatScreenInjector extends ScreenInjector<Fragment, Context> {

    /** Where the driver's chat identity (profile id, SendBird id and token) is kept. */
    static final String CONVERSATIONS_PREFERENCES = "conversations_preferences";
    /** The channel type of the driver-to-customer (booking) chats. */
    static final String D2C_CHANNEL_TYPE = "group_booking";
    /** How long to wait for the chat connection, in milliseconds. */
    static final long CONNECTION_TIMEOUT_MS = 10_000L;
    /** Where a chat notification leads: the chat of a channel, the chat list, the ongoing orders. */
    static final String CHAT_UI_DEEPLINK = "obvariadriver://chat/";
    static final String CHAT_LIST_DEEPLINK = "obvariadriver://chats";
    static final String ONGOING_ORDERS_DEEPLINK = "obvariadriver://orders";

    private final AnalyticsTracker3 tracker;
    private BabbleConfig config;
    private SendBirdChatChannels channels;
    private ChatChannelSource historyChannels;
    private final ApiClientFactory apiClientFactory;
    private final FcmTokenManager pushTokens;
    private ConversationsChatViewModel viewModel;
    private ConversationsRepositoryProvider conversations;

    public ChatScreenInjector(Context context, AnalyticsTracker3 tracker, ApiClientFactory apiClientFactory,
            FcmTokenManager pushTokens) {
        super(context.getApplicationContext());
        this.tracker = tracker;
        this.apiClientFactory = apiClientFactory;
        this.pushTokens = pushTokens;
    }

    @Override
    public void inject(Fragment fragment) {
        if (fragment instanceof ChatHistoryFragment) {
            ChatHistoryFragment history = (ChatHistoryFragment) fragment;
            viewModel();
            history.presenter = new ChatHistoryPresenter(history, historyChannels, tracker);
        } else if (fragment instanceof ChatFragment) {
            ((ChatFragment) fragment).chatViewModel = viewModel();
        }
    }

    /**
     * The chat store the chat pushes update (ChatMessageHandler): the chat's view model, made with
     * the chat graph if no chat screen has been shown yet.
     */
    public ChatStore chatStore() {
        viewModel();
        return viewModel;
    }

    /** The chat with the customer, made with the chat graph if no chat screen has been shown yet. */
    public ChatViewModel chatViewModel() {
        return viewModel();
    }

    /** The app's way into the conversations component (its chat push notifier and chat user). */
    public synchronized ConversationsRepositoryProvider conversations() {
        viewModel();
        return conversations;
    }

    private synchronized ChatViewModel viewModel() {
        if (viewModel == null) {
            Context context = getDependencies();
            config = new BabbleConfigImpl(new PreferencesImpl(context, CONVERSATIONS_PREFERENCES));
            channels = new SendBirdChatChannels(config);
            ChatNotificationConfig notifications = new ChatNotificationConfig(R.drawable.ic_notification,
                    CHAT_UI_DEEPLINK, CHAT_LIST_DEEPLINK, ONGOING_ORDERS_DEEPLINK);
            D2cConfig d2cConfig = new D2cConfig(D2C_CHANNEL_TYPE, true, CONNECTION_TIMEOUT_MS, notifications);
            C2cConfig c2cConfig = new C2cConfig(false, notifications);
            AnalyticsEventDispatcher analytics = new ChatAnalyticsDispatcher(tracker);
            ContactPersister database = new ConversationsDbPersister(context);
            ChatNotificationHandler chatNotifications = new ChatNotificationHandler(context);

            // The app's own chat backend: messages go to the conversations store and from there to
            // the conversations service, on the app's signed-in client.
            ConversationsDatabase conversationsDatabase = DatabaseModule.provideDatabase((Application) context);
            AppDispatchers dispatchers = NetworkModule.provideDispatcher();
            Retrofit retrofit = apiClientFactory.getRetrofit(ApiClientFactory.Environment.GOJEK,
                    ApiClientFactory.AuthMode.AUTH);
            ConversationsApiV2 apiV2 = NetworkModule.provideConversationsApiV2(retrofit);

            // The repository is filled by the conversations component's injector, which also gives it
            // the notifier of the chat pushes.
            ConversationsRepository repository = ConversationsRepository.initialize();
            Components components = new Components(context, new ConversationsConfig(c2cConfig, d2cConfig), c2cConfig,
                    d2cConfig, config, conversationsDatabase, database, analytics,
                    NetworkModule.provideConversationsApiService(NetworkModule.provideConversationsApi(retrofit)), apiV2,
                    TokenModule.provideWSTokenRepository(apiV2, config), dispatchers);
            DaggerConversationsComponent.builder().conversationsComponent(components).build().inject(repository);
            conversations = new ConversationsRepositoryProvider(repository.getNotificationDispatcher(), config);
            // The repository is set up: the device contacts are synced into its database now.
            repository.startContactsSync();

            ChannelDao channelDao = conversationsDatabase.channelDao();
            MessageDao messageDao = conversationsDatabase.messageDao();
            BabbleConversationsClient babble = new BabbleConversationsClient(dispatchers, channelDao, messageDao,
                    new MessagePersisterImpl(messageDao, apiV2, dispatchers),
                    new ChatChannelController(channelDao, d2cConfig, analytics, dispatchers), analytics,
                    AppModule.provideGson());
            repository.conversationsClient = new ConversationsClients(
                    Collections.singletonMap(ConversationsType.Default, babble));

            SendBirdConversationsClient client = new SendBirdConversationsClient(config, d2cConfig, analytics, database,
                    pushTokens);
            SendBirdChatViewModel sendBird = new SendBirdChatViewModel(client, channels, config, analytics,
                    chatNotifications, c2cConfig, d2cConfig, database);
            // The chat's messages fetched from the conversations service into the store.
            MessageFetcher fetcher = new MessageFetcher(conversationsDatabase.userDao(), channelDao,
                    conversationsDatabase.contactsDao(), config, d2cConfig, apiV2, analytics, dispatchers,
                    components.repositoryCompositeSubscription(), NetworkModule.provideScheduler());
            MessageRepository messages = new MessageRepository(messageDao, channelDao, conversationsDatabase.userDao(),
                    config, d2cConfig, analytics, fetcher, dispatchers);
            viewModel = new ConversationsChatViewModel(sendBird, repository, channelDao, messageDao, messages,
                    analytics, dispatchers);
            historyChannels = new ConversationsChatChannels(channels, channelDao, d2cConfig, dispatchers);
        }
        return viewModel;
    }

    /** What the conversations component hands to its notifications' graph, made once with the chat graph. */
    private static final class Components implements ConversationsComponent {
        private final Context context;
        private final ConversationsConfig conversationsConfig;
        private final C2cConfig c2cConfig;
        private final D2cConfig d2cConfig;
        private final BabbleConfig preference;
        private final ConversationsDatabase database;
        private final ContactPersister dbPersister;
        private final AnalyticsEventDispatcher analytics;
        private final ConversationsApiService apiService;
        private final ConversationsApiV2 apiV2;
        private final WsTokenRepository wsTokenRepository;
        private final AppDispatchers dispatchers;
        private final CompositeSubscription subscriptions = new CompositeSubscription();

        Components(Context context, ConversationsConfig conversationsConfig, C2cConfig c2cConfig, D2cConfig d2cConfig,
                BabbleConfig preference, ConversationsDatabase database, ContactPersister dbPersister,
                AnalyticsEventDispatcher analytics, ConversationsApiService apiService, ConversationsApiV2 apiV2,
                WsTokenRepository wsTokenRepository, AppDispatchers dispatchers) {
            this.context = context;
            this.conversationsConfig = conversationsConfig;
            this.c2cConfig = c2cConfig;
            this.d2cConfig = d2cConfig;
            this.preference = preference;
            this.database = database;
            this.dbPersister = dbPersister;
            this.analytics = analytics;
            this.apiService = apiService;
            this.apiV2 = apiV2;
            this.wsTokenRepository = wsTokenRepository;
            this.dispatchers = dispatchers;
        }

        @Override
        public Context context() {
            return context;
        }

        @Override
        public ConversationsConfig conversationsConfig() {
            return conversationsConfig;
        }

        @Override
        public C2cConfig c2cConfig() {
            return c2cConfig;
        }

        @Override
        public D2cConfig d2cConfig() {
            return d2cConfig;
        }

        @Override
        public BabbleConfig preference() {
            return preference;
        }

        @Override
        public ConversationsDatabase database() {
            return database;
        }

        @Override
        public ChannelDao channelDao() {
            return database.channelDao();
        }

        @Override
        public ContactPersister dbPersister() {
            return dbPersister;
        }

        @Override
        public AnalyticsEventDispatcher analytics() {
            return analytics;
        }

        @Override
        public ConversationsApiService apiService() {
            return apiService;
        }

        @Override
        public ConversationsApiV2 conversationsApiV2() {
            return apiV2;
        }

        @Override
        public WsTokenRepository wsTokenRepository() {
            return wsTokenRepository;
        }

        @Override
        public CompositeSubscription repositoryCompositeSubscription() {
            return subscriptions;
        }

        @Override
        public Gson gson() {
            return AppModule.provideGson();
        }

        @Override
        public AppDispatchers dispatcher() {
            return dispatchers;
        }
    }
}
