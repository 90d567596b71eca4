package com.obvaria.driver.ulysses.price;

/**
 * Holds what a price screen is built from: PriceScreenInjectorModule makes each screen's injector
 * with a Dependencies object over the services it received.
 */
public abstract class PriceScreenInjector<D> {
    private final D dependencies;

    protected PriceScreenInjector(D dependencies) {
        this.dependencies = dependencies;
    }
}
