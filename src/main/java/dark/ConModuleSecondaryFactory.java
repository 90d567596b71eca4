/*
 * Wraps ConModule.createSyncManager as a Dagger Factory. It takes the same six providers in the
 * same order as ConModuleObjectFactory, and get() likewise resolves each one through
 * provideInstance and forwards the values positionally to the static provideValue. The module's
 * result is returned typed as Object, and a null result raises a NullPointerException instead of
 * reaching the caller.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import dagger.internal.Factory;

public final class ConModuleSecondaryFactory implements Factory<Object> {
    private final ConModule module;
    /**
     * The two leading providers are untyped, so mixing them up still compiles. Their order has to
     * follow createSyncManager's first two parameters.
     */
    private final Provider<Object> provider1;
    private final Provider<Object> provider2;
    private final Provider<FirebaseConfigService> provider3;
    private final Provider<DriverPreferences> provider4;
    private final Provider<DependencyFour> provider5;
    private final Provider<EventBus> provider6;

    @Override
    public Object get() {
        return provideInstance();
    }

    public ConModuleSecondaryFactory(ConModule module, Provider<Object> provider1, Provider<Object> provider2,
            Provider<FirebaseConfigService> provider3, Provider<DriverPreferences> provider4,
            Provider<DependencyFour> provider5, Provider<EventBus> provider6) {
        this.module = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    public Object provideInstance() {
        // Resolves all six providers on every call, and this factory keeps no instance of its own.
        return provideValue(module, provider1.get(), provider2.get(), provider3.get(), provider4.get(),
                provider5.get(), provider6.get());
    }

    /**
     * Equivalent to the constructor; no provider is called until get().
     */
    public static ConModuleSecondaryFactory create(ConModule module, Provider<Object> provider1, Provider<Object> provider2,
            Provider<FirebaseConfigService> provider3, Provider<DriverPreferences> provider4,
            Provider<DependencyFour> provider5, Provider<EventBus> provider6) {
        return new ConModuleSecondaryFactory(module, provider1, provider2, provider3, provider4, provider5, provider6);
    }

    public static Object provideValue(ConModule module, Object provider1, Object provider2,
            FirebaseConfigService provider3, DriverPreferences provider4, DependencyFour provider5,
            EventBus provider6) {
        return Preconditions.checkNotNull(module.createSyncManager(provider1, provider2, provider3, provider4, provider5, provider6),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
