package dark;

import android.content.Context;

import javax.inject.Inject;

/**
 * The cached values of the performance screen (each in its own preferences file); ClearPerformanceAction
 * clears them together with the performance repository.
 */
public class PerformanceScheduler extends CacheStore {

    @Inject
    public PerformanceScheduler(Context context) {
        super(context);
    }
}
