package com.obvaria.driver.ulysses.price.food;

import com.obvaria.driver.ulysses.price.PriceScreenDependencies;
import com.obvaria.driver.ulysses.price.PriceScreenInjector;

import dark.RemoteConfig;
import dark.SharedPriceState;

/**
 * The food price screen's injector (the price a driver pays at the restaurant).
 */
public final class FoodPriceScreenInjector extends PriceScreenInjector<FoodPriceScreenInjector.Dependencies> {

    public FoodPriceScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** The price screens' services, with the remote configuration and the shared price state. */
    public interface Dependencies extends PriceScreenDependencies {
        RemoteConfig remoteConfig();

        SharedPriceState sharedPriceState();
    }
}
