/*
 * Provides a RefreshScheduler from NotificationModule.provideRefreshScheduler. That method takes
 * no dependencies, so this factory holds only the module. CommonHandlerFactory takes this type as
 * an input, and a null module result becomes a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory, so get() returns Object, but it always holds a RefreshScheduler.
 */
public final class RefreshSchedulerFactory implements Factory {
    private final NotificationModule module;

    @Override
    public Object get() {
        return this.provideRefreshSchedulerFromProvider();
    }

    public RefreshSchedulerFactory(NotificationModule module) {
        this.module = module;
    }

    public RefreshScheduler provideRefreshSchedulerFromProvider() {
        return provideRefreshScheduler(this.module);
    }

    public static RefreshSchedulerFactory create(NotificationModule module) {
        return new RefreshSchedulerFactory(module);
    }

    /**
     * Static form; it needs only the module.
     */
    public static RefreshScheduler provideRefreshScheduler(NotificationModule module) {
        return Preconditions.checkNotNull(module.provideRefreshScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
