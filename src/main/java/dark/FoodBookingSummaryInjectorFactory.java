/*
 * Dagger factory for FoodBookingSummaryInjector. get() takes a BookingSummaryComponent from the
 * provider and passes it, with the stored module, to provideFoodInjector. A null result is
 * rejected with an exception.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodBookingSummaryInjectorFactory implements Factory<FoodBookingSummaryInjector> {
    private final BookingSummaryInjectorModule bookingSummaryModule;
    private final Provider<BookingSummaryComponent> componentProvider;

    @Override
    public FoodBookingSummaryInjector get() {
        return createFoodInjector();
    }

    public FoodBookingSummaryInjectorFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.componentProvider = componentProvider;
    }

    public FoodBookingSummaryInjector createFoodInjector() {
        // The component is taken from the provider on every call, so this factory never holds a
        // component itself; the cast matches the provider's declared type.
        return provideFoodInjector(this.bookingSummaryModule, (BookingSummaryComponent)componentProvider.get());
    }

    public static FoodBookingSummaryInjectorFactory create(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        return new FoodBookingSummaryInjectorFactory(bookingSummaryModule, componentProvider);
    }

    public static FoodBookingSummaryInjector provideFoodInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // Static so the module can be invoked with an existing component; checkNotNull throws
        // NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideFoodInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
