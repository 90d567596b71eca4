/*
 * Fetches one lesson page from LessonDataSource. fetchLessonPage turns the page number into its
 * decimal string, so 3 becomes "3", and returns the data source's Single unchanged.
 */
package dark;

import io.reactivex.Single;

public final class LessonPageRepository {
    private final LessonDataSource dataSource;

    public final Single<PageDetailsResponse> fetchLessonPage(String lessonId, int page)
    {
        return this.dataSource.getLessonPage(lessonId, String.valueOf(page));
    }

    public LessonPageRepository(LessonDataSource dataSource) {

        this.dataSource = dataSource;
    }
}
