package com.obvaria.driver.ulysses.price.priceedit;

import com.obvaria.driver.ulysses.price.PriceScreenInjector;

import dark.ApiClientFactory;

/**
 * The food price edit screen's injector.
 */
public final class FoodPriceEditScreenInjector extends PriceScreenInjector<FoodPriceEditScreenInjector.Dependencies> {

    public FoodPriceEditScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** The services the screen's graph reads, one getter each. */
    public interface Dependencies {
        ApiClientFactory apiClientFactory();
    }
}
