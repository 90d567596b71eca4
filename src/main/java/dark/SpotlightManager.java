/*
 * Shows spotlights one at a time and keeps finished ones recorded in the spotlight_prefs
 * preferences file. show must be called on the main thread. It returns at once when the manager is
 * disabled or the tag is already stored as true. Otherwise it hooks a listener into the spotlight
 * and either starts it when IDLE or queues it, once per tag, while another run is in progress.
 * That listener stores each dismissed target's key and the spotlight's own tag. It sets the state
 * to RUNNING on show and back to IDLE on finish, and entering IDLE pulls the next queued
 * spotlight.
 */
package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpotlightManager {
    public static final SpotlightManagerFactory FACTORY = new SpotlightManagerFactory(null);
    /** The same factory, under the name most callers use. */
    public static final SpotlightManagerFactory INSTANCE = FACTORY;
    private final SharedPreferences preferences;
    private final List<SpotlightRecord> queue;
    private Spotlight currentSpotlight;
    private State state;
    private boolean enabled = true;


    public static enum State {
        IDLE,
        RUNNING;


        private State() {
        }
    }


    private SpotlightManager (Context context) {
        SharedPreferences preferences = context.getSharedPreferences("spotlight_prefs", 0);
        this.preferences = preferences;
        this.queue = (List)(new ArrayList());
        this.state = State.IDLE;
    }


    public SpotlightManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }


    /**
     * Setting the current state again does nothing, so only a real change to IDLE starts the next
     * queued spotlight.
     */
    private final void setState(State newState) {
        if (this.state !=newState) {
            this.state = newState;
            if (newState== State.IDLE) {
                showNextQueued();
            }
        }
    }


    /**
     * Holds what show needs to replay a queued spotlight later.
     */
    public static final class SpotlightRecord {
        private final Spotlight spotlight;
        private final Function0<Unit> onShow;
        private final Function0<Unit> onDismiss;


        public final Spotlight getSpotlight() {
            return this.spotlight;
        }


        public final Function0<Unit> getOnShow() {
            return this.onShow;
        }


        public final Function0<Unit> getOnDismiss() {
            return this.onDismiss;
        }


        public boolean equals (Object other) {
            if (this !=other) {
                if (other instanceof SpotlightManager.SpotlightRecord){
                    SpotlightRecord it = (SpotlightRecord)other;
                    if (Intrinsics.areEqual(this.spotlight, it.spotlight)
                    && Intrinsics.areEqual(this.onShow, it.onShow)
                    && Intrinsics.areEqual(this.onDismiss, it.onDismiss)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


        public int hashCode () {
            Spotlight spot = this.spotlight;
            int spotHash = 0;
            if (spot != null) {
                spotHash = spot.hashCode();
            }

            Function0 onShow = this.onShow;
            int showHash = 0;
            if (onShow != null) {
                showHash = onShow.hashCode();
            }

            Function0 onDismiss = this.onDismiss;
            int dismissHash = 0;
            if (onDismiss != null) {
                dismissHash = onDismiss.hashCode();
            }

            // Field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026; a null field counts as 0.
            return ((spotHash * 31 + showHash )* 31 + dismissHash);
        }


        public String toString() {
            return "SpotlightRecord(spotlight=" + this.spotlight + ", onShow=" + this.onShow + ", onDismiss=" + this.onDismiss + ")";
        }


        public SpotlightRecord(Spotlight spotlight, Function0<Unit> onShow, Function0<Unit> onDismiss) {
            this.spotlight = spotlight;
            this.onShow = onShow;
            this.onDismiss = onDismiss;
        }
    }


    public void show (Spotlight spotlight, Function0<Unit> onShow, Function0<Unit> onDismiss) {
        checkMainThread();
        // shouldShow is true when the manager is disabled or the tag was already marked. In that
        // case nothing is shown or queued and neither callback runs.
        if (shouldShow(spotlight.getTag())) {
            return;
        }

        // The listener is set before queuing, so a queued spotlight already carries it.
        // showNextQueued calls show again, which replaces it with a new listener over the same
        // callbacks.
        spotlight.setListener((Spotlight.Listener)(new Spotlight.Listener() {
            public void onTargetDismissed(String tag) {
                markShown(tag);
            }

            public void onFinished() {
                // The tag is marked before the state goes IDLE, so the next queued spotlight
                // starts after that but before onDismiss runs.
                markShown(spotlight.getTag());
                transitionTo(SpotlightManager.this, SpotlightManager.State.IDLE);
                onDismiss.invoke();
            }

            public void onShown() {
                transitionTo(SpotlightManager.this, SpotlightManager.State.RUNNING);
                onShow.invoke();
            }
        }));

        if (!isIdle()) {
            // Queue it unless a spotlight with the same tag is already waiting
            boolean alreadyQueued = false;
            for (SpotlightRecord record : this.queue) {
                if (Intrinsics.areEqual(record.getSpotlight().getTag(), spotlight.getTag())) {
                    alreadyQueued = true;
                    break;
                }
            }

            if (!alreadyQueued) {
                this.queue.add(new SpotlightRecord(spotlight, onShow, onDismiss));
            }

        } else {
            // start triggers onShown, which moves the state to RUNNING, so later show calls queue
            // until this spotlight finishes.
            spotlight.start();
            this.currentSpotlight = spotlight;
        }
    }


    /**
     * Mask bit 2 fills onShow and bit 4 fills onDismiss with no-op callbacks.
     */
    public static void showWithDefaults (SpotlightManager spotlightManager, Spotlight spotlight, Function0 onShow, Function0 onDismiss, int i, Object o) {
        if ((i & 2) != 0) {
            onShow = ShowCallback.INSTANCE;
        }

        if ((i & 4) != 0) {
            onDismiss = DismissCallback.INSTANCE;
        }

        spotlightManager.show(spotlight, onShow, onDismiss);
    }


    public final boolean shouldShow (String tag) {
        return !this.enabled ? true : this.preferences.getBoolean(tag, false);
    }



    public final boolean isRunning () {
        return this.state == State.RUNNING;
    }

    /**
     * dismiss does not call onFinished, so the current spotlight's tag is not marked and onDismiss
     * does not run. The queue is already empty when the state returns to IDLE, so nothing else
     * starts.
     */
    public final void reset () {
        this.queue.clear();
        Spotlight it = this.currentSpotlight;
        if (it != null) {
            it.dismiss();
        }

        setState(State.IDLE);
    }


    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * next shouldShow or wasShown already sees the flag.
     */
    public final void markShown (String tag) {
        this.preferences.edit().putBoolean(tag, true).apply();
    }


    /**
     * Unlike markShown, this can write false, which lets a tag or target key be shown again.
     */
    public final void putFlag (String tag, boolean shown) {
        this.preferences.edit().putBoolean(tag, shown).apply();
    }


    private final void checkMainThread() {
        // A thread without a Looper has a null myLooper, which also fails this check.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Cannot show spotlight from background thread");
        }
    }


    private final void showNextQueued() {
        SpotlightRecord next = CollectionsKt.firstOrNull(this.queue);
        // Drops entries from the front whose tag has been marked since they were queued, or every
        // entry while the manager is disabled.
        while (next != null && shouldShow(next.getSpotlight().getTag())) {
            this.queue.remove(next);
            next = CollectionsKt.firstOrNull(this.queue);
        }
        if (next != null) {
            // Removed before show(), which starts it directly now that the state is IDLE. Entries
            // whose tag was marked meanwhile are skipped above.
            this.queue.remove(next);
            show(next.getSpotlight(), next.getOnShow(), next.getOnDismiss());
        }
    }


    private final boolean isIdle() {
        return this.state == State.IDLE;
    }


    public static void transitionTo(SpotlightManager spotlightManager, State newState) {
        spotlightManager.setState(newState);
    }


    /**
     * Passes ManagerConstructor to SingletonHolder. Every overload below goes through get, which
     * casts the inherited getInstance result.
     */
    public static final class SpotlightManagerFactory extends SingletonHolder {


        private SpotlightManagerFactory() {
            super((Function1)ManagerConstructor.INSTANCE);
        }


        public SpotlightManagerFactory(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Overrides the untyped getInstance so that calls through the superclass type also go
         * through get.
         */
        public Object getInstance (Object o) {
            return get((Context) o);
        }


        public SpotlightManager get (Context ctx) {
            return (SpotlightManager)super.getInstance(ctx);
        }

        /** The same as get, under the names some callers use. */
        public SpotlightManager getInstance(Context ctx) {
            return get(ctx);
        }

        public SpotlightManager from(Context ctx) {
            return get(ctx);
        }

        public SpotlightManager forContext(Context ctx) {
            return get(ctx);
        }
    }
}
