package com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm;

import com.obvaria.driver.ulysses.price.PriceScreenDependencies;
import com.obvaria.driver.ulysses.price.PriceScreenInjector;

import dark.RemoteConfig;

/**
 * The injector of a food order's price confirmation screen.
 */
public final class PriceConfirmationScreenInjector extends PriceScreenInjector<PriceConfirmationScreenInjector.Dependencies> {

    public PriceConfirmationScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** The price screens' services, with the remote configuration. */
    public interface Dependencies extends PriceScreenDependencies {
        RemoteConfig remoteConfig();
    }
}
