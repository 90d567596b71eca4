/*
 * Wires the GoShop pickup navigation screen. inject builds a new component from the fragment and
 * the parent component and injects the fragment through it. The Component and Builder interfaces
 * describe that component, and the module's single provider builds the presenter from the fragment
 * and the services the graph supplies.
 */
package com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation;

import androidx.fragment.app.Fragment;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FlagSource;
import dark.GoShopPickupNavigationComponentFactory;
import dark.GoShopPickupNavigationFragment;
import dark.GoShopPickupNavigationPresenter;
import dark.NavigationController;
import dark.ParentComponent;
import dark.PhoneNumberDataSource;

public final class GoShopPickupNavigationScreenInjector extends BaseScreenInjector {
    public GoShopPickupNavigationScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    public void inject(GoShopPickupNavigationFragment goShopPickupNavigationFragment) {
        // A fresh component is built per call, with the fragment and parent both set before
        // build(). The parent is cast to ParentComponent, so any other parent type throws
        // ClassCastException.
        GoShopPickupNavigationComponentFactory.builder().withFragment(goShopPickupNavigationFragment).withParentComponent((ParentComponent) getParentComponent()).build().inject(goShopPickupNavigationFragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // Base-class entry point; a Fragment of any other class throws ClassCastException at this
        // cast.
        inject((GoShopPickupNavigationFragment) fragment);
    }

    public interface GoShopPickupNavigationComponent {

        public interface Builder {
            GoShopPickupNavigationComponent build();

            Builder withFragment(GoShopPickupNavigationFragment goShopPickupNavigationFragment);

            Builder withParentComponent(ParentComponent parentComponent);
        }

        void inject(GoShopPickupNavigationFragment goShopPickupNavigationFragment);
    }

    public static final class GoShopPickupNavigationModule {
        /**
         * The fragment acts as the presenter's view. Every argument is forwarded in the same order
         * it is declared here.
         */
        public final GoShopPickupNavigationPresenter providePresenter(GoShopPickupNavigationFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, NavigationController navigationController, AndroidInjector2 androidInjector, BookingComponent bookingComponent, FlagSource flagSource, PhoneNumberDataSource phoneNumberDataSource, ErrorReporter errorReporter) {
            return new GoShopPickupNavigationPresenter(view, cancelBookingContract, driverProfileUsecase, driverEventTracker, navigationController, androidInjector, bookingComponent, flagSource, phoneNumberDataSource, errorReporter);
        }
    }
}
