package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

/**
 * The data collector activity's injector of HistoryFragment (what dagger-android's
 * ContributesAndroidInjector writes): one subcomponent per fragment, made by its Builder.
 */
@Module(subcomponents = DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent.class)
public abstract class DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release {

    private DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release() {
    }

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HistoryFragment> {

            @Override
            HistoryFragmentSubcomponent create(HistoryFragment fragment);
        }
    }
}
