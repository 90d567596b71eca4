/*
 * Supplies a DebugRouter from DebugRouterModule.provideDebugRouter with no other dependencies.
 * get() goes through provideDebugRouter to the static proxy, which turns a null result into a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.DebugRouterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugRouterFactory implements Factory {
    private DebugRouterModule module;

    public DebugRouterFactory(DebugRouterModule module) {
        this.module = module;
    }

    public DebugRouter provideDebugRouter() {
        return proxyProvideDebugRouter(this.module);
    }

    public static DebugRouter proxyProvideDebugRouter(DebugRouterModule debugRouterModule) {
        return Preconditions.checkNotNull(debugRouterModule.provideDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDebugRouter();
    }
}
