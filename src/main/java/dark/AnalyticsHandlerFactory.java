/*
 * Supplies an AnalyticsEventDispatcher for dependency injection. get pulls a Context and an
 * AnalyticsTracker2 from the two stored providers and passes them to the static
 * provideAnalyticsHandler, which builds the dispatcher through AppModule.
 */
package dark;

import android.content.Context;

import com.obvaria.conversations.di.conversations.AppModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsHandlerFactory implements Factory<AnalyticsEventDispatcher> {
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsTracker2> analyticsTrackerProvider;

    public AnalyticsHandlerFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker2> analyticsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public AnalyticsEventDispatcher get() {
        // The Context is fetched before the tracker. Both are fetched again on every call, and
        // this factory caches no result.
        return provideAnalyticsHandler(this.contextProvider.get(), this.analyticsTrackerProvider.get());
    }

    /**
     * Only wraps the constructor. The providers are stored, not invoked, until get runs.
     */
    public static AnalyticsHandlerFactory create(Provider<Context> contextProvider, Provider<AnalyticsTracker2> analyticsTrackerProvider) {
        return new AnalyticsHandlerFactory(contextProvider, analyticsTrackerProvider);
    }

    /**
     * The AppModule result goes through Preconditions.checkNotNull, with a message citing the
     * non-nullable provider rule.
     */
    public static AnalyticsEventDispatcher provideAnalyticsHandler(Context context, AnalyticsTracker2 analyticsTracker) {
        return Preconditions.checkNotNull(AppModule.provideAnalyticsHandler(context, analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
