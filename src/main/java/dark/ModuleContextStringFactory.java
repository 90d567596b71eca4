/*
 * Builds a file-provider client by gathering a Context, an untyped object and a String from three
 * Providers, then passing them to FRBioModule.provideFileProviderClient. The Context typically
 * comes from ContextProviderFactory. The result is null-checked, and every request resolves all
 * three providers again.
 */
package dark;

import android.content.Context;

import com.obvaria.frbio.internal.di.FRBioModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleContextStringFactory implements Factory<Object> {
  private final FRBioModule module;

  private final Provider<Context> contextProvider;

  /**
   * Untyped dependency passed as the middle argument of provideFileProviderClient.
   */
  private final Provider<Object> objectProvider;

  /**
   * Supplies the String argument; its value comes from whatever binding feeds this provider.
   */
  private final Provider<String> stringProvider;

  public ModuleContextStringFactory(FRBioModule module, Provider<Context> contextProvider,
      Provider<Object> objectProvider, Provider<String> stringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectProvider = objectProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // object, string. If the object provider throws, the string provider is never asked and the
    // module is not called.
    return provideValue(module, contextProvider.get(), objectProvider.get(), stringProvider.get());
  }

  public static ModuleContextStringFactory create(FRBioModule module,
      Provider<Context> contextProvider, Provider<Object> objectProvider,
      Provider<String> stringProvider) {
    return new ModuleContextStringFactory(module, contextProvider, objectProvider, stringProvider);
  }

  public static Object provideValue(FRBioModule module, Context context, Object object,
      String string) {
    // Null from the module becomes a NullPointerException carrying the standard provides message.
    return Preconditions.checkNotNull(module.provideFileProviderClient(context, object, string), "Cannot return null from a non-@Nullable @Provides method");
  }
}
