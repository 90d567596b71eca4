package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The driver's income summary service: one day's income (trips, total, breakdown) per call. */
public interface IncomeSummaryApi {

    /** The income summary of one day, the date given as yyyy-MM-dd. */
    @GET("v1/drivers/income_summary/daily")
    Single<Response<IncomeSummaryDailyResponse>> getDailySummary(@Query("date") String date);
}
