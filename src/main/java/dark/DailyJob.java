package dark;

import com.evernote.android.job.Job;

import java.util.concurrent.TimeUnit;

public abstract class DailyJob extends Job {
    private static final Logger log = new Logger("DailyJob");
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
}
