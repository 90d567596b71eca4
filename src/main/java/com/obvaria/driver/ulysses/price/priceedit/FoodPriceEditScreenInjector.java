package com.obvaria.driver.ulysses.price.priceedit;

import dark.ApiClientFactory;

/**
 * Holds what the food price edit screen is built from: PriceScreenInjectorModule makes it with a Dependencies object
 * over the services it received.
 */
public final class FoodPriceEditScreenInjector {
    private final Dependencies dependencies;

    public FoodPriceEditScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return this.dependencies;
    }

    /** The services the screen's graph reads, one getter each. */
    public interface Dependencies {
        ApiClientFactory apiClientFactory();
    }
}
