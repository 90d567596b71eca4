/*
 * Builds a QuestionnaireHelper for dependency injection from a module and four providers given to
 * the constructor. Each get() asks every provider for its value, in the order fragment, feature
 * dependencies, repository and logger, and passes the values to the module's provider method. A
 * null helper from the module is never returned, because Dagger's null check throws with the
 * message shown.
 */
package dark;

import com.obvaria.driver.datacollector.questionnaire.di.QuestionnaireModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireFactory2 implements Factory {

    private QuestionnaireModule module;

    private Provider<QuestionnaireFragment> sessionProvider;

    private Provider<DataCollectorFeature.DataCollectorDependencies> locationProvider;

    private Provider<QuestionnaireRepository> repositoryProvider;

    private Provider<DriverEventLogger2> storeProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get() runs.
     */
    public QuestionnaireFactory2(QuestionnaireModule module, Provider<QuestionnaireFragment> sessionProvider,
            Provider<DataCollectorFeature.DataCollectorDependencies> locationProvider,
            Provider<QuestionnaireRepository> repositoryProvider, Provider<DriverEventLogger2> storeProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.locationProvider = locationProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public QuestionnaireHelper get() {
        return createQuestionnaire();
    }

    public QuestionnaireHelper createQuestionnaire() {
        return provideQuestionnaire(module,
                sessionProvider.get(), locationProvider.get(), repositoryProvider.get(), storeProvider.get());
    }

    public static QuestionnaireHelper provideQuestionnaire(
            QuestionnaireModule module, QuestionnaireFragment session,
            DataCollectorFeature.DataCollectorDependencies location, QuestionnaireRepository repository,
            DriverEventLogger2 logger) {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                module.provideQuestionnaireHelper(session, location, repository, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
