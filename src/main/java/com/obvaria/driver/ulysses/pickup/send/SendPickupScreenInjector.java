/*
 * Wires the Send pickup screen the same way: a component built from the fragment and a
 * ParentComponent2 injects the fragment, and SendPickupModule supplies its objects. The
 * RouteLegTracker from provideRepository feeds provideInteractor, and that Interactor2 is one of
 * twenty inputs joined in providePresenter. provideState wraps a PickupStateSource to fill the
 * presenter's PickupState parameter. The fee, disclaimer and adapter providers match the Kilat
 * screen's, reading the booking id from the fragment. Here Interactor2 is built as a
 * PickupPresenter2.
 */
package com.obvaria.driver.ulysses.pickup.send;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.ActiveBookingApi;
import dark.AndroidInjector2;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.Interactor2;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.LocationStore;
import dark.MerchantFeeSource;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.ParentComponent2;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupDataStore;
import dark.PickupFormatter;
import dark.PickupLogger;
import dark.PickupPresenter2;
import dark.PickupPresenter4;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.PickupState;
import dark.PickupStateImpl;
import dark.PickupStateSource;
import dark.RemoteConfig;
import dark.RemoteServiceInfoSource;
import dark.RouteLegTracker;
import dark.RouteLegTrackerImpl;
import dark.SendComponentFactory;
import dark.SendPickupComponentFactory;
import dark.SendPickupFragment;
import dark.ViewStateHolder;

public final class SendPickupScreenInjector extends BaseScreenInjector {

  public SendPickupScreenInjector(ParentComponent2 parentComponent) {
    super(parentComponent);
  }

  @Override
  public void inject(Fragment fragment) {
    // Casting throws ClassCastException for anything but a SendPickupFragment, so register this
    // injector only for that fragment.
    injectSendPickup((SendPickupFragment) fragment);
  }

  public void injectSendPickup(SendPickupFragment view) {
    // Each call starts a new builder from the fragment and the parent component. The cast assumes
    // getParentComponent returns the ParentComponent2 passed to the constructor.
    SendPickupComponentFactory.builder()
        .setFragment(view)
        .setParentComponent((ParentComponent2) getParentComponent())
        .build()
        .inject(view);
  }

  public interface SendPickupComponent {
    void inject(SendPickupFragment screen);

    interface SendPickupComponentBuilder {
      SendPickupComponent build();

      SendPickupComponentBuilder setParentComponent(ParentComponent2 parentComponent);

      SendPickupComponentBuilder setFragment(SendPickupFragment fragment);
    }
  }

  public static final class SendPickupModule {

    public final PickupPresenter4 providePresenter(
        SendPickupFragment view,
        CancelBookingContract screenArgs,
        DriverProfileUsecase lifecycle,
        Interactor2 interactor,
        DriverStatusController driverStateHolder,
        BookingStatus pickupTracker,
        PickupFormatter localeFormatter,
        FlagSource uploadConfig,
        RemoteConfig appConfig,
        PickupState pickupState,
        SendComponentFactory connectionLiveData,
        DriverEventTracker resourceProvider,
        EmergencyState emergencyState,
        BookingComponent networkStatus,
        BackgroundNavigationView eventTracker,
        NavigationController analytics,
        FeatureToggles imageLoader,
        AndroidInjector2 activityHost,
        ItemFilter receiptUploadUseCase,
        ErrorReporter errorReporter) {
      // Arguments go to PickupPresenter4 in the constructor's order, not the parameter order.
      // driverStateHolder moves up, networkStatus comes before resourceProvider, and interactor
      // sits after them. When adding or moving an argument, match the constructor by position and
      // type, not by this list.
      return new PickupPresenter4(view,
          screenArgs,
          lifecycle,
          driverStateHolder,
          pickupTracker,
          localeFormatter,
          uploadConfig,
          appConfig,
          pickupState,
          connectionLiveData,
          networkStatus,
          resourceProvider,
          interactor,
          emergencyState,
          eventTracker,
          analytics,
          imageLoader,
          activityHost,
          receiptUploadUseCase,
          errorReporter);
    }

    public final Interactor2 provideInteractor(
        RouteLegTracker orderDetailRepository,
        NetworkErrorHandler pickupCache,
        PickupDataStore pickupDataStore,
        BackgroundNavigationView eventTracker,
        NavigationController analytics) {
      // The RouteLegTracker from provideRepository goes in the slot named orderDetailRepository.
      // The result is typed as Interactor2, so the presenter receives only that interface.
      return new PickupPresenter2(orderDetailRepository, pickupCache, pickupDataStore, eventTracker, analytics);
    }

    public final RouteLegTracker provideRepository(
        ActiveBookingApi orderDetailRepository,
        PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
      // Unlike the Kilat repository, this one also takes a PickupLogger as its fourth argument.
      return new RouteLegTrackerImpl(orderDetailRepository, pickupRepository, locationStore, pickupLogger);
    }

    public final MerchantFeeSource provideView(
        SendPickupFragment view,
        BookingManager scopeProvider,
        DefaultOrderInformationConfigSource appConfig) {
      // Builds its own RemoteServiceInfoSource on each call. provideNavigator builds another from
      // the same booking id and BookingManager, so no instance is shared.
      return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(appConfig, new RemoteServiceInfoSource(view.getBookingId(), scopeProvider)));
    }

    public final DisclaimersComponent provideRouter(SendPickupFragment view, PaymentDisclaimerSource navigator, BookingManager scopeProvider) {
      final String bid = view.getBookingId();
      // The service type is read from the booking that BookingManager returns for the fragment's
      // id and unwrapped with get(). The disclaimer source is wrapped in a PaymentDetailsPresenter
      // first.
      return new DisclaimersComponent(view, new PaymentDetailsPresenter(navigator), scopeProvider.getBooking(bid).get().getServiceType());
    }

    public final ItemAdapter provideAdapter(SendPickupFragment view,
                                     BookingManager scopeProvider,
                                     MerchantFeeSource v) {
      // requireContext throws IllegalStateException if the fragment is detached, so the adapter
      // can only be provided while it is attached.
      Context context = view.requireContext();

      return new ItemAdapter(
          context, new ViewStateHolder(v), scopeProvider.getBooking(view.getBookingId()).get().getServiceType());
    }

    public final PaymentDisclaimerSource provideNavigator(
        SendPickupFragment fragment,
        BookingManager scopeProvider,
        DefaultOrderInformationConfigSource appConfig) {
      return new DisclaimerMatcher(new PaymentDataSourceImpl(appConfig,
          new RemoteServiceInfoSource(fragment.getBookingId(), scopeProvider)));
    }

    public final PickupState provideState(PickupStateSource stateSource) {
      // Supplies the PickupState that providePresenter takes, backed by the given
      // PickupStateSource.
      return new PickupStateImpl(stateSource);
    }
  }
}
