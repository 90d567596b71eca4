/*
 * Builds a HardSignOutUseCase for dependency injection by fetching the repository, the scheduler
 * source and the error mapper from their providers on each get() call and passing them to the
 * module.
 */
package dark;

import com.obvaria.driver.ulysses.softsigin.di.SoftSignInModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HardSignOutUseCase_Factory implements Factory {
  private Provider<NetworkErrorMapper> errorMapperProvider;

  private SoftSignInModule softSignInModule;

  private Provider<BookingRepository3> bookingRepositoryProvider;

  private Provider<OrderFormatter> schedulerProviderProvider;

  @Override
  public Object get() {
    return createHardSignOutUseCase();
  }

  public HardSignOutUseCase createHardSignOutUseCase() {
    return provideHardSignOutUseCase(
        softSignInModule,
        bookingRepositoryProvider.get(),
        schedulerProviderProvider.get(),
        errorMapperProvider.get());
  }

  public static HardSignOutUseCase provideHardSignOutUseCase(
      SoftSignInModule instance,
      BookingRepository3 bookingRepository,
      OrderFormatter schedulerProvider,
      NetworkErrorMapper sessionManager) {
    return Preconditions.checkNotNull(
        instance.hardSignOutUseCase(bookingRepository, schedulerProvider, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
