/*
 * Assembles a RatingDataSource through CustomerRatingModule's provideCustomerRating. Each get()
 * resolves four providers at once and defers two behind Lazy handles. It then passes all six with
 * the module to the static method, which rejects a null result with a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.CustomerRatingModule;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerRatingServiceFactory implements Factory {
  private final CustomerRatingModule module;

  private final Provider<ApiClientFactory> requestProvider;

  private final Provider<ConfigCache> cacheProvider;

  /**
   * Kept as a plain Provider. The Lazy wrapper is made per call in createService, so each built
   * data source gets its own Lazy that resolves at most once.
   */
  private final Provider<AnalyticsTracker3> lazyProvider1;

  /**
   * Same handling as lazyProvider1, here for the Session.
   */
  private final Provider<Session> lazyProvider2;

  private final Provider<BookingManager> formatterProvider;

  private final Provider<OrderFormatter> configProvider;

  public CustomerRatingServiceFactory(
      CustomerRatingModule module,
      Provider<ApiClientFactory> requestProvider,
      Provider<ConfigCache> cacheProvider,
      Provider<AnalyticsTracker3> lazyProvider1,
      Provider<Session> lazyProvider2,
      Provider<BookingManager> formatterProvider,
      Provider<OrderFormatter> configProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.cacheProvider = cacheProvider;
    this.lazyProvider1 = lazyProvider1;
    this.lazyProvider2 = lazyProvider2;
    this.formatterProvider = formatterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return createService();
  }

  /**
   * lazyProvider1 and lazyProvider2 are not read here. They are handed over wrapped by
   * DoubleCheck.lazy, so no AnalyticsTracker3 or Session is requested while the data source is
   * built.
   */
  public RatingDataSource createService() {
    return provideCustomerRating(
        module,
        requestProvider.get(),
        cacheProvider.get(),
        DoubleCheck.lazy(lazyProvider1),
        DoubleCheck.lazy(lazyProvider2),
        formatterProvider.get(),
        configProvider.get());
  }

  /**
   * Only forwards its seven arguments to the constructor; none of the providers is called here.
   */
  public static CustomerRatingServiceFactory create(
      CustomerRatingModule module,
      Provider<ApiClientFactory> requestProvider,
      Provider<ConfigCache> cacheProvider,
      Provider<AnalyticsTracker3> lazyProvider1,
      Provider<Session> lazyProvider2,
      Provider<BookingManager> formatterProvider,
      Provider<OrderFormatter> configProvider) {
    return new CustomerRatingServiceFactory(
        module,
        requestProvider,
        cacheProvider,
        lazyProvider1,
        lazyProvider2,
        formatterProvider,
        configProvider);
  }

  /**
   * Takes Lazy handles rather than direct values for the tracker and the session, so a caller
   * using this method directly must wrap them itself, as createService does with DoubleCheck.lazy.
   * The remaining arguments are passed in the module method's parameter order, and a null result
   * throws NullPointerException.
   */
  public static RatingDataSource provideCustomerRating(
      CustomerRatingModule instance,
      ApiClientFactory request,
      ConfigCache cache,
      Lazy<AnalyticsTracker3> lazy1,
      Lazy<Session> lazy2,
      BookingManager formatter,
      OrderFormatter config) {
    return Preconditions.checkNotNull(
        instance.provideCustomerRating(request, cache, lazy1, lazy2, formatter, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
