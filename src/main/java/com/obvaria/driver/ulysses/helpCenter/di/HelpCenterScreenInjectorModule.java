/*
 * Builds the help center injector and the dependency object it needs. provideComponent wraps four
 * collaborators in an anonymous HelpCenterDependencies, and provideInjector hands such an object
 * to a HelpCenterScreenInjector, which later passes it as the parent to each per-screen component.
 */
package com.obvaria.driver.ulysses.helpCenter.di;

import dark.BookingRepository4;
import dark.DriverConfig;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.HelpCenterDependencies;

public final class HelpCenterScreenInjectorModule {
    final public HelpCenterScreenInjector provideInjector(final HelpCenterDependencies parentComponent) {
        return new HelpCenterScreenInjector(parentComponent);
    }

    public final HelpCenterDependencies provideComponent(FeatureToggles getOrderDetails, DriverProfileUsecase getPrimaryConfig, BookingRepository4 getUserProfile,
            DriverConfig getDriverConfig) {
        // Each getter returns the argument of the same name, so getOrderDetails yields the
        // FeatureToggles and getUserProfile the BookingRepository4, whatever the names suggest.
        return new dark.HelpCenterDependencies () {
            @Override
            public dark.DriverProfileUsecase getPrimaryConfig() {
                return getPrimaryConfig;
            }


            @Override
            public dark.DriverConfig getDriverConfig() {
                return getDriverConfig;
            }


            @Override
            public dark.BookingRepository4 getUserProfile() {
                return getUserProfile;
            }


            @Override
            public dark.FeatureToggles getOrderDetails() {
                return getOrderDetails;
            }
        };
    }
}
