package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads the driver's income summaries from the income summary service: the last seven days, one
 * request a day (oldest first, today last, as the calendar's seven columns show them). Each request
 * is retried on network errors (RetryPolicyProvider), the week once more as a whole
 * (BackoffRetryPolicy). The latest day is kept in the cache for two hours.
 */
public final class IncomeSummaryRepositoryImpl implements IncomeSummaryRepository {
    static final String INCOME_SUMMARY_FEATURE = "ulysses_income_summary";
    private static final int DAYS = 7;

    private final IncomeSummaryApi api;
    private final FeatureToggles featureToggles;
    private final OptionalBoolean<IncomeSummary> cache;
    private final RetryTransformerHolder<Response<IncomeSummaryDailyResponse>> requestRetry;
    private final RetryTransformerHolder<List<IncomeSummary>> weekRetry;
    private final AnalyticsTracker3 tracker;

    public IncomeSummaryRepositoryImpl(IncomeSummaryApi api, FeatureToggles featureToggles, OptionalBoolean<IncomeSummary> cache,
                                       RetryTransformerHolder<Response<IncomeSummaryDailyResponse>> requestRetry,
                                       RetryTransformerHolder<List<IncomeSummary>> weekRetry, AnalyticsTracker3 tracker) {
        this.api = api;
        this.featureToggles = featureToggles;
        this.cache = cache;
        this.requestRetry = requestRetry;
        this.weekRetry = weekRetry;
        this.tracker = tracker;
    }

    @Override
    public Single<List<IncomeSummary>> getSummaries() {
        List<Single<IncomeSummary>> days = new ArrayList<>();
        for (String date : lastDays()) {
            days.add(fetchDay(date));
        }
        return Single.concat(days).toList()
                .doOnSuccess(list -> cache.save(list.get(list.size() - 1)))
                .compose(weekRetry.transformer())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<IncomeSummary> getLatest() {
        if (cache.isPresent() && !cache.isExpired()) {
            return Single.just(cache.get(IncomeSummary.class));
        }
        List<String> days = lastDays();
        return fetchDay(days.get(days.size() - 1)).doOnSuccess(cache::save).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean isAvailable() {
        return featureToggles.isEnabled(INCOME_SUMMARY_FEATURE);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    /** One day's summary; a refused request or one without data is an error. */
    private Single<IncomeSummary> fetchDay(String date) {
        return api.getDailySummary(date)
                .compose(requestRetry.transformer())
                .map(response -> {
                    IncomeSummaryDailyResponse body = response.body();
                    if (!response.isSuccessful() || body == null || body.getData() == null) {
                        throw new HttpException(response);
                    }
                    return body.getData();
                });
    }

    /** The dates of the last seven days, oldest first, as yyyy-MM-dd. */
    private static List<String> lastDays() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -(DAYS - 1));
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            dates.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dates;
    }
}
