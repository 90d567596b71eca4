package com.obvaria.driver.deps;

import dark.AppEventTracker;
import dark.ComponentRegistrar;
import dark.EventBus2;
import dark.OrderEventHandler;
import dark.cpz;

public class EventsModule {

    @cpz
    public ComponentRegistrar provideEventManager(EventBus2 eventBus, OrderEventHandler eventSource, AppEventTracker eventTracker) {
        // Takes the bus, the handler from provideEventSource and the tracker, in that order.
        return new ComponentRegistrar(eventBus, eventSource, eventTracker);
    }

    @cpz
    public OrderEventHandler provideEventSource() {
        // Creates a new handler on each call.
        return new OrderEventHandler();
    }
}
