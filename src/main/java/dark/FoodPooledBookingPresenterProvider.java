/*
 * Dagger factory that on every get pulls one instance from each of its sixteen providers and
 * passes them, with the module, to the module's providePresenter. The module decides how the
 * presenter is built, and a null result is rejected.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodPooledBookingPresenterProvider implements Factory {
    /**
     * Field names do not match the types they supply; for example trackerProvider supplies the
     * BookingRouterFactory and navigatorProvider the BookingDataSource.
     */
    private Provider<PendingBookingStore> bookingUsecaseProvider;
    private Provider<BookingRouterFactory> trackerProvider;
    private Provider<FoodBadgesUsecase> foodBadgesUsecaseProvider;
    private Provider<FoodPooledBookingFragment> fragmentProvider;
    private Provider<FeatureToggles> stateProvider;
    private Provider<OrderFormatter> currencyFormatterProvider;
    private FoodPooledBookingScreenInjector.FoodPooledBookingModule module;
    private Provider<OrderDetailApi2> callbacksProvider;
    private Provider<BookingComponent> schedulerProvider;
    private Provider<BidManager2> configProvider;
    private Provider<BidManager> resourceProvider;
    private Provider<BookingDataSource> navigatorProvider;
    private Provider<RemoteConfig> featureFlagsProvider;
    private Provider<ItemFilter> analyticsProvider;
    private Provider<RxHelper> rxProvider;
    private Provider<DriverEventTracker> loggerProvider;
    private Provider<AndroidInjector2> resourceLookupProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public FoodPooledBookingPresenter provideInstance() {
        // Arguments are matched by position to proxyProvidePresenter's parameter types; swapping
        // two providers of different types fails to compile, but two of the same type would not.
        return proxyProvidePresenter(this.module, this.fragmentProvider.get(), this.navigatorProvider.get(), this.bookingUsecaseProvider.get(), this.resourceProvider.get(), this.loggerProvider.get(), this.rxProvider.get(), this.featureFlagsProvider.get(), this.schedulerProvider.get(), this.foodBadgesUsecaseProvider.get(), this.currencyFormatterProvider.get(), this.callbacksProvider.get(), this.resourceLookupProvider.get(), this.stateProvider.get(), this.configProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }

    public static FoodPooledBookingPresenter proxyProvidePresenter(FoodPooledBookingScreenInjector.FoodPooledBookingModule foodPooledBookingModule, FoodPooledBookingFragment foodPooledBookingFragment, BookingDataSource bookingDataSource, PendingBookingStore pendingBookingStore, BidManager bidManager, DriverEventTracker driverEventTracker, RxHelper rxHelper, RemoteConfig remoteConfig, BookingComponent bookingComponent, FoodBadgesUsecase foodBadgesUsecase, OrderFormatter orderFormatter, OrderDetailApi2 orderDetailApi2, AndroidInjector2 androidInjector2, FeatureToggles featureToggles, BidManager2 bidManager2, ItemFilter itemFilter, BookingRouterFactory bookingRouterFactory) {
        // If providePresenter returns null, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(foodPooledBookingModule.providePresenter(foodPooledBookingFragment, bookingDataSource, pendingBookingStore, bidManager, driverEventTracker, rxHelper, remoteConfig, bookingComponent, foodBadgesUsecase, orderFormatter, orderDetailApi2, androidInjector2, featureToggles, bidManager2, itemFilter, bookingRouterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
