package com.obvaria.driver.deps;

import android.content.Context;

import com.google.gson.Gson;

import dark.ActivityApi;
import dark.CacheInterceptor;
import dark.CancellationService;
import dark.CrashReporter;
import dark.DeviceBandwidthSampler;
import dark.DriverProfileStore;
import dark.ErrorReporter2;
import dark.NetworkUrlConfig;
import dark.OrderDetailApi;
import dark.ProvidesBinding;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network bindings: the main Retrofit client, the bandwidth sampler and the
 * interceptors that report on and cache its calls.
 */
public class NetworkModule {

    /**
     * Retrofit on the main server (networkUrlConfig's main URL), over the given client, parsing
     * with the given Gson; calls may return RxJava 1 or RxJava 2 types.
     */
    @ProvidesBinding
    public Retrofit provideHttpClient(OkHttpClient okHttpClient, Gson gson, NetworkUrlConfig networkUrlConfig) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(networkUrlConfig.getMainUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @ProvidesBinding
    public DeviceBandwidthSampler provideDeviceBandwidthSampler() {
        return new DeviceBandwidthSampler();
    }

    @ProvidesBinding
    public CrashReporter provideCrashReporter(DeviceBandwidthSampler sampler) {
        return new CrashReporter(sampler);
    }

    /** The interceptor that lets the HTTP cache keep GET answers for a short while. */
    @ProvidesBinding
    public CacheInterceptor provideContextService(Context context) {
        return new CacheInterceptor();
    }

    /**
     * The booking cancellation requests (reasons and the cancel calls), over the order-detail and
     * activity APIs, reporting failures to the error reporter.
     */
    @ProvidesBinding
    public CancellationService provideApiService(Gson gson, DriverProfileStore driverProfileStore, ActivityApi activityApi,
            OrderDetailApi orderDetailApi, ErrorReporter2 errorReporter) {
        return new CancellationService(gson, driverProfileStore, orderDetailApi, activityApi, errorReporter);
    }
}
