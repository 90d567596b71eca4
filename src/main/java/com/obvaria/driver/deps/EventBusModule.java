package com.obvaria.driver.deps;

import dark.EventBus2;
import dark.cpz;

public class EventBusModule {
    @cpz
    public EventBus2 provideEventBus() {
        // Uses EventBus2's own instance accessor rather than constructing a bus here.
        return EventBus2.getInstance();
    }
}
