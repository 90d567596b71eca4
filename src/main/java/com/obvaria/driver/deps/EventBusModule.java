package com.obvaria.driver.deps;

import org.greenrobot.eventbus.EventBus;
import javax.inject.Singleton;

public class EventBusModule {
    @Singleton
    public EventBus provideEventBus() {
        // Uses EventBus's default instance rather than constructing a bus here.
        return EventBus.getDefault();
    }
}
