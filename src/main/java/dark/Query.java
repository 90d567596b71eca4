package dark;

/**
 * Names one remote value: the group it belongs to and its key within the group. Built with
 * {@code new Query.QueryBuilderInit(groupId).setKey(key).build()}.
 */
public final class Query {
    private final String groupId;
    private final String key;

    private Query(String groupId, String key) {
        this.groupId = groupId;
        this.key = key;
    }

    @Override
    public String toString() {
        return groupId + "/" + key;
    }

    /** Starts a query with its group; the key is set next. */
    public static final class QueryBuilderInit {
        private final String groupId;
        private String key;

        public QueryBuilderInit(String groupId) {
            this.groupId = groupId;
        }

        public QueryBuilderInit setKey(String key) {
            this.key = key;
            return this;
        }

        public Query build() {
            if (groupId == null || key == null) {
                throw new IllegalStateException("A query needs a group id and a key");
            }
            return new Query(groupId, key);
        }
    }
}
