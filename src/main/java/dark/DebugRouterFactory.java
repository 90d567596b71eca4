package dark;

import com.obvaria.driver.deps.DebugRouterModule;

/**
 * Yields a DebugRouter from DebugRouterModule. It needs no provider inputs.
 */
public final class DebugRouterFactory implements cig {
    private DebugRouterModule module;

    public DebugRouter provideDebugRouter() {
        // Reads the module field each call, so that field must be set before any get().
        return proxyProvideDebugRouter(this.module);
    }

    public static DebugRouter proxyProvideDebugRouter(DebugRouterModule debugRouterModule) {
        return cim.ι(debugRouterModule.provideDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDebugRouter();
    }
}
