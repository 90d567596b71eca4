/*
 * Supplies a Util from UtilModule as a Dagger factory. Each get() pulls fresh values from both
 * providers and passes them to the module, and a null result is rejected. create and the static
 * provideUtil allow building and providing it without an instance.
 */
package dark;

import com.obvaria.driver.deps.UtilModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UtilProvider
        implements Factory {
    private final Provider<ErrorReporter2> heartbeatProvider;
    private final Provider<FirebaseConfigService> dependencyProvider;
    private final UtilModule utilModule;

    @Override
    public Object get() {
        // Delegates to getUtil, so every call asks the module again rather than caching a result.
        return getUtil();
    }

    public UtilProvider(UtilModule utilModule, Provider<ErrorReporter2> heartbeatProvider, Provider<FirebaseConfigService> dependencyProvider) {
        this.utilModule = utilModule;
        this.heartbeatProvider = heartbeatProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public Util getUtil() {
        return provideUtil(utilModule, heartbeatProvider.get(), dependencyProvider.get());
    }

    public static UtilProvider create(UtilModule utilModule, Provider<ErrorReporter2> heartbeatProvider2, Provider<FirebaseConfigService> dependencyProvider2) {
        return new UtilProvider(utilModule, heartbeatProvider2, dependencyProvider2);
    }

    public static Util provideUtil(UtilModule instance, ErrorReporter2 heartbeat, FirebaseConfigService mConfigService) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideUtil(heartbeat, mConfigService), "Cannot return null from a non-@Nullable @Provides method");
    }

}
