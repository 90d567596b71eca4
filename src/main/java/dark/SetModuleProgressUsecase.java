/*
 * Turns a module progress request into a ContentProgress value and sends it to the repository.
 */
package dark;

import io.reactivex.Single;

public final class SetModuleProgressUsecase {

    private final LmsRepository repository;

    public SetModuleProgressUsecase(LmsRepository repository) {
        this.repository = repository;
    }

    public final Single<ScreenState> setModuleProgress(String moduleId, int index, boolean quizTaken) {

        // quizTaken true gives CompletedContentProgress and false gives StartContentProgress; for
        // example, index 3 with true sends CompletedContentProgress(3).
        ContentProgress contentProgress = quizTaken
                ? (ContentProgress) new ContentProgress.CompletedContentProgress(index)
                : (ContentProgress) new ContentProgress.StartContentProgress(index);

        return repository.updateModuleProgress(moduleId, contentProgress);
    }
}
