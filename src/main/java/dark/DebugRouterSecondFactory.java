/*
 * Returns the StartupComponent produced by DebugRouterModule.provideDebugOptions, using the module
 * held in the module field. get() passes through provideDebugRouterSecond, and a null result
 * raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.DebugRouterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugRouterSecondFactory implements Factory {
    private DebugRouterModule module;

    public StartupComponent provideDebugRouterSecond() {
        return proxyProvideDebugRouterSecond(this.module);
    }

    public static StartupComponent proxyProvideDebugRouterSecond(DebugRouterModule debugRouterModule) {
        return Preconditions.checkNotNull(debugRouterModule.provideDebugOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDebugRouterSecond();
    }
}
