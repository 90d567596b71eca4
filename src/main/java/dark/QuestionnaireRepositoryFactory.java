/*
 * Supplies a QuestionnaireRepository through a Dagger factory. It passes the job repository, event
 * bus and feature dependencies from their providers to the module's provider method. A null result
 * makes Dagger's null check throw instead of being returned.
 */
package dark;

import com.obvaria.driver.datacollector.questionnaire.di.QuestionnaireModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireRepositoryFactory implements Factory {

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<EventBus3> transformerProvider;

    private Provider<DataCollectorFeature.DataCollectorDependencies> locationProvider;

    private QuestionnaireModule module;

    @Override
    public QuestionnaireRepository get() {
        return createQuestionnaireRepository();
    }

    public QuestionnaireRepository createQuestionnaireRepository() {
        // Provider values are read in the order job repository, transformer, dependencies, which
        // matches the module method's parameters.
        return provideQuestionnaireRepository(module,
                jobRepositoryProvider.get(), transformerProvider.get(), locationProvider.get());
    }

    public static QuestionnaireRepository provideQuestionnaireRepository(
            QuestionnaireModule module, JobRepository repository, EventBus3 transformer,
            DataCollectorFeature.DataCollectorDependencies location) {
        return Preconditions.checkNotNull(
                module.provideQuestionnaireRepository(repository, transformer, location),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
