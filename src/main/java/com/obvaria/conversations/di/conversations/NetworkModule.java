/*
 * Supplies the networking pieces. The REST interfaces are all generated from one injected Retrofit
 * instance. A body-level logging interceptor and a ping interval configure the OkHttpClient that
 * WebsocketModule uses for the socket. The scheduler and dispatcher providers return new
 * implementations on each call.
 */
package com.obvaria.conversations.di.conversations;

import dark.AppDispatchers;
import dark.AppLogger;
import dark.BlockUserApi;
import dark.ConversationsApi;
import dark.ConversationsApiService;
import dark.ConversationsApiV2;
import dark.DispatcherImpl;
import dark.NetworkConfig;
import dark.SchedulerImpl;
import dark.SchedulerProvider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public static final ConversationsApi provideConversationsApi(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations, and the null check
        // throws if create returns null.
        ConversationsApi api = retrofit.create(ConversationsApi.class);
        Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(ConversationsApi::class.java)");
        return api;
    }

    public static final ConversationsApiService provideConversationsApiService(ConversationsApi api) {
        return new ConversationsApiService(api);
    }

    public static final ConversationsApiV2 provideConversationsApiV2(Retrofit retrofit) {
        ConversationsApiV2 api = retrofit.create(ConversationsApiV2.class);
        Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(ConversationsApiV2::class.java)");
        return api;
    }

    public static final BlockUserApi provideBlockUserApi(Retrofit retrofit) {
        BlockUserApi api = retrofit.create(BlockUserApi.class);
        Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(BlockUserApi::class.java)");
        return api;
    }

    public static final Interceptor provideLoggingInterceptor(AppLogger.Logger log) {
        // Routes every log line from OkHttp to the injected logger at debug level, under the
        // "Conversations Socket" tag.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String message) {
                Intrinsics.checkExpressionValueIsNotNull(message, "");
                log.d("Conversations Socket", message);
            }
        });
        // BODY level logs request and response lines, headers and full bodies, so everything this
        // client sends and receives reaches the logger.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public static final OkHttpClient provideWsHttpClient(Interceptor loggingInterceptor) {
        // OkHttp sends a websocket ping every NetworkConfig.PING_INTERVAL seconds, which keeps
        // idle connections open and lets dead ones be detected.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).pingInterval(NetworkConfig.PING_INTERVAL, TimeUnit.SECONDS).build();
        Intrinsics.checkExpressionValueIsNotNull(build, "OkHttpClient.Builder()\n …NDS)\n            .build()");
        return build;
    }

    public static final SchedulerProvider provideScheduler() {
        return new SchedulerImpl();
    }

    public static final AppDispatchers provideDispatcher() {
        return new DispatcherImpl();
    }
}
