package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dark.CarXtraPickupDependencies;
import dark.ShoppingPickupDependencies;

/**
 * The injectors of the in-app navigation screens to the pickup, one per service, each wrapping
 * the dependencies of its service's pickup screen. Holds no state: every call builds a new
 * injector.
 */
public final class NavigationScreenInjectorModule {

    // GoMed pickup navigation (with Apotik Antar)
    public final GoMedPickupNavigationScreenInjector provideGoMedPickupInjector(ShoppingPickupDependencies dependencies) {
        return new GoMedPickupNavigationScreenInjector(dependencies);
    }

    // GoShop pickup navigation
    public final GoShopPickupNavigationScreenInjector provideGoShopPickupInjector(ShoppingPickupDependencies dependencies) {
        return new GoShopPickupNavigationScreenInjector(dependencies);
    }

    // Ride pickup navigation
    public final RidePickupNavigationScreenInjector provideRidePickupInjector(CarXtraPickupDependencies dependencies) {
        return new RidePickupNavigationScreenInjector(dependencies);
    }

    // Car pickup navigation
    public final CarPickupNavigationScreenInjector provideCarPickupInjector(CarXtraPickupDependencies dependencies) {
        return new CarPickupNavigationScreenInjector(dependencies);
    }
}
