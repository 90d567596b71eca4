package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dark.QuestionnaireFragment;

/**
 * The data collector activity's injector of QuestionnaireFragment (what dagger-android's
 * ContributesAndroidInjector writes): one subcomponent per fragment, made by its Builder.
 */
@Module(subcomponents = DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent.class)
public abstract class DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release {

    private DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release() {
    }

    @Subcomponent
    public interface QuestionnaireFragmentSubcomponent extends AndroidInjector<QuestionnaireFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<QuestionnaireFragment> {

            @Override
            QuestionnaireFragmentSubcomponent create(QuestionnaireFragment fragment);
        }
    }
}
