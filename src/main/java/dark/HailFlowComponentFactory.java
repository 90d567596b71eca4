package dark;

import com.obvaria.driver.ulysses.hail.flow.HailFlowFragment;
import com.obvaria.driver.ulysses.hail.flow.HailFlowInjector;

import dagger.internal.Preconditions;

/**
 * The hail flow screen's component: builds the presenter from the module and the parent's
 * dependencies and sets it on the fragment.
 */
public final class HailFlowComponentFactory implements HailFlowInjector.HailFlowComponent {
    private final HailFlowFragment fragment;
    private final HailFlowInjector.HailFlowDependencies dependencies;
    private final HailFlowInjector.HailFlowModule module;

    private HailFlowComponentFactory(HailFlowInjector.HailFlowModule module,
                                     HailFlowInjector.HailFlowDependencies dependencies, HailFlowFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static HailFlowInjector.HailFlowComponent.HailFlowComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(HailFlowFragment hailFlowFragment) {
        hailFlowFragment.setPresenter(module.provideFlowPresenter(fragment,
                Preconditions.checkNotNull(dependencies.getFlowDependency(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getFlowResources(), "Cannot return null from a non-@Nullable component method")));
    }

    private static final class Builder implements HailFlowInjector.HailFlowComponent.HailFlowComponentBuilder {
        private HailFlowFragment fragment;
        private HailFlowInjector.HailFlowDependencies dependencies;

        @Override
        public HailFlowInjector.HailFlowComponent.HailFlowComponentBuilder withDependencies(HailFlowInjector.HailFlowDependencies hailFlowDependencies) {
            this.dependencies = Preconditions.checkNotNull(hailFlowDependencies);
            return this;
        }

        @Override
        public HailFlowInjector.HailFlowComponent.HailFlowComponentBuilder withFragment(HailFlowFragment hailFlowFragment) {
            this.fragment = Preconditions.checkNotNull(hailFlowFragment);
            return this;
        }

        @Override
        public HailFlowInjector.HailFlowComponent build() {
            Preconditions.checkBuilderRequirement(fragment, HailFlowFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, HailFlowInjector.HailFlowDependencies.class);
            return new HailFlowComponentFactory(new HailFlowInjector.HailFlowModule(), dependencies, fragment);
        }
    }
}
