package com.obvaria.helpcenter.deps;

import com.google.gson.Gson;
import dark.HelpConfig;
import dark.HelpEndPoint;
import dark.HelpNetworkConfig;
import dark.HelpStrings;
import dark.ImageUploadApi2;
import dark.ImageUrlService;
import dark.TicketRepository;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The help center's network graph. Every Retrofit points at the help endpoint of the
 * HelpNetworkConfig and reads JSON with the shared Gson; the one for the help API itself runs on
 * the client that carries the API key and locale headers, the others on the host app's client.
 */
public final class NetworkModule {

    public Gson provideGson() {
        return new Gson();
    }

    /**
     * Adds the help API key and the user's locale ("language_country") to every request.
     */
    public Interceptor provideInterceptor(final HelpConfig helpConfig, final HelpStrings helpStrings) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                String apiKey = helpConfig.getApiKey();
                if (apiKey != null) {
                    builder.header("X-Api-Key", apiKey);
                }
                builder.header("Accept-Language", helpStrings.getLocaleName() + "_" + helpStrings.getLocaleCode());
                return chain.proceed(builder.build());
            }
        };
    }

    /** The host app's client with the help headers added. */
    public OkHttpClient provideOkHttpClient(Interceptor interceptor, HelpNetworkConfig config) {
        return config.getHttpClient().newBuilder().addInterceptor(interceptor).build();
    }

    public Retrofit provideImageUploadRetrofit(OkHttpClient client, Gson gson, HelpNetworkConfig config) {
        return buildRetrofit(client, gson, config);
    }

    public Retrofit provideHelpRetrofit(Gson gson, HelpNetworkConfig config) {
        return buildRetrofit(config.getHttpClient(), gson, config);
    }

    public Retrofit provideUploadRetrofit(Gson gson, HelpNetworkConfig config) {
        return buildRetrofit(config.getHttpClient(), gson, config);
    }

    public Retrofit provideApiRetrofit(Gson gson, HelpNetworkConfig config) {
        return buildRetrofit(config.getHttpClient(), gson, config);
    }

    public HelpEndPoint provideHelpEndPoint(Retrofit retrofit) {
        return retrofit.create(HelpEndPoint.class);
    }

    public TicketRepository provideNetworkBag(Retrofit retrofit) {
        return retrofit.create(TicketRepository.class);
    }

    public ImageUrlService provideImageUrlService(Retrofit retrofit) {
        return retrofit.create(ImageUrlService.class);
    }

    public ImageUploadApi2 provideImageUploadApi(Retrofit retrofit) {
        return retrofit.create(ImageUploadApi2.class);
    }

    private Retrofit buildRetrofit(OkHttpClient client, Gson gson, HelpNetworkConfig config) {
        return new Retrofit.Builder()
                .baseUrl(config.getEndpoint())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
