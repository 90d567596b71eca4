/*
 * Gives a Dagger graph its DriverActionHandler. It resolves a Context and an ApplicationNotifier
 * and passes both to NotificationModule.provideDriverActionHandler. ApplicationNotifier is the
 * type ApplicationNotifierFactory builds, and NotificationManagerFactory takes the resulting
 * handler as one of its inputs. Each get() resolves both providers again, and a null module result
 * raises a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Raw Factory, so get() is typed Object, but it always yields a DriverActionHandler.
 */
public final class DriverActionHandlerFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ApplicationNotifier> applicationNotifierProvider;

    @Override
    public Object get() {
        return this.provideDriverActionHandlerFromProvider();
    }

    public DriverActionHandlerFactory(NotificationModule module, Provider<Context> contextProvider, Provider<ApplicationNotifier> applicationNotifierProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.applicationNotifierProvider = applicationNotifierProvider;
    }

    /**
     * Both providers are resolved on every call, context first.
     */
    public DriverActionHandler provideDriverActionHandlerFromProvider() {
        return provideDriverActionHandler(this.module, this.contextProvider.get(),
                this.applicationNotifierProvider.get());
    }

    public static DriverActionHandlerFactory create(NotificationModule module, Provider<Context> contextProvider,
                                                    Provider<ApplicationNotifier> applicationNotifierProvider) {
        return new DriverActionHandlerFactory(module, contextProvider, applicationNotifierProvider);
    }

    /**
     * Static form for callers that already have the context and notifier.
     */
    public static DriverActionHandler provideDriverActionHandler(NotificationModule module, Context context,
                                                                 ApplicationNotifier applicationNotifier) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideDriverActionHandler(context, applicationNotifier),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
