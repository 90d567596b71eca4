/*
 * Dagger factory for the send pickup navigation screen injector. get() resolves a ParentComponent2
 * from the provider and passes it to provideInjector. That method calls the module's
 * provideSendPickupInjector and fails instead of returning null. create and the constructor only
 * keep references until get() runs.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SendPickupInjectorFactory implements Factory<SendPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<ParentComponent2> provider;

  public SendPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<ParentComponent2> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Each call resolves the provider and calls the module again, with no caching.
   */
  @Override
  public SendPickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static SendPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<ParentComponent2> provider) {
    return new SendPickupInjectorFactory(module, provider);
  }

  public static SendPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, ParentComponent2 injector) {
    return Preconditions.checkNotNull(module.provideSendPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
