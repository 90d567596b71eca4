package dark;

import com.obvaria.driver.datacollector.questionnaire.di.QuestionnaireModule;

public final class QuestionnaireFactory2 implements cig {

    private QuestionnaireModule module;

    private cpu<QuestionnaireFragment> sessionProvider;

    private cpu<DataCollectorFeature.DataCollectorDependencies> locationProvider;

    private cpu<QuestionnaireRepository> repositoryProvider;

    private cpu<DriverEventLogger2> storeProvider;

    @Override
    public QuestionnaireHelper get() {
        return createQuestionnaire();
    }

    public QuestionnaireHelper createQuestionnaire() {
        return provideQuestionnaire(module,
                sessionProvider.get(), locationProvider.get(), repositoryProvider.get(), storeProvider.get());
    }

    /**
     * Fails with the given message if the module returns null for the helper.
     */
    public static QuestionnaireHelper provideQuestionnaire(
            QuestionnaireModule module, QuestionnaireFragment session,
            DataCollectorFeature.DataCollectorDependencies location, QuestionnaireRepository repository,
            DriverEventLogger2 logger) {
        return cim.ι(
                module.provideQuestionnaireHelper(session, location, repository, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
