/*
 * Wires a PinActivity with the PinPresenter that drives it. Its Builder takes the activity,
 * network config and UI config, each non-null, and build fails if any was not set. inject builds
 * the network client, repository and use case in that order, as the presenter component does. It
 * then asks PinModule for a presenter made from the activity, use case and UI config, and stores
 * it on the activity through ActivityMembersInjector. This component keeps the UI config and
 * activity because the presenter factory needs both.
 */
package dark;

import com.gopay.pin.di.NetworkModule;
import com.gopay.pin.di.PinModule;

import dark.PinHolder.ControllerComponent;
import dagger.internal.Preconditions;

public final class DaggerPinComponentV2 implements ControllerComponent {
  private final PinModule pinModule;

  private final NetworkModule networkModule;

  private final PinContract.NetworkConfig networkConfig;

  private final PinContract.UiConfig uiConfig;

  private final PinActivity activity;

  private DaggerPinComponentV2(PinModule pinModuleParam, NetworkModule networkModuleParam,
                               PinContract.NetworkConfig networkConfigParam, PinContract.UiConfig uiConfigParam,
                               PinActivity activityParam) {
    this.activity = activityParam;
    this.networkConfig = networkConfigParam;
    this.networkModule = networkModuleParam;
    this.pinModule = pinModuleParam;
    this.uiConfig = uiConfigParam;
  }

  public static ControllerComponent.Builder builder() {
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
   * The activity used here is the one given to the builder, not the one passed to inject;
   * PinHolder passes the same object to both.
   */
  private PinPresenter provideController() {
    return PinServiceFactory.provideService(pinModule, activity, provideUseCase(), uiConfig);
  }

  @Override
  public void inject(PinActivity pinActivity) {
    injectController(pinActivity);
  }

  /**
   * Each call builds a new presenter through the full network, repository and use-case chain.
   */
  private PinActivity injectController(PinActivity instance) {
    ActivityMembersInjector.injectMembers(instance, provideController());
    return instance;
  }

  static final class Builder implements ControllerComponent.Builder {

    private PinActivity controller;

    private PinContract.UiConfig ui;

    private PinContract.NetworkConfig network;

    private Builder() {
    }

    @Override
    public ControllerComponent.Builder setUi(PinContract.UiConfig uiConfig) {
      return ui(uiConfig);
    }

    @Override
    public ControllerComponent.Builder setNetwork(PinContract.NetworkConfig networkConfig) {
      return network(networkConfig);
    }

    @Override
    public ControllerComponent.Builder setController(PinActivity pinActivity) {
      return controller(pinActivity);
    }

    public Builder controller(PinActivity pinActivity) {
      this.controller = Preconditions.checkNotNull(pinActivity);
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
    public ControllerComponent build() {
      // checkBuilderRequirement throws IllegalStateException for the first of the three that was
      // never set, checked in this order.
      Preconditions.checkBuilderRequirement(controller, PinActivity.class);
      Preconditions.checkBuilderRequirement(network, PinContract.NetworkConfig.class);
      Preconditions.checkBuilderRequirement(ui, PinContract.UiConfig.class);
      return new DaggerPinComponentV2(new PinModule(), new NetworkModule(), network, ui, controller);
    }
  }
}
