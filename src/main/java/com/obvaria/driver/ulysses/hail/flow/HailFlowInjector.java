/*
 * Injects a HailFlowFragment through a generated component: inject asks HailFlowComponentFactory
 * for a builder, passes in the target fragment and the HailFlowDependencies held by the base
 * injector, builds the component and lets it inject the fragment. The nested interfaces describe
 * the dependency source and the component with its builder. HailFlowModule creates the presenter
 * from the fragment as a HailFlowView, the use case and the event tracker.
 */
package com.obvaria.driver.ulysses.hail.flow;

import dark.HailFlowComponentFactory;
import dark.HailFlowView;
import dark.HailFlowPresenter;
import dark.HailUseCase;
import dark.DriverEventTracker;
import dark.AndroidUtils2;
import dark.BaseScreenInjector;

public final class HailFlowInjector extends BaseScreenInjector<HailFlowFragment, HailFlowInjector.HailFlowDependencies> {
    public HailFlowInjector(HailFlowDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(HailFlowFragment target) {
        // Both withFragment and withDependencies feed the builder before build, so the component
        // has the fragment and the dependencies the constructor stored.
        HailFlowComponentFactory.builder().withFragment(target).withDependencies(getDependencies()).build().inject(target);
    }

    public interface HailFlowDependencies {
        AndroidUtils2 getFlowNavigator();

        HailUseCase getFlowDependency();

        DriverEventTracker getFlowResources();
    }

    public interface HailFlowComponent {
        void inject(HailFlowFragment hailFlowFragment);

        interface HailFlowComponentBuilder {
            HailFlowComponent build();

            HailFlowComponentBuilder withDependencies(HailFlowDependencies hailFlowDependencies);

            HailFlowComponentBuilder withFragment(HailFlowFragment hailFlowFragment);
        }
    }

    public static final class HailFlowModule {

        public final HailFlowPresenter provideFlowPresenter(HailFlowFragment fragment, HailUseCase dependency, DriverEventTracker resources) {
            // The cast throws ClassCastException if the fragment does not implement HailFlowView.
            return new HailFlowPresenter((HailFlowView) fragment, dependency, resources);
        }
    }
}
