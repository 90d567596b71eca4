/*
 * Hands out the greenrobot EventBus returned by EventBusModule.provideEventBus; get() goes through
 * provideEventBus to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.EventBusModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class EventBusFactory implements Factory {
    private final EventBusModule module;

    public EventBusFactory(EventBusModule eventBusModule) {
        this.module = eventBusModule;
    }

    public static EventBusFactory create(EventBusModule eventBusModule) {
        return new EventBusFactory(eventBusModule);
    }

    public static EventBus proxyProvideEventBus(EventBusModule eventBusModule) {
        // The factory holds no instance, so whether every get() sees the same bus is decided by
        // provideEventBus. A null return raises a NullPointerException with this message.
        return Preconditions.checkNotNull(eventBusModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideEventBus();
    }

    public EventBus provideEventBus() {
        return proxyProvideEventBus(this.module);
    }
}
