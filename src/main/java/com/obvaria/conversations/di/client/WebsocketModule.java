package com.obvaria.conversations.di.client;

import android.app.Application;
import android.content.Context;

import dark.BabbleLifecycle;
import dark.ConversationsSocketClient;
import dark.RetryConfig;
import dark.WsLifecycleAdapter;
import dark.WsTokenRepository;
import dark.caE;
import dark.caK;
import dark.caL;
import dark.caN;
import dark.caP;
import dark.caY;
import dark.caa;
import dark.cad;
import dark.caj;
import dark.cal;
import dark.cbf;

import okhttp3.OkHttpClient;

public final class WebsocketModule {
    public static final WebsocketModule INSTANCE = new WebsocketModule();

    private WebsocketModule() {
    }

    public static final cad.if_ provideMessageAdapterFactory() {
        return new caK.if_(null, 1, null);
    }

    public static final cal.if_ provideStreamAdapterFactory() {
        return new caP();
    }

    public static final caN provideBackoffStrategy() {
        return new caL(RetryConfig.BASE_RETRY_TIME_MS, RetryConfig.MAX_RETRY_TIME_MS, null, 4, null);
    }

    public static final cbf provideWebSocketRequest(Context context, WsTokenRepository wsTokenRepository) {
        return new WebsocketModule$1(context, wsTokenRepository);
    }

    public static final caj provideScarlet(Application context, WsLifecycleAdapter babbleLifecycle, cbf requestFactory, caN backoffStrategy, OkHttpClient wsHttpClient) {
        return new caj.If().ǃ(caE.Ι(context, 0L, 2, null).combineWith((caa) babbleLifecycle)).ι(caY.ɩ(wsHttpClient, requestFactory)).ı((cad.if_) new caK.if_(null, 1, null)).Ι((cal.if_) new caP()).ɩ(backoffStrategy).ı();
    }

    public static final ConversationsSocketClient socketClient(caj scarlet) {
        return scarlet.Ι(ConversationsSocketClient.class);
    }

    public static final WsLifecycleAdapter provideBabbleLifecycle(BabbleLifecycle communicator) {
        return new WsLifecycleAdapter(communicator);
    }
}
