/*
 * Runs one sequence of highlighted targets over an Activity. It passes over any target whose key
 * (the tag, an underscore, then the target id) is already true in shared preferences. start shows
 * the first pending target, and from then on the prompt listener drives the run: next runs the
 * target's callback, moves on and reports the dismissed target's key, while skip ends the whole
 * run. A target leaves the list when it is presented or passed over. Builder checks the activity
 * and tag and opens the same spotlight_prefs file the manager writes.
 */
package dark;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Spotlight {


    private final String tag;
    private final SharedPreferences preferences;
    private final List<SpotlightTarget> targets;
    private Listener listener;
    private SpotlightView currentView;


    public String getTag () {
        return this.tag;
    }

    public Listener getListener () {
        return this.listener;
    }

    public void setListener (Listener listener) {
        this.listener = listener;
    }


    private Spotlight(WeakReference<Activity> activityReference, List<SpotlightTarget> targets, String tag, SharedPreferences preferences) {
        this.tag = tag;
        this.preferences = preferences;
        // Copied into a new mutable list because the run removes targets as it goes.
        this.targets = CollectionsKt.toMutableList((Collection) targets);

        // If the activity has already been collected, no SpotlightView is created and start does
        // nothing.
        Activity it = activityReference.get();
        if (it != null) {
            Application application = it.getApplication();
            LifecycleTracker tracker = LifecycleTracker.Companion.getInstance();
            // Unregister first so the tracker is never registered twice
            application.unregisterActivityLifecycleCallbacks(tracker);
            application.registerActivityLifecycleCallbacks(tracker);
            tracker.setActivityReference(activityReference);
            this.currentView = new SpotlightView(it);
        }
    }


    public Spotlight(WeakReference reference, List list, String tag, SharedPreferences preferences, DefaultConstructorMarker marker) {
        this(reference, list, tag, preferences);
    }


    public void start () {
        // With no targets nothing is shown and onShown is not called.
        if (this.targets.size() == 0) {
            return;
        }

        SpotlightView it = currentView;
        if (it != null) {
            showTarget(it, CollectionsKt.first(this.targets));
            // Read after showTarget. If every target was already marked, showTarget has already
            // torn the run down and cleared the listener, so onShown is not called.
            Listener listener = this.listener;
            if (listener !=null) {
                listener.onShown();
            }
        }
    }


    /**
     * Unlike tearDown, this clears the listener without calling onFinished and drops any pending
     * targets.
     */
    public void dismiss () {
        SpotlightView it = currentView;
        if (it != null) {
            it.dismiss();
        }
        clearState();
    }

    private void clearState () {
        this.targets.clear();
        this.currentView = (SpotlightView)null;
        this.listener = (Listener)null;
    }


    /**
     * Ends the run: the view is finished, onFinished fires, and the listener is cleared so later
     * events from this run reach nobody.
     */
    private void tearDown (SpotlightView spotlightView) {
        spotlightView.finish();

        Listener listener = this.listener;
        if (listener != null) {
            listener.onFinished();
        }

        this.listener = (Listener)null;
    }


    // Targets already marked as shown are skipped
    private void showTarget (SpotlightView spotlightView, SpotlightTarget target) {
        if (wasShown(target)) {
            this.targets.remove(target);
            showNext(spotlightView);
        } else {
            presentTarget(target, spotlightView);
        }
    }


    /**
     * Recurses through showTarget, which removes each already-marked target. The loop therefore
     * ends either at a target to present or, once the list is empty, at tearDown.
     */
    private void showNext (SpotlightView spotlightView) {
        SpotlightTarget it = CollectionsKt.firstOrNull(this.targets);
        if (it !=null ) {
            showTarget(spotlightView, it);
        } else {
            tearDown(spotlightView);
        }
    }


    /**
     * The prompt listener is set before show, so the buttons are wired as soon as the view exists.
     * The target is removed after being shown, so firstOrNull in showNext returns the one after
     * it.
     */
    private void presentTarget (final SpotlightTarget target, final SpotlightView spotlightView) {
        target.getShape().setListener((PromptView.PromptListener) new PromptView.PromptListener() {
            public void onSkip() {
                Spotlight.finishFor(Spotlight.this, spotlightView);
            }

            public void onNext() {
                target.getOnShow().invoke();
                target.getView().clearFocus();
                // advanceFor runs before the dismissal is reported. When it ends the run, tearDown
                // has already cleared the listener, and no key is then reported for the last
                // target.
                Spotlight.advanceFor(Spotlight.this, spotlightView);

                Listener listener = getListener();
                if (listener != null) {
                    // For tag intro and target id X, the key is intro_X, the same key wasShown
                    // reads.
                    listener.onTargetDismissed(getTag() + "_" + target.getId());
                }
            }
        });
        spotlightView.show(target);
        this.targets.remove(target);
    }


    private boolean wasShown (SpotlightTarget target) {
        // A missing key counts as not shown.
        return this.preferences.getBoolean(this.tag + "_" + target.getId(), false);
    }


    /**
     * A view to highlight, the prompt shown for it, an optional Highlight shape, and a callback
     * that runs when next is pressed.
     */
    public static final class SpotlightTarget {
        private final View view;
        private final PromptView shape;
        private final Highlight highlight;
        private final Function0<Unit> onShow;
        private String id;
        private final Lazy paint;


        public final View getView () {
            return this.view;
        }

        public final PromptView getShape () {
            return this.shape;
        }


        public SpotlightTarget (View view, PromptView shape, Highlight highlight, Function0<Unit> onDismiss) {
            this.view = view;
            this.shape = shape;
            this.highlight = highlight;
            this.onShow = onDismiss;

            // Views without a resource name all get the id DEFAULT_VIEW, so within one tag they
            // share a single preference key.
            String it = ViewIds.getResourceName(this.view);
            if (it == null) {
                it = "DEFAULT_VIEW";
            }
            this.id = it;

            Highlight highlight1 = this.highlight;
            if (highlight1 !=null ) {
                highlight1.setTargetBounds(new ViewBounds(this.view));
            }

            // The cut-out paint is created on the first draw and reused after that.
            this.paint = LazyKt.lazy(PaintFactory.INSTANCE);
        }


        public final void draw (Canvas canvas) {
            Highlight highlight = this.highlight;
            if (highlight != null) {
                highlight.draw(canvas, getPaint());
            }
        }


        public final View createView (ViewGroup viewGroup) {
            return this.shape.createView(viewGroup);
        }


        public final String getId() {
            return this.id;
        }


        public final Function0<Unit> getOnShow () {
            return this.onShow;
        }


        /**
         * With no highlight or a null rect, the prompt is positioned against an empty Rect at 0,0;
         * IntroPromptView then places it below, at y equal to the margin.
         */
        public final void applyRect() {
            PromptView view = this.shape;
            Rect rect;
            Highlight highlight = this.highlight;
            if (highlight == null || (rect = highlight.getRect()) == null) {
                rect = new Rect();
            }
            view.updatePosition(rect);
        }


        private Paint getPaint() {
            return (Paint) this.paint.getValue();
        }


        /**
         * Mask bit 4 drops the highlight, and bit 8 replaces the callback with a no-op that
         * returns Unit.
         */
        public SpotlightTarget (View view, PromptView shape, Highlight highlight, Function0 onDismiss, int i, DefaultConstructorMarker marker) {
            this(view, shape, (i & 4) != 0 ? (Highlight) null : highlight,(i & 8) != 0 ? (Function0)DefaultPaintFactory.INSTANCE : onDismiss);
        }
    }


    public interface Listener {
        public void onShown ();
        public void onFinished ();
        public void onTargetDismissed (String tag);
    }


    public final static class Builder {
        private List<SpotlightTarget> targets;
        private String tag;
        private Activity activity;


        public final Builder setTargets (List<SpotlightTarget> targets) {
            this.targets = targets;
            return (Builder)this;
        }


        public final Builder setTag (String tag) {
            this.tag = tag;
            return (Builder)this;
        }


        public final Builder setActivity (Activity activity) {
            this.activity = activity;
            return (Builder)this;
        }


        /**
         * validate throws IllegalStateException when the activity or tag is missing. Targets
         * default to an empty list, which gives a spotlight whose start does nothing. Only a weak
         * reference to the activity is passed on.
         */
        public final Spotlight build () {
            validate();

            Activity act = this.activity;
            if (activity == null) { Intrinsics.throwUninitializedPropertyAccessException("activity"); }
            SharedPreferences sharedPreferences = act.getSharedPreferences("spotlight_prefs", 0);

            Activity contextActivity = this.activity;
            if (activity == null) { Intrinsics.throwUninitializedPropertyAccessException("activity"); }
            WeakReference reference = new WeakReference<>(contextActivity);

            List<SpotlightTarget> list = this.targets;
            String spotlightTag = this.tag;
            if (spotlightTag == null) { Intrinsics.throwUninitializedPropertyAccessException("spotlightTag"); }
            SharedPreferences preferences = sharedPreferences;
            return new Spotlight(reference, list, spotlightTag, preferences, null);
        }


        private final void validate() {
            if (this.activity == null) {
                throw new IllegalStateException("Spotlight must be supplied an Activity context");
            } else if (this.tag == null) {
                throw new IllegalStateException("Spotlight must have a tag");
            }
        }


        public Builder() {
            this.targets = (List)(new ArrayList());
        }
    }


    /**
     * These forward to the private tearDown and showNext for the prompt listener.
     */
    public static final void finishFor (Spotlight spotlight, SpotlightView spotlightView) {
		spotlight.tearDown(spotlightView);
	}


    public static final void advanceFor (Spotlight spotlight, SpotlightView spotlightView) {
		spotlight.showNext(spotlightView);
	}
}
