package dark;

/**
 * Outcome of loading one LMS topic: its detail, a failure, a topic without modules, or a topic
 * already loaded, known by its id.
 */
public abstract class TopicDetailResult {

    private TopicDetailResult() {
    }

    public static final class Success extends TopicDetailResult {
        private final TopicDetailResponse response;

        public Success(TopicDetailResponse response) {
            this.response = response;
        }

        public final TopicDetailResponse getResponse() {
            return this.response;
        }
    }

    public static final class Failure extends TopicDetailResult {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }
    }

    public static final class Empty extends TopicDetailResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Cached extends TopicDetailResult {
        private final String topicId;

        public Cached(String topicId) {
            this.topicId = topicId;
        }

        public final String getTopicId() {
            return this.topicId;
        }
    }
}
