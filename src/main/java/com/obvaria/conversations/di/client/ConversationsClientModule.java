/*
 * Supplies the conversation client's object graph. Each static provide method takes its
 * collaborators as parameters and returns a newly built repository, client, lifecycle or helper,
 * so whether instances are shared depends on how the caller scopes them. DAOs, configs,
 * dispatchers and API interfaces flow in, and each result is exposed through its interface type.
 * The BabbleLifecycle built here is what WebsocketModule wraps in a WsLifecycleAdapter to drive
 * the socket.
 */
package com.obvaria.conversations.di.client;

import androidx.lifecycle.LiveData;

import dark.AnalyticsEventDispatcher;
import dark.AppDispatchers;
import dark.BabbleConfig;
import dark.BabbleLifecycle;
import dark.BlockUserApi;
import dark.BlockedUserDao;
import dark.BlockedUserRepository;
import dark.BlockedUserRepositoryImpl;
import dark.CachedUserProfileRepository;
import dark.ChannelDao;
import dark.ChannelRepository;
import dark.ChannelRepositoryImpl;
import dark.ChannelRepositoryImpl2;
import dark.ChannelUserClient;
import dark.ChannelUserClientImpl;
import dark.ChatMessage;
import dark.ContactDao;
import dark.ConversationsApi;
import dark.ConversationsApiV2;
import dark.D2cConfig;
import dark.DataSource;
import dark.LocalUserProfileRepository;
import dark.MessageDao;
import dark.MessageFetcher;
import dark.MessagePersisterImpl;
import dark.MessageRepository;
import dark.PersistableMessage;
import dark.Persister;
import dark.RemoteChannelRepository;
import dark.RemoteUserProfileRepository;
import dark.SchedulerProvider;
import dark.UnreadCountDao;
import dark.UnreadCountRepository;
import dark.UnreadCountRepositoryImpl;
import dark.UnreadCountSource;
import dark.UserDao;
import dark.UserProfileRepository;
import dark.WsConnectionState;
import org.threeten.bp.Clock;
import rx.subscriptions.CompositeSubscription;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConversationsClientModule {
    /**
     * Single holder instance. Every provider is static, so the object carries no state, and the
     * private constructor prevents other instances.
     */
    public static final ConversationsClientModule INSTANCE = new ConversationsClientModule();

    private ConversationsClientModule() {
    }

    /**
     * Returns a new container on each call. The message persister and the remote channel
     * repository both accept one, so they share subscriptions only when they are given the same
     * instance.
     */
    public static final CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }

    public static final BabbleLifecycle provideBabbleLifecycle() {
        return new BabbleLifecycle();
    }

    public static final WsConnectionState provideWSConnectionState() {
        return new WsConnectionState();
    }

    /**
     * The arguments are reordered for the constructor: the message, channel and user DAOs come
     * first and the dispatcher moves to the end. Follow the constructor's order, not this
     * parameter list, when adding dependencies.
     */
    public static final DataSource<LiveData<List<ChatMessage>>> provideMessageRepository(UserDao userDao, MessageDao messageDao, ChannelDao channelDao, BabbleConfig babbleConfig, D2cConfig userConfig, AppDispatchers dispatcher, AnalyticsEventDispatcher analyticsEventDispatcher, MessageFetcher messageFetcher) {
        return new MessageRepository(messageDao, channelDao, userDao, babbleConfig, userConfig, analyticsEventDispatcher, messageFetcher, dispatcher);
    }

    public static final Persister<PersistableMessage> provideMessagePersister(D2cConfig userConfig, UserDao userDao, MessageDao messageDao, ChannelDao channelDao, ConversationsApiV2 conversationsApiV2, BabbleConfig babbleConfig, AnalyticsEventDispatcher analyticsEventDispatcher, CompositeSubscription compositeSubscription, AppDispatchers dispatcher) {
        // Three fixed trailing arguments (null, 512, null) come after the dispatcher. Keep them
        // last when the injected argument list changes.
        return new MessagePersisterImpl(userConfig, messageDao, channelDao, userDao, conversationsApiV2, babbleConfig, analyticsEventDispatcher, compositeSubscription, dispatcher, null, 512, null);
    }

    public static final ChannelRepository provideChannelRepository(ChannelDao channelDao, ContactDao contactDao, UserDao userDao, BabbleConfig babbleConfig, RemoteChannelRepository remoteRepository, ChannelRepositoryImpl2 fallbackRepository, D2cConfig d2cConfig, AppDispatchers dispatcher) {
        // The fallback repository is passed before the remote one, the reverse of the parameter
        // order. The returned ChannelRepositoryImpl holds both alongside the local DAOs.
        return new ChannelRepositoryImpl(babbleConfig, channelDao, contactDao, userDao, fallbackRepository, remoteRepository, d2cConfig, dispatcher);
    }

    public static final RemoteChannelRepository provideRemoteChannelRepository(BabbleConfig babbleConfig, ConversationsApiV2 conversationsApiV2, AnalyticsEventDispatcher analyticsEventDispatcher, CompositeSubscription compositeSubscription) {
        // As with the persister, the fixed trailing null, 16, null follow the subscription
        // container and must stay last.
        return new RemoteChannelRepository(babbleConfig, conversationsApiV2, analyticsEventDispatcher, compositeSubscription, null, 16, null);
    }

    public static final UserProfileRepository provideUserProfileRepository(LocalUserProfileRepository localRepository, RemoteUserProfileRepository remoteRepository) {
        // Combines the local and remote profile sources into one CachedUserProfileRepository, with
        // the local one passed first.
        return new CachedUserProfileRepository(localRepository, remoteRepository);
    }

    public static final RemoteUserProfileRepository provideRemoteUserProfileRepository(ConversationsApi conversationsApi, AnalyticsEventDispatcher analyticsEventDispatcher, SchedulerProvider schedulerProvider) {
        return new RemoteUserProfileRepository(conversationsApi, analyticsEventDispatcher, schedulerProvider);
    }

    public static final LocalUserProfileRepository provideLocalUserProfileRepository(BabbleConfig babbleConfig) {
        return new LocalUserProfileRepository(babbleConfig);
    }

    /**
     * The result holds both the REST block API and the local blocked-user DAO, plus the scheduler
     * and the coroutine dispatcher.
     */
    public static final BlockedUserRepository provideBlockedUserRepositoryImpl(BlockUserApi blockUserApi, BlockedUserDao blockedUserDao, AnalyticsEventDispatcher analyticsEventDispatcher, SchedulerProvider schedulerProvider, AppDispatchers dispatcher) {
        return new BlockedUserRepositoryImpl(blockUserApi, blockedUserDao, analyticsEventDispatcher, schedulerProvider, dispatcher);
    }

    public static final ChannelUserClient provideChannelUserClient(UserDao userDao, MessageDao messageDao, ChannelDao channelDao, ContactDao contactDao, ConversationsApiV2 buildApi, SchedulerProvider schedulerProvider) {
        return new ChannelUserClientImpl(userDao, messageDao, channelDao, contactDao, buildApi, schedulerProvider);
    }

    public static final Clock provideSystemClock() {
        // Uses the UTC system clock, so instants read through it do not depend on the device's
        // time zone.
        Clock systemUTC = Clock.systemUTC();
        // Throws with this text if the value is null, so a null clock never reaches the caller.
        Intrinsics.checkExpressionValueIsNotNull(systemUTC, "Clock.systemUTC()");
        return systemUTC;
    }

    public static final UnreadCountRepository provideUnreadCountRepository(UnreadCountDao unreadCountDao, UnreadCountSource unreadCountRemoteSource) {
        // Pairs the local unread-count DAO with the remote source in one repository.
        return new UnreadCountRepositoryImpl(unreadCountDao, unreadCountRemoteSource);
    }
}
