/*
 * Wires the Kilat pickup screen: a component built from the fragment and a ParentComponent injects
 * the fragment, and KilatPickupModule supplies the objects it needs. The providers chain by type.
 * The KilatRepository from provideRepository feeds provideInteractor, and that KilatInteractor
 * feeds providePresenter. The PaymentDisclaimerSource from provideNavigator feeds provideRouter,
 * and the MerchantFeeSource from provideView feeds provideAdapter. Several providers read the
 * booking id from the fragment and look the booking up through BookingManager.
 */
package com.obvaria.driver.ulysses.pickup.kilat.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.pickup.kilat.KilatPickupFragment;

import dark.ActiveBookingApi;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingManager;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.ItemAdapter;
import dark.KilatComponentFactory;
import dark.KilatInteractor;
import dark.KilatInteractorImpl;
import dark.KilatPickupPresenter;
import dark.KilatRepository;
import dark.KilatRepositoryImpl;
import dark.LocationStore;
import dark.MerchantFeeSource;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.ParentComponent;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupDataStore;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.RemoteServiceInfoSource;
import dark.ViewStateHolder;

public final class KilatPickupScreenInjector extends BaseScreenInjector {

  public KilatPickupScreenInjector(ParentComponent parentComponent) {
    super(parentComponent);
  }

  @Override
  public void inject(Fragment fragment) {
    // The cast throws ClassCastException for any fragment that is not a KilatPickupFragment, so
    // register this injector only for that screen.
    injectKilatPickup((KilatPickupFragment) fragment);
  }

  public void injectKilatPickup(KilatPickupFragment view) {
    // Each call starts a new builder from the fragment and the parent component, then lets the
    // built component inject the fragment. The cast assumes getParentComponent returns the
    // ParentComponent given to the constructor.
    KilatComponentFactory.builder()
      .setFragment(view)
      .setParentComponent((ParentComponent) getParentComponent())
      .build()
      .inject(view);
  }

  public interface KilatPickupComponent {
    void inject(KilatPickupFragment screen);

    interface KilatPickupComponentBuilder {
      KilatPickupComponent build();

      KilatPickupComponentBuilder setParentComponent(ParentComponent parentComponent);

      KilatPickupComponentBuilder setFragment(KilatPickupFragment fragment);
    }
  }

  public static final class KilatPickupModule {

    public final KilatPickupPresenter providePresenter(
        KilatPickupFragment view,
        BookingManager scopeProvider,
        KilatInteractor interactor) {
      return new KilatPickupPresenter(view, scopeProvider, interactor);
    }

    public final KilatInteractor provideInteractor(
        KilatRepository orderDetailRepository,
        NetworkErrorHandler pickupCache,
        PickupDataStore pickupDataStore,
        BackgroundNavigationView eventTracker,
        NavigationController analytics) {
      return new KilatInteractorImpl(orderDetailRepository, pickupCache, pickupDataStore, eventTracker, analytics);
    }

    public final KilatRepository provideRepository(
        ActiveBookingApi orderDetailRepository,
        PickupRepository pickupRepository, LocationStore locationStore) {
      return new KilatRepositoryImpl(orderDetailRepository, pickupRepository, locationStore);
    }

    public final DisclaimersComponent provideRouter(KilatPickupFragment view, PaymentDisclaimerSource navigator, BookingManager scopeProvider) {
      final String bid = view.getBookingId();
      // The service type comes from the booking that BookingManager returns for this fragment's
      // booking id, unwrapped with get(). The PaymentDisclaimerSource is wrapped in a
      // PaymentDetailsPresenter before it reaches DisclaimersComponent.
      return new DisclaimersComponent(view, new PaymentDetailsPresenter(navigator), scopeProvider.getBooking(bid).get().getServiceType());
    }

    public final MerchantFeeSource provideView(
        KilatPickupFragment view,
        BookingManager scopeProvider,
        DefaultOrderInformationConfigSource appConfig) {
      // Builds its own RemoteServiceInfoSource from the booking id and BookingManager.
      // provideNavigator makes a separate one from the same inputs, so the two fee and payment
      // sources share no instance.
      return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(appConfig, new RemoteServiceInfoSource(view.getBookingId(), scopeProvider)));
    }

    public final PaymentDisclaimerSource provideNavigator(
      KilatPickupFragment fragment,
      BookingManager scopeProvider,
      DefaultOrderInformationConfigSource appConfig) {
      return new DisclaimerMatcher(new PaymentDataSourceImpl(appConfig,
        new RemoteServiceInfoSource(fragment.getBookingId(), scopeProvider)));
    }

    public final ItemAdapter provideAdapter(KilatPickupFragment view,
                                     BookingManager scopeProvider,
                                     MerchantFeeSource v) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // provider only works once the fragment has a context.
        Context context = view.requireContext();

        return new ItemAdapter(
            context, new ViewStateHolder(v), scopeProvider.getBooking(view.getBookingId()).get().getServiceType());
    }
  }
}
