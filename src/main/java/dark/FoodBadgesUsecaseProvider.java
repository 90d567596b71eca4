/*
 * Dagger factory that builds a new FoodBadgesUsecase from the feature toggles on every get call;
 * the module argument is passed along but the use case is built directly.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodBadgesUsecaseProvider implements Factory {
    private Provider<FeatureToggles> stateProvider;
    private FoodPooledBookingScreenInjector.FoodPooledBookingModule module;

    public FoodBadgesUsecaseProvider(Provider<FeatureToggles> stateProvider, FoodPooledBookingScreenInjector.FoodPooledBookingModule module) {
        this.stateProvider = stateProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    public FoodBadgesUsecase provideInstance() {
        // The toggles are fetched from their provider on each request.
        return proxyProvideFoodBadgesUsecase(this.module, this.stateProvider.get());
    }

    public static FoodBadgesUsecase proxyProvideFoodBadgesUsecase(FoodPooledBookingScreenInjector.FoodPooledBookingModule foodPooledBookingModule, FeatureToggles featureToggles) {
        // A freshly constructed object is never null, so this check always passes.
        return Preconditions.checkNotNull(new FoodBadgesUsecase(featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }
}
