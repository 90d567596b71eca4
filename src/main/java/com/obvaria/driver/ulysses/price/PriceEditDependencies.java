/*
 * Gives the food price edit screen's injector its only dependency, the ApiClientFactory passed in
 * by PriceScreenInjectorModule, returned unchanged.
 */
package com.obvaria.driver.ulysses.price;

import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;

import dark.ApiClientFactory;

public final class PriceEditDependencies implements FoodPriceEditScreenInjector.Dependencies {
    final ApiClientFactory apiClientFactory;

    PriceEditDependencies(ApiClientFactory apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    @Override
    public ApiClientFactory apiClientFactory() {
        return this.apiClientFactory;
    }
}
