/*
 * Dagger factory for SendBookingSummaryInjector. get() takes a component from the provider and
 * passes it, with the stored module, to provideSendInjector, which must not return null.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendBookingSummaryInjectorFactory implements Factory<SendBookingSummaryInjector> {
    private BookingSummaryInjectorModule bookingSummaryModule;
    private Provider<BookingSummaryComponent> componentProvider;

    @Override
    public SendBookingSummaryInjector get() {
        return createSendInjector();
    }

    public SendBookingSummaryInjector createSendInjector() {
        return provideSendInjector(this.bookingSummaryModule, (BookingSummaryComponent)componentProvider.get());
    }

    public static SendBookingSummaryInjector provideSendInjector(BookingSummaryInjectorModule instance, BookingSummaryComponent component) {
        // Static entry point to the module method; a null result becomes a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideSendInjector(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
