/*
 * Dagger factory that hands the current value of a context provider to the host activity module's
 * provideStringValue and yields the resulting string. FRBioHostActivityComponent uses it for its
 * title binding and wraps it in DoubleCheck, so the module is asked once per component.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiKeyFactory implements Factory {
  private final Provider<Object> provider;

  private final FRBioHostActivityModule module;

  public ApiKeyFactory(FRBioHostActivityModule module, Provider<Object> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideApiKey();

  }

  public String provideApiKey() {
    return provideApiKeyFromModule(module, provider.get());

  }

  public static ApiKeyFactory create(FRBioHostActivityModule module, Provider<Object> provider) {
    return new ApiKeyFactory(module, provider);

  }

  /**
   * The provider's value goes straight to provideStringValue, and a null result throws a
   * NullPointerException carrying the message below.
   */
  public static String provideApiKeyFromModule(FRBioHostActivityModule instance,
      Object contextProviderImpl) {
    return Preconditions.checkNotNull(instance.provideStringValue(contextProviderImpl), "Cannot return null from a non-@Nullable @Provides method");

  }
}
