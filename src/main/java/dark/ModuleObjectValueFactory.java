/*
 * Supplies an Object from ConModule's provideLocationTrackerNew, given one untyped value read from
 * objectProvider on every get().
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleObjectValueFactory implements Factory<Object> {
  private final ConModule module;

  private final Provider<Object> objectProvider;

  public ModuleObjectValueFactory(ConModule module, Provider<Object> objectProvider) {
    this.module = module;
    this.objectProvider = objectProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideObject(
        module,
        objectProvider.get());
  }

  /**
   * Only forwards both arguments to the constructor; the provider is not called until get().
   */
  public static ModuleObjectValueFactory create(
      ConModule module,
      Provider<Object> objectProvider) {
    return new ModuleObjectValueFactory(
        module,
        objectProvider);
  }

  /**
   * The single Object argument goes straight to provideLocationTrackerNew. A null result throws
   * NullPointerException with the message below, so this path never yields null.
   */
  public static Object provideObject(
      ConModule instance,
      Object service) {
    return Preconditions.checkNotNull(
        instance.provideLocationTrackerNew(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
