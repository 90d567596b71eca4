/*
 * Dagger factory for BookingFeesDetailsInjector: get() takes a BookingSummaryComponent from its
 * provider and hands it to the stored module's provideFeesDetailsInjector, refusing a null result.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingFeesDetailsInjectorFactory implements Factory<BookingFeesDetailsInjector> {
    private BookingSummaryInjectorModule bookingSummaryModule;
    private Provider<BookingSummaryComponent> componentProvider;

    public BookingFeesDetailsInjectorFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.componentProvider = componentProvider;
    }

    @Override
    public BookingFeesDetailsInjector get() {
        return createFeesDetailsInjector();
    }

    public BookingFeesDetailsInjector createFeesDetailsInjector() {
        // The provider is asked on each call, so every get() passes whatever component the
        // provider currently yields.
        return provideFeesDetailsInjector(this.bookingSummaryModule, componentProvider.get());
    }

    public static BookingFeesDetailsInjector provideFeesDetailsInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // Static so the module method can be invoked without a factory instance; a null return
        // from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideFeesDetailsInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
