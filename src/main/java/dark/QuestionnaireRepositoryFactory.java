package dark;

import com.obvaria.driver.datacollector.questionnaire.di.QuestionnaireModule;

public final class QuestionnaireRepositoryFactory implements cig {

    private cpu<JobRepository> jobRepositoryProvider;

    private cpu<EventBus3> transformerProvider;

    private cpu<DataCollectorFeature.DataCollectorDependencies> locationProvider;

    private QuestionnaireModule module;

    @Override
    public QuestionnaireRepository get() {
        return createQuestionnaireRepository();
    }

    public QuestionnaireRepository createQuestionnaireRepository() {
        return provideQuestionnaireRepository(module,
                jobRepositoryProvider.get(), transformerProvider.get(), locationProvider.get());
    }

    /**
     * Fails with the given message if the module returns null for the repository.
     */
    public static QuestionnaireRepository provideQuestionnaireRepository(
            QuestionnaireModule module, JobRepository repository, EventBus3 transformer,
            DataCollectorFeature.DataCollectorDependencies location) {
        return cim.ι(
                module.provideQuestionnaireRepository(repository, transformer, location),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
