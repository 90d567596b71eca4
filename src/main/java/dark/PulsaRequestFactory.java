/*
 * Produces a DateFormatter2 by passing a host to PulsaModule.createRequest. get and createRequest
 * read the host Provider on every call and delegate to the static provideRequest.
 * PulsaComponentImpl also calls that static method directly for the history fragment's date
 * formatter.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaRequestFactory implements Factory {
  private final PulsaModule module;

  private final Provider<PulsaModule2.PulsaHost> environmentProvider;

  @Override
  public DateFormatter2 get() {
    return createRequest();
  }

  public PulsaRequestFactory(PulsaModule module,
      Provider<PulsaModule2.PulsaHost> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public DateFormatter2 createRequest() {
    // Reads the host again on every call; nothing is cached here.
    return provideRequest(module, environmentProvider.get());
  }

  public static PulsaRequestFactory create(PulsaModule module,
      Provider<PulsaModule2.PulsaHost> environmentProvider) {
    return new PulsaRequestFactory(module, environmentProvider);
  }

  public static DateFormatter2 provideRequest(PulsaModule instance,
      PulsaModule2.PulsaHost environment) {
    // A null from createRequest throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.createRequest(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
