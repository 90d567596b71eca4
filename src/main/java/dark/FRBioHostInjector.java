package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;

/**
 * The injector of the FR-Bio host screen, as the screen builds it: builder().hostModule(module)
 * .build().inject(activity). It is FRBioHostActivityComponent under the builder names the screen
 * uses.
 */
public final class FRBioHostInjector {
    private FRBioHostInjector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final FRBioHostActivityComponent.Builder component = FRBioHostActivityComponent.builder();

        private Builder() {
        }

        public Builder hostModule(FRBioHostActivityModule module) {
            component.setModule(module);
            return this;
        }

        public HostActivityInjector build() {
            return component.build();
        }
    }
}
