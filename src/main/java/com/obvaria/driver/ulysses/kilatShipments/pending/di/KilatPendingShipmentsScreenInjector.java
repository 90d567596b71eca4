/*
 * Builds the pending Kilat shipments screen's object graph each time inject runs. Data flows
 * upward through three unscoped providers. A Context's Resources and an ActiveBookingApi make a
 * ResourcePendingShipmentsApi, which with a BookingManager makes a PendingShipmentsRepositoryImpl,
 * which with the bound fragment makes the presenter. Context, ActiveBookingApi and BookingManager
 * are not provided in this module, so the component must obtain them from
 * KilatPendingShipmentsDependencies or other bindings.
 */
package com.obvaria.driver.ulysses.kilatShipments.pending.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

import dark.ActiveBookingApi;
import dark.BaseScreenInjector;
import dark.BookingManager;
import dark.DaggerKilatPendingShipmentsComponent;
import dark.KilatPendingShipmentsDependencies;
import dark.KilatPendingShipmentsFragment;
import dark.KilatPendingShipmentsPresenter;
import dark.KilatPendingShipmentsView;
import dark.PendingShipmentsApi;
import dark.PendingShipmentsRepositoryImpl;
import dark.PendingShipmentsSource;
import dark.ResourcePendingShipmentsApi;

import org.jetbrains.annotations.NotNull;

public final class KilatPendingShipmentsScreenInjector extends BaseScreenInjector<KilatPendingShipmentsFragment, KilatPendingShipmentsDependencies> {

  @Component(
      modules = {KilatPendingShipmentsModule.class},
      dependencies = {KilatPendingShipmentsDependencies.class})
  public interface KilatPendingShipmentsComponent {
    @Component.Builder
    interface KilatPendingShipmentsComponentBuilder {
      @BindsInstance
      KilatPendingShipmentsComponentBuilder fragment(KilatPendingShipmentsFragment fragment);

      KilatPendingShipmentsComponentBuilder dependencies(KilatPendingShipmentsDependencies dependencies);

      KilatPendingShipmentsComponent build();
    }

    void inject(KilatPendingShipmentsFragment fragment);
  }

  @Module
  public static final class KilatPendingShipmentsModule {

    @Provides
    public final KilatPendingShipmentsPresenter providePresenter(KilatPendingShipmentsFragment fragment,
                                                    PendingShipmentsSource pendingShipmentsUseCase) {
      // The presenter receives the repository typed as PendingShipmentsSource. The fragment is
      // cast to KilatPendingShipmentsView, which throws if the fragment does not implement it.
      return new KilatPendingShipmentsPresenter((KilatPendingShipmentsView) fragment, pendingShipmentsUseCase);
    }

    @Provides
    public final PendingShipmentsSource provideInteractor(@NotNull PendingShipmentsApi pendingShipmentsApi,
                                                          @NotNull BookingManager orderFormatProvider) {
      // Being unscoped, this runs once per request, so each component creates its own repository
      // and API instances.
      return new PendingShipmentsRepositoryImpl(pendingShipmentsApi, orderFormatProvider);
    }

    @Provides
    public final PendingShipmentsApi provideResourceSource(@NotNull ActiveBookingApi activeBookingApi, @NotNull Context context) {
      // Only the Resources are passed on, not the Context itself.
      Resources resources = context.getResources();
      return new ResourcePendingShipmentsApi(activeBookingApi, resources);
    }
  }

  public KilatPendingShipmentsScreenInjector(@NotNull KilatPendingShipmentsDependencies dependencies) {
    super(dependencies);
  }

  @Override
  public void inject(@NotNull KilatPendingShipmentsFragment fragment) {
    // Each call builds a separate graph, so nothing created here is shared between two injections.
    DaggerKilatPendingShipmentsComponent.builder()
        .fragment(fragment)
        .dependencies(getDependencies())
        .build().inject(fragment);
  }
}
