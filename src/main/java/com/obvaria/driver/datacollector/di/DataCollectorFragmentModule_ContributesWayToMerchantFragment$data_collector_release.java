package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

/**
 * The data collector activity's injector of WayToMerchantFragment (what dagger-android's
 * ContributesAndroidInjector writes): one subcomponent per fragment, made by its Builder.
 */
@Module(subcomponents = DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent.class)
public abstract class DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release {

    private DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release() {
    }

    @Subcomponent
    public interface WayToMerchantFragmentSubcomponent extends AndroidInjector<WayToMerchantFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WayToMerchantFragment> {

            @Override
            WayToMerchantFragmentSubcomponent create(WayToMerchantFragment fragment);
        }
    }
}
