/*
 * Provides a NotificationHelper, built by NotificationModule.provideNotificationHelper from a
 * Context alone. ChatHandlerFactory takes this type as its first dependency. get() resolves the
 * Context provider on each call, and a null module result becomes a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationHelperFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return this.provideNotificationHelperFromProvider();
    }

    public NotificationHelperFactory(NotificationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public NotificationHelper provideNotificationHelperFromProvider() {
        // Resolves the Context provider anew on each call.
        return provideNotificationHelper(this.module, this.contextProvider.get());
    }

    public static NotificationHelperFactory create(NotificationModule module, Provider<Context> contextProvider) {
        return new NotificationHelperFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context.
     */
    public static NotificationHelper provideNotificationHelper(NotificationModule module, Context context) {
        return Preconditions.checkNotNull(module.provideNotificationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
