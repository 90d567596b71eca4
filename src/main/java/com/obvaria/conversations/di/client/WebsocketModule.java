/*
 * Assembles the Scarlet websocket client for conversations. The providers build the backoff
 * policy, the request factory and the lifecycle adapter, and provideScarlet combines them with an
 * OkHttp client into a Scarlet instance. socketClient then creates the ConversationsSocketClient
 * from that instance. The connection follows both the application's foreground state and the
 * BabbleLifecycle wrapped by provideBabbleLifecycle.
 */
package com.obvaria.conversations.di.client;

import android.app.Application;
import android.content.Context;

import dark.BabbleLifecycle;
import dark.ConversationsSocketClient;
import dark.RetryConfig;
import dark.WsLifecycleAdapter;
import dark.WsTokenRepository;
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle;
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter;
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy;
import com.tinder.scarlet.retry.BackoffStrategy;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;
import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

import okhttp3.OkHttpClient;

public final class WebsocketModule {
    public static final WebsocketModule INSTANCE = new WebsocketModule();

    private WebsocketModule() {
    }

    public static final MessageAdapter.Factory provideMessageAdapterFactory() {
        return new GsonMessageAdapter.Factory();
    }

    public static final StreamAdapter.Factory provideStreamAdapterFactory() {
        return new RxJava2StreamAdapterFactory();
    }

    public static final BackoffStrategy provideBackoffStrategy() {
        // Retry delays grow exponentially from RetryConfig.BASE_RETRY_TIME_MS up to
        // MAX_RETRY_TIME_MS, with jitter drawn from a new Random created on each call.
        return new ExponentialWithJitterBackoffStrategy(RetryConfig.BASE_RETRY_TIME_MS, RetryConfig.MAX_RETRY_TIME_MS, new java.util.Random());
    }

    public static final RequestFactory provideWebSocketRequest(Context context, WsTokenRepository wsTokenRepository) {
        // The anonymous factory keeps both arguments, so the token repository is queried again for
        // each request it builds.
        return new WebsocketModule$1(context, wsTokenRepository);
    }

    public static final Scarlet provideScarlet(Application context, WsLifecycleAdapter babbleLifecycle, RequestFactory requestFactory, BackoffStrategy backoffStrategy, OkHttpClient wsHttpClient) {
        // The socket factory takes its requests from requestFactory, so connection attempts get
        // their URL and headers from WebsocketModule$1. Messages are mapped with Gson and exposed
        // as RxJava 2 streams, and reconnects wait according to the given backoff strategy.
        return new Scarlet.Builder().lifecycle(AndroidLifecycle.ofApplicationForeground(context).combineWith((Lifecycle) babbleLifecycle)).webSocketFactory(OkHttpClientUtils.newWebSocketFactory(wsHttpClient, requestFactory)).addMessageAdapterFactory((MessageAdapter.Factory) new GsonMessageAdapter.Factory()).addStreamAdapterFactory((StreamAdapter.Factory) new RxJava2StreamAdapterFactory()).backoffStrategy(backoffStrategy).build();
    }

    public static final ConversationsSocketClient socketClient(Scarlet scarlet) {
        // Scarlet generates an implementation of the ConversationsSocketClient interface backed by
        // this socket connection.
        return scarlet.create(ConversationsSocketClient.class);
    }

    public static final WsLifecycleAdapter provideBabbleLifecycle(BabbleLifecycle communicator) {
        return new WsLifecycleAdapter(communicator);
    }
}
