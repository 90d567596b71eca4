package dark;

import com.gopay.pulsa.di.PulsaModule;

/**
 * Reads environmentProvider and calls createRequest on every get. The component's pulsaRequest()
 * calls provideRequest directly instead of going through this class.
 */
public final class PulsaRequestFactory implements cig {
  private final PulsaModule module;

  private final cpu<PulsaContracts.PulsaHost> environmentProvider;

  @Override
  public DateFormatter2 get() {
    return createRequest();
  }

  public PulsaRequestFactory(PulsaModule module,
      cpu<PulsaContracts.PulsaHost> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public DateFormatter2 createRequest() {
    return provideRequest(module, environmentProvider.get());
  }

  public static PulsaRequestFactory create(PulsaModule module,
      cpu<PulsaContracts.PulsaHost> environmentProvider) {
    return new PulsaRequestFactory(module, environmentProvider);
  }

  public static DateFormatter2 provideRequest(PulsaModule instance,
      PulsaContracts.PulsaHost environment) {
    return cim.ι(instance.createRequest(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
