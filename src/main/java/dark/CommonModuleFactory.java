package dark;

import com.obvaria.driver.common.di.CommonModule;

public final class CommonModuleFactory implements cig {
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
        return Preconditions2.checkNotNull(commonModule.provideOrderDetailApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
