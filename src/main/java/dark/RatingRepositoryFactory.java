/*
 * Builds a BookingStatus from a RatingDataSource and an ActiveBookingRepository via
 * CustomerRatingModule's provideRatingRequestHandler. The RatingDataSource input is the type
 * CustomerRatingServiceFactory produces, so this factory consumes that one's output when the two
 * are chained.
 */
package dark;

import com.obvaria.driver.deps.CustomerRatingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingRepositoryFactory implements Factory {
  private final CustomerRatingModule module;

  private final Provider<RatingDataSource> serviceProvider;

  /**
   * Supplies the ActiveBookingRepository, passed second.
   */
  private final Provider<ActiveBookingRepository> ratingProvider;

  public RatingRepositoryFactory(
      CustomerRatingModule module,
      Provider<RatingDataSource> serviceProvider,
      Provider<ActiveBookingRepository> ratingProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.ratingProvider = ratingProvider;
  }

  @Override
  public Object get() {
    return createRepository();
  }

  /**
   * The data source provider is queried before the booking repository on every call, and no result
   * is cached.
   */
  public BookingStatus createRepository() {
    return provideRatingRequestHandler(
        module,
        serviceProvider.get(),
        ratingProvider.get());
  }

  public static RatingRepositoryFactory create(
      CustomerRatingModule module,
      Provider<RatingDataSource> serviceProvider,
      Provider<ActiveBookingRepository> ratingProvider) {
    return new RatingRepositoryFactory(
        module,
        serviceProvider,
        ratingProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static BookingStatus provideRatingRequestHandler(
      CustomerRatingModule instance,
      RatingDataSource service,
      ActiveBookingRepository rating) {
    return Preconditions.checkNotNull(
        instance.provideRatingRequestHandler(service, rating),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
