package dark;

import io.reactivex.Single;
import java.util.List;

/**
 * Loads the list shown on the help home: a section header for the home page, then the article
 * groups and articles of the given order ("HOME" for the general page).
 */
public interface HomeRepository {
    Single<List<ListItem>> getHomeArticleGroups(String orderUuid);
}
