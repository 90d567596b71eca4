/*
 * Wires a PinPresenter2 with its PinUseCase. The Builder collects the presenter, network config
 * and UI config, refuses to build while any is missing, and creates fresh PinModule and
 * NetworkModule objects. inject then builds the chain bottom up: network client from the module
 * and network config, repository from that client, use case from that repository. It hands the use
 * case to the presenter through PinMembersInjector. Nothing is cached here, so every inject call
 * runs the whole chain through the modules again.
 */
package dark;

import com.gopay.pin.di.NetworkModule;
import com.gopay.pin.di.PinModule;

import dark.PinHolder.PinComponent;
import dagger.internal.Preconditions;

public final class DaggerPinComponent implements PinComponent {
  private final PinModule pinModule;

  private final NetworkModule networkModule;

  private final PinContract.NetworkConfig networkConfig;

  /**
   * Only the two modules and the network config are stored. The UI config and presenter are
   * checked by the builder but not kept by the component.
   */
  private DaggerPinComponent(PinModule pinModuleParam, NetworkModule networkModuleParam,
      PinContract.NetworkConfig networkConfigParam, PinContract.UiConfig uiConfigParam,
      PinPresenter2 presenterParam) {
    this.networkConfig = networkConfigParam;
    this.networkModule = networkModuleParam;
    this.pinModule = pinModuleParam;
  }

  public static PinComponent.Builder builder() {
    return new Builder();
  }

  private RetrofitFactory provideNetwork() {
    return PinNetworkFactory.provideClient(networkModule, networkConfig);
  }

  private PinRepository provideRepository() {
    return PinModuleFactory.provideRepository(pinModule, provideNetwork());
  }

  private PinUseCase provideUseCase() {
    return PinUseCaseFactory.provideUseCase(pinModule, provideRepository());
  }

  /**
   * Returns the same instance it was given, after its use case has been set.
   */
  private PinPresenter2 injectPresenter(PinPresenter2 instance) {
    PinMembersInjector.injectUseCaseField(instance, provideUseCase());
    return instance;
  }

  @Override
  public void inject(PinPresenter2 pinPresenter2) {
    injectPresenter(pinPresenter2);
  }

  static final class Builder implements PinComponent.Builder {

    private PinContract.UiConfig ui;

    private PinPresenter2 presenter;

    private PinContract.NetworkConfig network;

    private Builder() {
    }

    @Override
    public PinComponent.Builder setUi(PinContract.UiConfig uiConfig) {
      return ui(uiConfig);
    }

    @Override
    public PinComponent.Builder setNetwork(PinContract.NetworkConfig networkConfig) {
      return network(networkConfig);
    }

    @Override
    public PinComponent.Builder setPresenter(PinPresenter2 pinPresenter2) {
      return presenter(pinPresenter2);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a bad value fails at the
     * call that passed it, not at build.
     */
    public Builder presenter(PinPresenter2 pinPresenter2) {
      this.presenter = Preconditions.checkNotNull(pinPresenter2);
      return this;
    }

    public Builder network(PinContract.NetworkConfig networkConfigParam) {
      this.network = Preconditions.checkNotNull(networkConfigParam);
      return this;
    }

    public Builder ui(PinContract.UiConfig uiConfigParam) {
      this.ui = Preconditions.checkNotNull(uiConfigParam);
      return this;
    }

    @Override
    public PinComponent build() {
      // Each requirement check throws IllegalStateException naming the class when that setter was
      // never called.
      Preconditions.checkBuilderRequirement(presenter, PinPresenter2.class);
      Preconditions.checkBuilderRequirement(network, PinContract.NetworkConfig.class);
      Preconditions.checkBuilderRequirement(ui, PinContract.UiConfig.class);
      return new DaggerPinComponent(new PinModule(), new NetworkModule(), network, ui, presenter);
    }
  }
}
