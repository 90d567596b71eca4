package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FoodPickupScreenInjector from one FoodPickupDependencies provider. Nothing is
 * resolved until get() runs.
 */
public final class FoodPickupInjectorFactory implements Factory {
    private final PickupScreenInjectorModule module;

    private final Provider<FoodPickupDependencies> foodPickupDependenciesProvider;

    public FoodPickupInjectorFactory(PickupScreenInjectorModule module,
        Provider<FoodPickupDependencies> foodPickupDependenciesProvider) {
        this.module = module;
        this.foodPickupDependenciesProvider = foodPickupDependenciesProvider;
    }

    @Override
    public FoodPickupScreenInjector get() {
        // The provider is read and the module is called on every get(). No injector is kept
        // between calls.
        return provideFoodPickupInjector(module, foodPickupDependenciesProvider.get());
    }

    public static FoodPickupInjectorFactory create(PickupScreenInjectorModule module,
        Provider<FoodPickupDependencies> foodPickupDependenciesProvider) {
        return new FoodPickupInjectorFactory(module, foodPickupDependenciesProvider);
    }

    public static FoodPickupScreenInjector provideFoodPickupInjector(PickupScreenInjectorModule module,
        FoodPickupDependencies foodPickupDependencies) {
        return Preconditions.checkNotNull(
        module.foodPickupScreenInjector(foodPickupDependencies), "Cannot return null from a non-@Nullable @Provides method");
    }
}
