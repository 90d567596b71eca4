/*
 * Dagger factory for a Session built by ChatModule.provideMessageStore from a BookingComponent and
 * a DriverEventTracker. Both Providers are read on each get(), the module is called with the
 * results, and a null Session is rejected. No caching happens here, so repeated get() calls reach
 * the module each time.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageStoreProvider
    implements Factory
{

    /**
     * Stores Providers only; no dependency is requested until get() runs.
     */
    public MessageStoreProvider(ChatModule chatmodule, Provider<BookingComponent> bookingComponentProvider, Provider<DriverEventTracker> eventTrackerProvider)
    {
        chatModule = chatmodule;
        this.bookingComponentProvider = bookingComponentProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MessageStoreProvider create(ChatModule chatmodule, Provider<BookingComponent> bookingComponentProvider, Provider<DriverEventTracker> eventTrackerProvider)
    {
        return new MessageStoreProvider(chatmodule, bookingComponentProvider, eventTrackerProvider);
    }

    public static Session provideMessageStore(ChatModule chatmodule, BookingComponent bookingcomponent, DriverEventTracker drivereventtracker)
    {
        // A null Session from the module is rejected through Preconditions.checkNotNull.
        return Preconditions.checkNotNull(chatmodule.provideMessageStore(bookingcomponent, drivereventtracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideMessageStore();
    }

    public Session provideMessageStore()
    {
        // Arguments reach the module in the order booking component, then event tracker.
        return provideMessageStore(chatModule, bookingComponentProvider.get(), eventTrackerProvider.get());
    }

    private final Provider<BookingComponent> bookingComponentProvider;
    private final ChatModule chatModule;
    private final Provider<DriverEventTracker> eventTrackerProvider;
}
