/*
 * Resolves a DriverStatusApi, a DriverProfileStore and an EventBus on each get() and passes them,
 * in that order, to NetworkModule.providePaymentService via the static proxy. The factory keeps no
 * result, so every call reaches the module again.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Yields a PaymentService from NetworkModule using the driver status API, profile store and
 * EventBus.
 */
public final class PaymentServiceFactory implements Factory {
    /**
     * czqProvider supplies the EventBus, tcProvider the DriverStatusApi and u432u1c3Provider the
     * DriverProfileStore.
     */
    private final Provider<EventBus> czqProvider;
    private final NetworkModule module;
    private final Provider<DriverStatusApi> tcProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;

    /**
     * The first provider parameter, named only provider, is the DriverStatusApi one and is stored
     * in tcProvider.
     */
    public PaymentServiceFactory(NetworkModule networkModule, Provider<DriverStatusApi> provider, Provider<DriverProfileStore> driverProfileStore, Provider<EventBus> eventBus) {
        this.module = networkModule;
        this.tcProvider = provider;
        this.u432u1c3Provider = driverProfileStore;
        this.czqProvider = eventBus;
    }

    public static PaymentServiceFactory create(NetworkModule networkModule, Provider<DriverStatusApi> provider, Provider<DriverProfileStore> driverProfileStore, Provider<EventBus> eventBus) {
        return new PaymentServiceFactory(networkModule, provider, driverProfileStore, eventBus);
    }

    public static PaymentService proxyProvidePaymentService(NetworkModule networkModule, DriverStatusApi driverStatusApi, DriverProfileStore driverProfileStore, EventBus eventBus) {
        // A null PaymentService from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(networkModule.providePaymentService(driverStatusApi, driverProfileStore, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return providePaymentService();
    }

    public PaymentService providePaymentService() {
        return proxyProvidePaymentService(this.module, this.tcProvider.get(), this.u432u1c3Provider.get(), this.czqProvider.get());
    }
}
