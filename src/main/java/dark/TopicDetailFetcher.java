/*
 * Returns the repository's Single for a topic id unchanged; no caching, thread switching or
 * mapping is added here.
 */
package dark;

import io.reactivex.Single;

public final class TopicDetailFetcher {

    private final TopicRepository repository;

    public TopicDetailFetcher(TopicRepository repository) {
        this.repository = repository;
    }

    public final Single<TopicDetailResult> fetchTopicDetail(String topicId) {
        return repository.getTopicDetail(topicId);
    }


}
