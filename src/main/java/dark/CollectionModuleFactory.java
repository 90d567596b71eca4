/*
 * Adapts CollectionModule.provideCollection to Dagger's Factory interface. The constructor or
 * create stores the module and five providers, and each get() takes one value from every provider
 * in order and hands them positionally to the module. The result is typed only as Object, and a
 * null result becomes an exception instead of being returned.
 */
package dark;

import com.obvaria.driver.deps.CollectionModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CollectionModuleFactory implements Factory<Object> {
    private final CollectionModule module;
    private final Provider<Object> provider1;
    private final Provider<Object> provider2;
    private final Provider<Object> provider3;
    private final Provider<Object> provider4;
    private final Provider<Object> provider5;

    @Override
    public Object get() {
        return provideInstance();
    }

    public CollectionModuleFactory(CollectionModule module, Provider<Object> provider1, Provider<Object> provider2,
            Provider<Object> provider3, Provider<Object> provider4, Provider<Object> provider5) {
        this.module = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    public Object provideInstance() {
        // Calls get() on all five providers on every invocation. Nothing is cached here, so
        // whether callers see a shared instance depends on the providers and the module.
        return provideValue(module, provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    public static CollectionModuleFactory create(CollectionModule module, Provider<Object> provider1,
            Provider<Object> provider2, Provider<Object> provider3, Provider<Object> provider4, Provider<Object> provider5) {
        return new CollectionModuleFactory(module, provider1, provider2, provider3, provider4, provider5);
    }

    public static Object provideValue(CollectionModule module, Object provider1, Object provider2,
            Object provider3, Object provider4, Object provider5) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, and otherwise returns the value unchanged. Because the method is static, it can be
        // called without a factory instance.
        return Preconditions.checkNotNull(module.provideCollection(provider1, provider2, provider3, provider4, provider5),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
