/*
 * Dagger factory for FoodBookingPresenter. get takes one value from each of fourteen providers and
 * passes them, together with the module, to the module's provideBookingPresenter. A null result is
 * rejected with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FoodBookingScreenFactory implements Factory {
	private FoodBookingScreenInjector.FoodBookingModule module;
	private Provider<FoodBookingFragment> fragmentProvider;
	private Provider<BookingDataSource> bookingDataSourceProvider;
	private Provider<BidManager> bidManagerProvider;
	private Provider<DriverEventTracker> driverEventTrackerProvider;
	/**
	 * Holds an OrderRepository and feeds the locationSource parameter.
	 */
	private Provider<OrderRepository> locationSourceProvider;
	private Provider<RemoteConfig> remoteConfigProvider;
	private Provider<BookingComponent> bookingComponentProvider;
	/**
	 * Holds a FoodConfigSource and feeds the orderRepository parameter.
	 */
	private Provider<FoodConfigSource> orderRepositoryProvider;
	private Provider<OrderFormatter> orderFormatterProvider;
	private Provider<OrderDetailApi2> orderDetailApiProvider;
	private Provider<AndroidInjector2> androidInjectorProvider;
	private Provider<FeatureToggles> featureTogglesProvider;
	private Provider<BidManager2> bidManager2Provider;
	private Provider<ItemFilter> itemFilterProvider;

	@Override
	public Object get() {
		return getFoodBookingScreen();
	}

	public FoodBookingPresenter getFoodBookingScreen() {
		// Every call asks every provider again, and the arguments must keep the positional order
		// of provideFoodBookingScreen's parameters.
		return provideFoodBookingScreen(module, fragmentProvider.get(), bookingDataSourceProvider.get(), bidManagerProvider.get(), driverEventTrackerProvider.get(), locationSourceProvider.get(), remoteConfigProvider.get(), bookingComponentProvider.get(), orderRepositoryProvider.get(), orderFormatterProvider.get(), orderDetailApiProvider.get(), androidInjectorProvider.get(), featureTogglesProvider.get(), bidManager2Provider.get(), itemFilterProvider.get());
	}

	public static FoodBookingPresenter provideFoodBookingScreen(FoodBookingScreenInjector.FoodBookingModule instance, FoodBookingFragment fragment, BookingDataSource bookingDataSource, BidManager bidManager, DriverEventTracker driverEventTracker, OrderRepository locationSource, RemoteConfig remoteConfig, BookingComponent bookingComponent, FoodConfigSource orderRepository, OrderFormatter orderFormatter, OrderDetailApi2 orderDetailApi, AndroidInjector2 androidInjector, FeatureToggles featureToggles, BidManager2 bidManager2, ItemFilter itemFilter) {
		// Preconditions.checkNotNull throws NullPointerException with this message if the module
		// returns null.
		return Preconditions.checkNotNull(instance.provideBookingPresenter(fragment, bookingDataSource, bidManager, driverEventTracker, locationSource, remoteConfig, bookingComponent, orderRepository, orderFormatter, orderDetailApi, androidInjector, featureToggles, bidManager2, itemFilter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
