package dark;

/**
 * The article screen's hold on the help REST API. ArticleDetailModule makes one per article
 * injector over the component's HelpEndPoint.
 */
public final class ArticleDetailRepository {

    private final HelpEndPoint endPoint;

    public ArticleDetailRepository(HelpEndPoint endPoint) {
        this.endPoint = endPoint;
    }
}
