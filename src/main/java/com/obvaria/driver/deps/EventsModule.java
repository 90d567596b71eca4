/*
 * Provides a singleton ComponentRegistrar built on the event bus, an OrderEventHandler and an
 * AppEventTracker, and a singleton OrderEventHandler created with no arguments.
 */
package com.obvaria.driver.deps;

import dark.AppEventTracker;
import dark.ComponentRegistrar;
import org.greenrobot.eventbus.EventBus;
import dark.OrderEventHandler;
import javax.inject.Singleton;

public class EventsModule {

    @Singleton
    public ComponentRegistrar provideEventManager(EventBus eventBus, OrderEventHandler eventSource, AppEventTracker eventTracker) {
        return new ComponentRegistrar(eventBus, eventSource, eventTracker);
    }

    @Singleton
    public OrderEventHandler provideEventSource() {
        return new OrderEventHandler();
    }
}
