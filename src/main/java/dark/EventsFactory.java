/*
 * Obtains a ComponentRegistrar from EventsModule.provideEventManager, feeding it an EventBus, an
 * OrderEventHandler and an AppEventTracker. get() calls provideEvents, which resolves the three
 * providers and passes them with the module to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.EventsModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class EventsFactory implements Factory {
    /**
     * u582u279Provider supplies the OrderEventHandler and u280u131Provider the AppEventTracker;
     * czqProvider supplies the EventBus.
     */
    private final Provider<OrderEventHandler> u582u279Provider;
    private final Provider<AppEventTracker> u280u131Provider;
    private final Provider<EventBus> czqProvider;
    private final EventsModule module;

    public EventsFactory(EventsModule eventsModule, Provider<EventBus> eventBus, Provider<OrderEventHandler> orderEventHandler, Provider<AppEventTracker> appEventTracker) {
        this.module = eventsModule;
        this.czqProvider = eventBus;
        this.u582u279Provider = orderEventHandler;
        this.u280u131Provider = appEventTracker;
    }

    public static EventsFactory create(EventsModule eventsModule, Provider<EventBus> eventBus, Provider<OrderEventHandler> orderEventHandler, Provider<AppEventTracker> appEventTracker) {
        return new EventsFactory(eventsModule, eventBus, orderEventHandler, appEventTracker);
    }

    public static ComponentRegistrar proxyProvideEvents(EventsModule eventsModule, EventBus eventBus, OrderEventHandler orderEventHandler, AppEventTracker appEventTracker) {
        // The module method receives the bus first, then the handler, then the tracker. A null
        // return becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(eventsModule.provideEventManager(eventBus, orderEventHandler, appEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideEvents();
    }

    public ComponentRegistrar provideEvents() {
        // All three providers are resolved on every call, so each get() reaches
        // provideEventManager again with whatever those providers currently yield.
        return proxyProvideEvents(this.module, this.czqProvider.get(), this.u582u279Provider.get(), this.u280u131Provider.get());
    }
}
