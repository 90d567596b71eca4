/*
 * Supplies a CompositeSubscription for injection from AppModule.provideCompositeSubscription. A
 * null result makes checkNotNull throw instead of being injected.
 */
package dark;

import com.obvaria.conversations.di.conversations.AppModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import rx.subscriptions.CompositeSubscription;

public final class CompositeSubscriptionFactory implements Factory<CompositeSubscription> {
    /**
     * Holds no state, so every create call returns this single shared factory.
     */
    private static final CompositeSubscriptionFactory INSTANCE = new CompositeSubscriptionFactory();

    @Override
    public CompositeSubscription get() {
        return provideCompositeSubscription();
    }

    public static CompositeSubscriptionFactory create() {
        return INSTANCE;
    }

    public static CompositeSubscription provideCompositeSubscription() {
        return Preconditions.checkNotNull(AppModule.provideCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
