package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

import java.util.List;

/**
 * Outcome of loading the LMS topics: the topics, a server error, or a network failure with its
 * mapped error.
 */
public abstract class TopicsResult {

    private TopicsResult() {
    }

    public static final class Success extends TopicsResult {
        private final List<TopicResponse> topics;

        public Success(List<TopicResponse> topics) {
            this.topics = topics;
        }

        public final List<TopicResponse> getTopics() {
            return this.topics;
        }
    }

    public static final class ServerError extends TopicsResult {
        public static final ServerError INSTANCE = new ServerError();

        private ServerError() {
        }
    }

    public static final class NetworkFailure extends TopicsResult {
        private final NetworkError error;

        public NetworkFailure(NetworkError error) {
            this.error = error;
        }

        public final NetworkError getError() {
            return this.error;
        }
    }
}
