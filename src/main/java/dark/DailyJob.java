/*
 * Abstract android-job base holding a logger tagged DailyJob and one day in milliseconds,
 * 86,400,000.
 */
package dark;

import com.evernote.android.job.Job;
import com.evernote.android.job.util.JobCat;

import java.util.concurrent.TimeUnit;

public abstract class DailyJob extends Job {
    private static final JobCat log = new JobCat("DailyJob");
    private static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
}
