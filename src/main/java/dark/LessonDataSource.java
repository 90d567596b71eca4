package dark;

import io.reactivex.Single;

/**
 * What the learning program's screens read from the LMS: the topics (TopicsRepository), one
 * topic's modules (TopicRepository) and the pages of a module's lesson.
 */
public interface LessonDataSource extends TopicsRepository, TopicRepository {

    /** The page of the module at the given index (a path segment). */
    Single<PageDetailsResponse> getLessonPage(String moduleId, String pageIndex);
}
