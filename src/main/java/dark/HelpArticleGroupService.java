package dark;

import io.reactivex.Single;
import java.util.List;

/**
 * Loads the rows of one article group for the help main screen: its sub-groups and articles, in
 * the order the help API lists them.
 */
public interface HelpArticleGroupService {
    Single<List<ListItem>> getArticleGroup(String groupId);
}
