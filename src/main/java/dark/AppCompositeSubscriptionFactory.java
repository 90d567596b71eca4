/*
 * Supplies the app-level CompositeSubscription for injection by delegating to AppModule.
 * Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package dark;

import com.obvaria.conversations.di.conversations.AppModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import rx.subscriptions.CompositeSubscription;

public final class AppCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
    /**
     * The factory has no fields, so create hands out this one shared instance instead of
     * allocating a new one per request.
     */
    private static final AppCompositeSubscriptionFactory INSTANCE = new AppCompositeSubscriptionFactory();

    @Override
    public CompositeSubscription get() {
        return provideAppCompositeSubscription();
    }

    public static AppCompositeSubscriptionFactory create() {
        return INSTANCE;
    }

    public static CompositeSubscription provideAppCompositeSubscription() {
        return Preconditions.checkNotNull(AppModule.provideAppCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
