package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.obvaria.driver.datacollector.jobs.JobsFragment;

/**
 * The data collector activity's injector of JobsFragment (what dagger-android's
 * ContributesAndroidInjector writes): one subcomponent per fragment, made by its Builder.
 */
@Module(subcomponents = DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.class)
public abstract class DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release {

    private DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release() {
    }

    @Subcomponent
    public interface JobsFragmentSubcomponent extends AndroidInjector<JobsFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<JobsFragment> {

            @Override
            JobsFragmentSubcomponent create(JobsFragment fragment);
        }
    }
}
