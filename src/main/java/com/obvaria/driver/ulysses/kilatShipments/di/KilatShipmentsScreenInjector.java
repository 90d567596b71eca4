/*
 * Injects the Kilat shipments fragment by building a Dagger component on each call from the
 * fragment and the base class's dependencies. The module casts the bound fragment to the
 * contract's view and pairs it with a BookingManager to make a KilatShipmentsPresenter.
 * BookingManager has no provider in this module, so it must come from elsewhere in the component's
 * graph.
 */
package com.obvaria.driver.ulysses.kilatShipments.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

import dark.BaseScreenInjector;
import dark.BookingManager;
import dark.DaggerKilatShipmentsComponent;
import dark.KilatShipmentsContract;
import dark.KilatShipmentsDependencies;
import dark.KilatShipmentsFragment;
import dark.KilatShipmentsPresenter;

import org.jetbrains.annotations.NotNull;

public final class KilatShipmentsScreenInjector extends BaseScreenInjector<KilatShipmentsFragment, KilatShipmentsDependencies> {

  @Component(
      modules = {KilatShipmentsModule.class},
      dependencies = {KilatShipmentsDependencies.class})
  public interface KilatShipmentsComponent {
    @Component.Builder
    interface KilatShipmentsComponentBuilder {
      @BindsInstance
      KilatShipmentsComponentBuilder fragment(KilatShipmentsFragment fragment);
      KilatShipmentsComponentBuilder dependencies(KilatShipmentsDependencies dependencies);
      KilatShipmentsComponent build();
    }

    void inject(KilatShipmentsFragment fragment);
  }

  @Module
  public static final class KilatShipmentsModule {

    @Provides
    public final KilatShipmentsPresenter providePresenter(KilatShipmentsFragment fragment, BookingManager bookingManager) {
      // Casting fails at runtime unless the fragment implements KilatShipmentsContract.View.
      return new KilatShipmentsPresenter((KilatShipmentsContract.View) fragment, bookingManager);
    }
  }

  public KilatShipmentsScreenInjector(@NotNull KilatShipmentsDependencies dependencies) {
    super(dependencies);
  }

  @Override
  public void inject(@NotNull KilatShipmentsFragment fragment) {
    // Both fragment and dependencies must be set before build, or Dagger's generated builder
    // rejects the build.
    DaggerKilatShipmentsComponent.builder()
        .fragment(fragment)
        .dependencies(getDependencies())
        .build().inject(fragment);
  }
}
