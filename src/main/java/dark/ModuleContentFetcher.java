/*
 * Starts the quiz for a module id by delegating to the repository, and returns its Single
 * QuizResult unchanged.
 */
package dark;

import io.reactivex.Single;

public final class ModuleContentFetcher {

    private final LmsRepository repository;

    public ModuleContentFetcher(LmsRepository repository) {
        this.repository = repository;
    }

    public final Single<QuizResult> fetchModuleContent(String id) {
        return repository.startQuiz(id);
    }
}
