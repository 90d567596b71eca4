/*
 * Converts a TopicResponse into a Topic, copying each field, except that a null thumbnail URL
 * becomes an empty string; id and title are passed through even when null.
 */
package dark;

public final class TopicMapper {
    public static final Topic toTopic(TopicResponse response) {
        String id = response.getId();
        String title = response.getTitle();
        String thumbnailUrl = response.getThumbnailUrl();
        String safeThumbnailUrl = thumbnailUrl == null ?
                "" : thumbnailUrl;
        boolean isNew = response.isNew();
        int contentCompletedModules = response.getContentCompletedModules();
        int totalModules = response.getTotalModules();
        return new Topic(id, title, safeThumbnailUrl, isNew, contentCompletedModules, totalModules);
    }
}
