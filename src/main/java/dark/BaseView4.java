package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen that a presenter drives. Before another screen replaces it, the navigator asks it to
 * dismiss itself and continues from the callback.
 */
public interface BaseView4 {

    /**
     * Runs callback once the screen is ready to be replaced; a screen without an exit animation
     * runs it at once.
     */
    default void dismiss(Function0<Unit> callback) {
        runAction(callback);
    }

    /**
     * The same step under the name the activities implement: runs action once the screen can be
     * left; a screen that needs no time for it runs it at once.
     */
    default void runAction(Function0<Unit> action) {
        action.invoke();
    }

    /** An event of the app's bus for this screen (BadgeProgressEvent); a screen that shows none ignores it. */
    default void onBadgeEvent(BusEvent event) {
    }

    final class DefaultImpls {

        private DefaultImpls() {
        }

        /**
         * The scope of a screen: the lifecycle events that bring it up to its current state, then
         * those it goes through, ending after ON_DESTROY (at once for a screen already destroyed). A screen without a lifecycle gives no events and its scope never ends.
         * Lifecycle observers are added and removed on the main thread.
         */
        public static ObservableStream<ScopedComponent> scopeOf(BaseView4 view) {
            return new ObservableStream<>(lifecycleScope(view));
        }

        /** The scope of any screen, as scopeOf gives it (BaseView's screens share it). */
        static Flowable<ScopedComponent> lifecycleScope(Object view) {
            if (!(view instanceof LifecycleOwner)) {
                return Flowable.<ScopedComponent>never();
            }
            Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            Flowable<ScopedComponent> events = Flowable.<ScopedComponent>create(emitter -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(new ScopedComponent(Lifecycle.Event.ON_DESTROY));
                    emitter.onComplete();
                    return;
                }
                LifecycleEventObserver observer = (owner, event) -> {
                    emitter.onNext(new ScopedComponent(event));
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onComplete();
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(() -> lifecycle.removeObserver(observer));
            }, BackpressureStrategy.LATEST)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread());
            return events;
        }
    }
}
