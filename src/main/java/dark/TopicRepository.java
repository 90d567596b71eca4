package dark;

import io.reactivex.Single;

/**
 * Loads one LMS topic with its modules.
 */
public interface TopicRepository {
    Single<TopicDetailResult> getTopicDetail(String topicId);
}
