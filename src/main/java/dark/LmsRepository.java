package dark;

import io.reactivex.Single;

/**
 * LMS data for the module screens: starting a module's quiz and saving how far the driver got in
 * a module.
 */
public interface LmsRepository extends LessonDataSource {

    Single<QuizResult> startQuiz(String moduleId);

    Single<ScreenState> updateModuleProgress(String moduleId, ContentProgress contentProgress);
}
