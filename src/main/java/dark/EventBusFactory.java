package dark;

import com.obvaria.driver.deps.EventBusModule;

/**
 * Yields EventBus2 from EventBusModule with no other inputs. Each get() asks the module again, so
 * any single shared bus must be held by the module or the caller.
 */
public final class EventBusFactory implements cig {
    private final EventBusModule module;

    public EventBusFactory(EventBusModule eventBusModule) {
        this.module = eventBusModule;
    }

    public static EventBusFactory create(EventBusModule eventBusModule) {
        return new EventBusFactory(eventBusModule);
    }

    public static EventBus2 proxyProvideEventBus(EventBusModule eventBusModule) {
        return cim.ι(eventBusModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideEventBus();
    }

    public EventBus2 provideEventBus() {
        // The module is fixed at construction and is the only state this factory reads.
        return proxyProvideEventBus(this.module);
    }
}
