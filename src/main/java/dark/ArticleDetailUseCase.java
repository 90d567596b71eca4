package dark;

import com.obvaria.helpcenter.error.NetworkException;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The article screen's use case: loads an article and files help tickets through the help API.
 * The screen registry names the payment methods that an order's payment refers to. Results come
 * on the main thread: the article and mail form presenters subscribe on io and hand them straight
 * to their views.
 */
public final class ArticleDetailUseCase implements TicketUseCase {

    private final TicketRepository ticketRepository;
    private final HelpConfig helpConfig;
    private final HelpScreenRegistry screenRegistry;

    public ArticleDetailUseCase(TicketRepository ticketRepository, HelpConfig helpConfig,
                                HelpScreenRegistry screenRegistry) {
        this.ticketRepository = ticketRepository;
        this.helpConfig = helpConfig;
        this.screenRegistry = screenRegistry;
    }

    /** Loads one article; any failure reaches the caller as a NetworkException. */
    public Single<ArticleDetailData> fetchArticle(String articleSlug, String orderDetails,
                                                  boolean isOnline, String countryCode) {
        return ticketRepository.getArticle(articleSlug, orderDetails, isOnline, countryCode)
                .map(new Function<ArticleDetailResponse, ArticleDetailData>() {
                    @Override
                    public ArticleDetailData apply(ArticleDetailResponse response) {
                        return response.getArticleDetailData();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<ArticleDetailData>>() {
                    @Override
                    public SingleSource<ArticleDetailData> apply(Throwable error) {
                        return Single.error(error instanceof NetworkException ? error : new NetworkException(error));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** An error that carries a plain message, shown as it is by ErrorDetails. */
    public Throwable buildError(String errorMsg) {
        return new IllegalStateException(errorMsg);
    }

    /**
     * The ticket fields: the chosen issue reasons (comma separated), the user and, when there is
     * one, the order. Absent values are left out.
     */
    @Override
    public Map<String, String> buildParams(ArrayList<String> issueReasons, HelpIssueInfo helpInfo,
                                           OrderDetail orderInfo) {
        Map<String, String> params = new LinkedHashMap<>();
        if (issueReasons != null && !issueReasons.isEmpty()) {
            params.put("issue_reasons", String.join(", ", issueReasons));
        }
        if (helpInfo != null) {
            put(params, "user_id", helpInfo.getId());
            put(params, "user_name", helpInfo.getName());
            put(params, "user_type", helpInfo.getUserType());
            put(params, "user_email", helpInfo.getEmail());
            put(params, "user_phone_number", helpInfo.getPhoneNumber());
        }
        if (orderInfo != null) {
            put(params, "order_number", orderInfo.getOrderNumber());
            put(params, "service_type", orderInfo.getServiceType());
            put(params, "order_status", orderInfo.getOrderStatus());
            put(params, "merchant_name", orderInfo.getMerchantName());
            put(params, "order_time", orderInfo.getFormattedOrderTime());
            put(params, "country_code", orderInfo.getBookingCountryCode());
            Payment payment = orderInfo.getPayment();
            if (payment != null) {
                put(params, "payment_method", paymentMethodName(payment.getMethod()));
                if (payment.getAmount() != null) {
                    params.put("payment_amount", String.valueOf(payment.getAmount()));
                }
            }
        }
        return params;
    }

    @Override
    public Single<TicketResponse> submitTicket(Map<String, Object> params, String jwtToken) {
        return ticketRepository.submitTicket(jwtToken, params).observeOn(AndroidSchedulers.mainThread());
    }

    /** The registry's title for a numeric payment method key, else the method as given. */
    private String paymentMethodName(String method) {
        if (method == null || screenRegistry == null) {
            return method;
        }
        try {
            Map<Integer, Titled> screens = screenRegistry.getScreenMap();
            Titled titled = screens != null ? screens.get(Integer.valueOf(method.trim())) : null;
            return titled != null && titled.getTitle() != null ? titled.getTitle() : method;
        } catch (NumberFormatException notANumber) {
            return method;
        }
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }
}
