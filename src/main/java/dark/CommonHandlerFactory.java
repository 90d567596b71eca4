/*
 * Supplies a CommonMessageHandler to a Dagger graph. It resolves a Context, a GopayTopupNotifier
 * and a RefreshScheduler and gives them to NotificationModule.provideCommonMessageHandler. The
 * notifier and scheduler are the types GopayTopupNotifierFactory and RefreshSchedulerFactory
 * produce, and CommonMessageHandler forwards FIRST_TIME_GOPAY_TOPUP and REFRESH_REMOTE_CONFIG
 * messages to them. Each get() resolves the providers again, and a null result from the module
 * raises a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory, so get() returns Object, but it always holds a CommonMessageHandler.
 */
public final class CommonHandlerFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<GopayTopupNotifier> gopayTopupNotifierProvider;
    private final Provider<RefreshScheduler> refreshSchedulerProvider;

    @Override
    public Object get() {
        return this.provideCommonHandlerFromProvider();
    }

    public CommonHandlerFactory(NotificationModule module, Provider<Context> contextProvider,
                                Provider<GopayTopupNotifier> gopayTopupNotifierProvider,
                                Provider<RefreshScheduler> refreshSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gopayTopupNotifierProvider = gopayTopupNotifierProvider;
        this.refreshSchedulerProvider = refreshSchedulerProvider;
    }

    /**
     * Providers are read in argument order: context, then notifier, then scheduler.
     */
    public CommonMessageHandler provideCommonHandlerFromProvider() {
        return provideCommonHandler(this.module,
                this.contextProvider.get(),
                this.gopayTopupNotifierProvider.get(),
                this.refreshSchedulerProvider.get());
    }

    public static CommonHandlerFactory create(NotificationModule module,
                                              Provider<Context> contextProvider,
                                              Provider<GopayTopupNotifier> gopayTopupNotifierProvider,
                                              Provider<RefreshScheduler> refreshSchedulerProvider) {
        return new CommonHandlerFactory(module, contextProvider, gopayTopupNotifierProvider, refreshSchedulerProvider);
    }

    /**
     * Static form for callers that already hold the three objects; checkNotNull guards against a
     * null from the module.
     */
    public static CommonMessageHandler provideCommonHandler(NotificationModule module,
                                                            Context context,
                                                            GopayTopupNotifier gopayTopupNotifier,
                                                            RefreshScheduler refreshScheduler) {
        return Preconditions.checkNotNull(module.provideCommonMessageHandler(context, gopayTopupNotifier, refreshScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
