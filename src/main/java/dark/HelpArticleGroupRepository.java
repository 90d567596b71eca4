package dark;

import com.obvaria.helpcenter.error.NetworkException;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The article group service on the help API: the group's section elements become group and
 * article rows (other kinds are skipped, as on the help home), and every failure reaches the
 * screen as a NetworkException.
 */
public final class HelpArticleGroupRepository implements HelpArticleGroupService {
    private final HelpEndPoint endPoint;

    public HelpArticleGroupRepository(HelpEndPoint endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public Single<List<ListItem>> getArticleGroup(String groupId) {
        return endPoint.getArticleGroup(groupId)
                .flatMap((Response<HelpHomeResponse> response) -> {
                    HelpHomeResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        return Single.just(buildItems(body.getSectionElements()));
                    }
                    return Single.<List<ListItem>>error(new HttpException(response));
                })
                .onErrorResumeNext((Throwable error) -> Single.<List<ListItem>>error(
                        error instanceof NetworkException ? error : new NetworkException(error)));
    }

    private static List<ListItem> buildItems(List<SectionElement> elements) {
        List<ListItem> items = new ArrayList<>();
        for (SectionElement element : elements) {
            if ("article".equals(element.getType())) {
                items.add(new HelpArticleItem(element));
            } else if ("group".equals(element.getType())) {
                items.add(new HelpGroupItem(element));
            }
        }
        return items;
    }
}
