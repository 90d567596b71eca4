package com.obvaria.driver.ulysses.pickup.transport.car.navigation;

import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dark.BaseScreenInjector;
import dark.CarXtraPickupDependencies;
import dark.RidePickupNavigationFragment;

/**
 * Injects the navigation screen to a car booking's pickup. Cars navigate on the ride navigation
 * screen (PickupNavigationFragment.newInstance opens RidePickupNavigationFragment for them), so
 * its graph is the ride pickup navigation's, built on the car pickup's dependencies.
 */
public final class CarPickupNavigationScreenInjector
        extends BaseScreenInjector<RidePickupNavigationFragment, CarXtraPickupDependencies> {

    public CarPickupNavigationScreenInjector(CarXtraPickupDependencies carXtraPickupDependencies) {
        super(carXtraPickupDependencies);
    }

    @Override
    public void inject(RidePickupNavigationFragment fragment) {
        new RidePickupNavigationScreenInjector(getParentComponent()).injectFragment(fragment);
    }
}
