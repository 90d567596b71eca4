/*
 * Dagger factory for CarBookingSummaryInjector. get() takes a BookingSummaryComponent from the
 * provider and passes it, with the stored module, to provideCarInjector, which must not return
 * null.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CarBookingSummaryInjectorFactory implements Factory<CarBookingSummaryInjector> {
    private final BookingSummaryInjectorModule bookingSummaryModule;
    private final Provider<BookingSummaryComponent> componentProvider;

    @Override
    public CarBookingSummaryInjector get() {
        return createCarInjector();
    }

    public CarBookingSummaryInjectorFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.componentProvider = componentProvider;
    }

    public CarBookingSummaryInjector createCarInjector() {
        // The provider is asked on each call, so repeated get() calls may receive different
        // components, depending on the provider's binding.
        return provideCarInjector(this.bookingSummaryModule, componentProvider.get());
    }

    public static CarBookingSummaryInjectorFactory create(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        return new CarBookingSummaryInjectorFactory(bookingSummaryModule, componentProvider);
    }

    public static CarBookingSummaryInjector provideCarInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // A null return from the module becomes a NullPointerException with this message instead
        // of reaching the caller.
        return Preconditions.checkNotNull(instance.provideCarInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
