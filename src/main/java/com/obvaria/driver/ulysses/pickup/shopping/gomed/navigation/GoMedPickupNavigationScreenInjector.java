/*
 * Wires the GoMed pickup navigation screen. inject builds a new component from the fragment and
 * the parent component, then has that component fill the fragment's fields. The Component and
 * Builder interfaces describe the component, and the module's one provider assembles the presenter
 * from the fragment and the services the graph supplies.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation;

import androidx.fragment.app.Fragment;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FlagSource;
import dark.GoMedPickupNavigationComponentFactory;
import dark.GoMedPickupNavigationFragment;
import dark.GoMedPickupNavigationPresenter;
import dark.NavigationController;
import dark.ParentComponent;
import dark.PhoneNumberDataSource;

public final class GoMedPickupNavigationScreenInjector extends BaseScreenInjector {
    public GoMedPickupNavigationScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    /**
     * Each call builds a fresh component through the builder, setting both the fragment and the
     * parent before build(). The stored parent is cast to ParentComponent, so a parent of any
     * other type fails here with ClassCastException.
     */
    public void inject(GoMedPickupNavigationFragment goMedPickupNavigationFragment) {
        GoMedPickupNavigationComponentFactory.builder().withFragment(goMedPickupNavigationFragment).withParentComponent((ParentComponent) getParentComponent()).build().inject(goMedPickupNavigationFragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // This is the base-class entry point; a Fragment that is not a
        // GoMedPickupNavigationFragment throws ClassCastException at this cast.
        inject((GoMedPickupNavigationFragment) fragment);
    }

    public interface GoMedPickupNavigationComponent {

        public interface Builder {
            GoMedPickupNavigationComponent build();

            Builder withFragment(GoMedPickupNavigationFragment goMedPickupNavigationFragment);

            Builder withParentComponent(ParentComponent parentComponent);
        }

        void inject(GoMedPickupNavigationFragment goMedPickupNavigationFragment);
    }

    public static final class GoMedPickupNavigationModule {
        /**
         * The fragment itself is handed to the presenter as its view, and the arguments reach the
         * constructor in the same order as this parameter list.
         */
        public final GoMedPickupNavigationPresenter providePresenter(GoMedPickupNavigationFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, NavigationController navigationController, AndroidInjector2 androidInjector, BookingComponent bookingComponent, FlagSource flagSource, PhoneNumberDataSource phoneNumberDataSource, ErrorReporter errorReporter) {
            return new GoMedPickupNavigationPresenter(view, cancelBookingContract, driverProfileUsecase, driverEventTracker, navigationController, androidInjector, bookingComponent, flagSource, phoneNumberDataSource, errorReporter);
        }
    }
}
