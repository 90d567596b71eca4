package com.obvaria.driver.ulysses.price.shopping;

import com.obvaria.driver.ulysses.price.PriceScreenDependencies;
import com.obvaria.driver.ulysses.price.PriceScreenInjector;

import dark.SharedPriceState;

/**
 * The shopping price screen's injector (the price of a GoShop or GoMed order).
 */
public final class ShoppingPriceScreenInjector extends PriceScreenInjector<ShoppingPriceScreenInjector.Dependencies> {

    public ShoppingPriceScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** The price screens' services, with the shared price state. */
    public interface Dependencies extends PriceScreenDependencies {
        SharedPriceState sharedPriceState();
    }
}
