/*
 * Supplies an OrderDetailApi2 to Dagger by asking the given CommonModule for it. get, provide and
 * the static provideNonNull all end in the same module call.
 */
package dark;

import com.obvaria.driver.common.di.CommonModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CommonModuleFactory implements Factory {
    private final CommonModule module;

    @Override
    public Object get() {
        return provide();
    }

    public CommonModuleFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    public OrderDetailApi2 provide() {
        return provideNonNull(this.module);
    }

    public static CommonModuleFactory create(CommonModule commonModule) {
        return new CommonModuleFactory(commonModule);
    }

    public static OrderDetailApi2 provideNonNull(CommonModule commonModule) {
        // A null result from the module is rejected by checkNotNull, which throws with this
        // message instead of handing null on.
        return Preconditions.checkNotNull(commonModule.provideOrderDetailApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
