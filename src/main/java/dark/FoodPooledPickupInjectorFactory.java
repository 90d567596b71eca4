package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.di.FoodPooledPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FoodPooledPickupScreenInjector from one FoodPooledPickupDependencies provider.
 * Nothing is resolved until get() runs.
 */
public final class FoodPooledPickupInjectorFactory implements Factory {
    private final PickupScreenInjectorModule module;

    private final Provider<FoodPooledPickupDependencies> foodPooledPickupDependenciesProvider;

    public FoodPooledPickupInjectorFactory(PickupScreenInjectorModule module,
        Provider<FoodPooledPickupDependencies> foodPooledPickupDependenciesProvider) {
        this.module = module;
        this.foodPooledPickupDependenciesProvider = foodPooledPickupDependenciesProvider;
    }

    @Override
    public FoodPooledPickupScreenInjector get() {
        // The provider is read and the module is called on every get(). No injector is kept
        // between calls.
        return provideFoodPooledPickupInjector(module, foodPooledPickupDependenciesProvider.get());
    }

    public static FoodPooledPickupInjectorFactory create(PickupScreenInjectorModule module,
        Provider<FoodPooledPickupDependencies> foodPooledPickupDependenciesProvider) {
        return new FoodPooledPickupInjectorFactory(module, foodPooledPickupDependenciesProvider);
    }

    /**
     * This is the static entry for callers that already hold the dependencies. The message states
     * that this result may not be null.
     */
    public static FoodPooledPickupScreenInjector provideFoodPooledPickupInjector(
        PickupScreenInjectorModule module, FoodPooledPickupDependencies foodPooledPickupDependencies) {
        return Preconditions.checkNotNull(
        module.foodPooledPickupScreenInjector(foodPooledPickupDependencies), "Cannot return null from a non-@Nullable @Provides method");
    }
}
