package com.obvaria.driver.datacollector.questionnaire.di;

import dagger.Module;
import dagger.Provides;
import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.EventBus3;
import dark.JobRepository;
import dark.QuestionnaireFragment;
import dark.QuestionnaireHelper;
import dark.QuestionnaireRepository;
import dark.QuestionnaireRepositoryImpl;

/**
 * The questionnaire of a picked job: its questions, the answers sent with the driver's location.
 */
@Module
public final class QuestionnaireModule {

    @Provides
    public final QuestionnaireRepository provideQuestionnaireRepository(JobRepository repository, EventBus3 transformer,
            DataCollectorFeature.DataCollectorDependencies dependencies) {
        return new QuestionnaireRepositoryImpl(repository, transformer, dependencies);
    }

    @Provides
    public final QuestionnaireHelper provideQuestionnaireHelper(QuestionnaireFragment fragment,
            DataCollectorFeature.DataCollectorDependencies dependencies, QuestionnaireRepository repository,
            DriverEventLogger2 logger) {
        return new QuestionnaireHelper(fragment, repository, logger);
    }
}
