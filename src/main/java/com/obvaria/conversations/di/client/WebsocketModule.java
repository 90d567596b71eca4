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

    public static final MessageAdapter.if_ provideMessageAdapterFactory() {
        return new GsonMessageAdapter.if_(null, 1, null);
    }

    public static final StreamAdapter.if_ provideStreamAdapterFactory() {
        return new RxJava2StreamAdapterFactory();
    }

    public static final BackoffStrategy provideBackoffStrategy() {
        return new ExponentialWithJitterBackoffStrategy(RetryConfig.BASE_RETRY_TIME_MS, RetryConfig.MAX_RETRY_TIME_MS, null, 4, null);
    }

    public static final RequestFactory provideWebSocketRequest(Context context, WsTokenRepository wsTokenRepository) {
        return new WebsocketModule$1(context, wsTokenRepository);
    }

    public static final Scarlet provideScarlet(Application context, WsLifecycleAdapter babbleLifecycle, RequestFactory requestFactory, BackoffStrategy backoffStrategy, OkHttpClient wsHttpClient) {
        return new Scarlet.If().ǃ(AndroidLifecycle.Ι(context, 0L, 2, null).combineWith((Lifecycle) babbleLifecycle)).ι(OkHttpClientUtils.ɩ(wsHttpClient, requestFactory)).ı((MessageAdapter.if_) new GsonMessageAdapter.if_(null, 1, null)).Ι((StreamAdapter.if_) new RxJava2StreamAdapterFactory()).ɩ(backoffStrategy).ı();
    }

    public static final ConversationsSocketClient socketClient(Scarlet scarlet) {
        return scarlet.Ι(ConversationsSocketClient.class);
    }

    public static final WsLifecycleAdapter provideBabbleLifecycle(BabbleLifecycle communicator) {
        return new WsLifecycleAdapter(communicator);
    }
}
