/*
 * Dagger factory that builds a BirdBookingSummaryInjector. Each get() call takes a
 * BookingSummaryComponent from the provider and passes it, with the stored module, to the module's
 * provideBirdInjector method, and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.transport.bird.BirdBookingSummaryInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BirdBookingSummaryInjectorFactory implements Factory<BirdBookingSummaryInjector> {
    private final BookingSummaryInjectorModule bookingSummaryModule;
    private final Provider<BookingSummaryComponent> componentProvider;

    @Override
    public BirdBookingSummaryInjector get() {
        return createBirdInjector();
    }

    public BirdBookingSummaryInjectorFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.componentProvider = componentProvider;
    }

    public BirdBookingSummaryInjector createBirdInjector() {
        // The component provider is asked again on every call, so whether injectors share one
        // component depends on how that provider was bound.
        return provideBirdInjector(this.bookingSummaryModule, componentProvider.get());
    }

    public static BirdBookingSummaryInjectorFactory create(BookingSummaryInjectorModule bookingSummaryModule, Provider<BookingSummaryComponent> componentProvider) {
        return new BirdBookingSummaryInjectorFactory(bookingSummaryModule, componentProvider);
    }

    public static BirdBookingSummaryInjector provideBirdInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so callers of get() never receive a null injector.
        return Preconditions.checkNotNull(instance.provideBirdInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
