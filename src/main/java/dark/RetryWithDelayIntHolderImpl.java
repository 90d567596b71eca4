package dark;

import android.content.res.Resources;

import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Retries a failed booking call three times, two seconds apart, for network and HTTP errors only.
 * The waits run on the given scheduler, the computation scheduler by default.
 */
public final class RetryWithDelayIntHolderImpl implements RetryWithDelayIntHolder {

    static final int RETRIES = 3;

    static final long DELAY_MILLIS = 2000L;

    private final Resources resources;

    private final Scheduler scheduler;

    public RetryWithDelayIntHolderImpl(Resources resources, Scheduler scheduler) {
        this.resources = resources;
        this.scheduler = scheduler;
    }

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves the scheduler at its default.
     */
    public RetryWithDelayIntHolderImpl(Resources resources, Scheduler scheduler, int mask,
                                       DefaultConstructorMarker marker) {
        this(resources, (mask & 2) != 0 ? Schedulers.computation() : scheduler);
    }

    @Override
    public CompletableTransformer transformer() {
        return RetryWithDelayIntHolder.COMPANION.retryWithDelay(RETRIES, DELAY_MILLIS, scheduler,
                RetryableErrorPredicate.INSTANCE);
    }
}
