package com.obvaria.driver.deps;

import android.content.Context;

import com.google.gson.Gson;

import dark.ActivityApi;
import dark.ApiRequests;
import dark.BaseApiRequests;
import dark.BookingJobController;
import dark.CacheInterceptor;
import dark.CancellationService;
import dark.CrashReporter;
import dark.DeviceBandwidthSampler;
import dark.DocumentService;
import dark.DriverProfileStore;
import dark.ErrorReporter2;
import dark.FirebaseConfigService;
import dark.LocationProvider3;
import dark.NetworkUrlConfig;
import dark.OrderDetailApi;
import dark.OrderListApi;
import dark.ParkingFeePreferences;
import dark.PickupService;
import dark.RemoteDataSource2;
import dark.ProvidesBinding;
import dark.RouteApi;
import dark.StatusApi;
import dark.TokenService;
import org.greenrobot.eventbus.EventBus;
import okhttp3.OkHttpClient;
import dark.AgreementApiService;
import dark.AgreementStorage;
import dark.LegacyAgreementApi;
import dark.NetworkErrorMapper;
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

    /**
     * The booking offer and trip requests (fetch and accept an offer, start a route activity,
     * list the active route bookings), posting their outcomes on the event bus.
     */
    @ProvidesBinding
    public BookingJobController provideBookingJobController(Gson gson, RouteApi routeApi, DriverProfileStore driverProfileStore,
            EventBus eventBus, ErrorReporter2 errorReporter, DocumentService documentService, LocationProvider3 locationProvider,
            OrderDetailApi orderDetailApi, FirebaseConfigService firebaseConfigService, ParkingFeePreferences parkingFeePreferences) {
        return new BookingJobController(gson, driverProfileStore, orderDetailApi, eventBus, errorReporter, documentService,
                locationProvider, routeApi, firebaseConfigService, parkingFeePreferences);
    }

    /** The requests the location screens share: Gson, the driver's profile, the order-detail API. */
    @ProvidesBinding
    public BaseApiRequests provideLocationService(Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi,
            ErrorReporter2 errorReporter) {
        return new BaseApiRequests(gson, driverProfileStore, orderDetailApi, errorReporter);
    }

    /** The driver's order requests, over the order list API and the stored driver profile. */
    @ProvidesBinding
    public TokenService provideTokenService(OrderListApi orderListApi, DriverProfileStore driverProfileStore) {
        return new TokenService(orderListApi, driverProfileStore);
    }

    /**
     * The active booking's route requests (location and status updates, cancellation), over the
     * route and order-detail APIs, with the driver's current coordinates from the location provider.
     */
    @ProvidesBinding
    public ApiRequests provideNetworkClient(Gson gson, OrderDetailApi orderDetailApi, RouteApi routeApi,
            DriverProfileStore driverProfileStore, LocationProvider3 locationProvider, ErrorReporter2 errorReporter) {
        return new ApiRequests(gson, driverProfileStore, orderDetailApi, routeApi, locationProvider, errorReporter);
    }

    /** The signature and document status lookups, over the status API. */
    @ProvidesBinding
    public RemoteDataSource2 provideRetrofitAdapter(StatusApi statusApi) {
        return new RemoteDataSource2(statusApi);
    }

    /** The parcel pickup screen's requests, over the order-detail and route APIs. */
    @ProvidesBinding
    public PickupService provideConfigService(Gson gson, OrderDetailApi orderDetailApi, RouteApi routeApi,
            DriverProfileStore driverProfileStore, ErrorReporter2 errorReporter) {
        return new PickupService(gson, driverProfileStore, orderDetailApi, routeApi, errorReporter);
    }

    /** The driver's agreement from the server, kept in the agreement storage once read. */
    @ProvidesBinding
    public AgreementApiService provideAgreementApiService(LegacyAgreementApi legacyAgreementApi, AgreementStorage agreementStorage,
            NetworkErrorMapper networkErrorMapper) {
        return new AgreementApiService(legacyAgreementApi, agreementStorage, networkErrorMapper);
    }
}
