/*
 * Dagger factory that supplies an EmptyHolder from a CommonModule. get goes through the instance
 * provideHolder to the static one. If the module returns null, Preconditions.checkNotNull throws
 * with the given message instead of passing null on.
 */
package dark;

import com.gopay.common.di.CommonModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleProvider implements Factory<EmptyHolder> {
    private CommonModule module;

    public CommonModuleProvider(CommonModule module) {
        this.module = module;
    }

    @Override
    public EmptyHolder get() {
        return provideHolder();
    }

    public EmptyHolder provideHolder() {
        return provideHolder(module);
    }

    public static EmptyHolder provideHolder(CommonModule module) {
        return Preconditions.checkNotNull(module.provideEmptyHolder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
