package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dark.LandingFragment;

/**
 * The data collector activity's injector of LandingFragment (what dagger-android's
 * ContributesAndroidInjector writes): one subcomponent per fragment, made by its Builder.
 */
@Module(subcomponents = DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.class)
public abstract class DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release {

    private DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release() {
    }

    @Subcomponent
    public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LandingFragment> {

            @Override
            LandingFragmentSubcomponent create(LandingFragment fragment);
        }
    }
}
