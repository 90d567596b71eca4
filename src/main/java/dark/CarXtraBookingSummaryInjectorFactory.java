/*
 * Dagger factory for CarXtraBookingSummaryInjector. Each get() combines the stored module with a
 * component taken from the provider through provideCarXtraInjector, and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CarXtraBookingSummaryInjectorFactory implements Factory<CarXtraBookingSummaryInjector> {
    private final BookingSummaryInjectorModule bookingSummaryModule;
    private final Provider<BookingSummaryComponent> componentProvider;

    @Override
    public CarXtraBookingSummaryInjector get() {
        return createCarXtraInjector();
    }

    public CarXtraBookingSummaryInjectorFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.componentProvider = componentProvider;
    }

    public CarXtraBookingSummaryInjector createCarXtraInjector() {
        // The component is fetched from the provider at call time rather than at construction, so
        // the factory can be built before a component exists.
        return provideCarXtraInjector(this.bookingSummaryModule, componentProvider.get());
    }

    public static CarXtraBookingSummaryInjectorFactory create(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        return new CarXtraBookingSummaryInjectorFactory(bookingSummaryModule, componentProvider);
    }

    public static CarXtraBookingSummaryInjector provideCarXtraInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // Static so callers holding a component can invoke the module directly; checkNotNull
        // raises NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideCarXtraInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
