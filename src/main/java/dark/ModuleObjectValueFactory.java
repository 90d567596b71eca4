package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Passes one untyped value through ConModule.resolveService and returns its result as Object. A
 * fresh call happens on each get().
 */
public final class ModuleObjectValueFactory implements ProvisionFactory<Object> {
  private final ConModule module;

  private final ValueProvider<Object> objectProvider;

  public ModuleObjectValueFactory(ConModule module, ValueProvider<Object> objectProvider) {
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

  public static ModuleObjectValueFactory create(
      ConModule module,
      ValueProvider<Object> objectProvider) {
    return new ModuleObjectValueFactory(
        module,
        objectProvider);
  }

  public static Object provideObject(
      ConModule instance,
      Object service) {
    // A null from resolveService is rejected, not injected.
    return Preconditions2.checkNotNull(
        instance.resolveService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
